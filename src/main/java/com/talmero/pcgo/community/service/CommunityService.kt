/*
 * Implements the community service: it keeps one compressed JSON draft in shared preferences,
 * picks between the new publish page and the old comment page from a device-model list in dynamic
 * config, opens article, publish and edit screens through ARouter, and sends admin, like and
 * play-time requests. Publishing flows from gotoPublishDiscuss through checkDraftsThenPublish and
 * getDrafts on a background thread into DraftsCheckCallback, which calls back into
 * publishWithDrafts or publishWithZone. Per-zone CMS permissions are held in mCmsPermissionMap,
 * replaced by initDataEvent and read by getUserCmsPermissions. onStart must run before
 * richTextFileCtrl is read.
 */
package com.talmero.pcgo.community.service

import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.FlutterArticleNavigator
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.app.event.InitConfEvent
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.data.putProtoBundle
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.community.ArticleAdminAction
import com.talmero.pcgo.community.bean.CommunityDrafts
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.gameinfo.api.GameInfoService
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.talmero.pcgo.user.api.UserModuleProvider
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.AbsXService
import com.dalvenix.core.service.IService
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.JsonUtil
import com.dalvenix.core.util.SpHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import java.util.Locale
import pelbevio.nano.`Common$CmsZoneDetailInfo` as CmsZoneDetailInfo
import pelbevio.nano.`CmsExt$AdminHandleCmsAriticleOrCommentReq` as AdminHandleCmsAriticleOrCommentReq
import pelbevio.nano.`CmsExt$Article` as Article
import pelbevio.nano.`CmsExt$CmsArticleZone` as CmsArticleZone
import pelbevio.nano.`CmsExt$CmsPermissionMap` as CmsPermissionMap
import pelbevio.nano.`CmsExt$GetUserCmsPermissionListRes` as GetUserCmsPermissionListRes
import pelbevio.nano.`CmsExt$HandleCommentLikeReq` as HandleCommentLikeReq
import pelbevio.nano.`CmsExt$HandleCommentLikeRes` as HandleCommentLikeRes
import pelbevio.nano.`CmsExt$SelfPlayGameTimeReq` as SelfPlayGameTimeReq

class CommunityService : AbsXService(), CommunityService2 {
    /**
     * Stays null until onStart assigns it; the richTextFileCtrl getter dereferences it with !!, so
     * any earlier read throws.
     */
    private var mRichTextFileCtrl: RichTextFileSource? = null


    companion object {
        private const val TAG = "CommunityService"

        private const val SUPER_MGR_ZONE_ID = 0

        /**
         * Runs on the background thread posted by getDrafts. A found draft is delivered through
         * onSuccess on the main thread, but both failure paths call onError(-1, "") directly on
         * the background thread, so callers get different threads for the two outcomes.
         */
        private fun loadDraftsForCallback(callback: ResultCallback<CommunityDrafts>) {
            val draftsZip = SpHelper.getInstance(BaseApp.getContext()).getString("sp_key_community_drafts", "")

            Logger.info(TAG, "getDrafts draftsZip: $draftsZip")

            if (draftsZip.isNotEmpty()) {
                // The stored value is compressed JSON and is decompressed before parsing; a null
                // parse result is treated the same as having no draft.
                val drafts =
                    JsonUtil.fromJson(StringUtils2.decompress(draftsZip), CommunityDrafts::class.java)

                Logger.info(TAG, "getDrafts drafts: $drafts")

                if (drafts != null) {
                    ThreadUtils2.runOnMainThread {
                        notifyDraftsLoaded(callback, drafts)
                    }
                } else {
                    callback.onError(-1, "")
                }
            } else {
                callback.onError(-1, "")
            }
        }

        private fun notifyDraftsLoaded(
            callback: ResultCallback<CommunityDrafts>,
            drafts: CommunityDrafts
        ) {
            callback.onSuccess(drafts)
        }

        /**
         * The inverse of loadDraftsForCallback: serialize to JSON, compress, then write under the
         * same preference key. Only one draft slot exists, so each save replaces the previous
         * draft.
         */
        private fun persistDrafts(drafts: CommunityDrafts) {
            val draftsJson: String = JsonUtil.toJson(drafts)
            val draftsZip = StringUtils2.compress(draftsJson)

            Logger.info(TAG, "saveDrafts draftsJson: $draftsJson ,draftsZip: $draftsZip")

            SpHelper.getInstance(BaseApp.getContext()).putString("sp_key_community_drafts", draftsZip)
        }
    }

    // 各专区的 cms 权限
    private var mCmsPermissionMap = CmsPermissionMap()

    override fun onStart(vararg args: IService?) {
        super.onStart(*args)

        mRichTextFileCtrl = CommunityRichTextFileCtrl()
    }

    /**
     * Throws NullPointerException if read before onStart has created the controller.
     */
    override val richTextFileCtrl: RichTextFileSource
        get() = mRichTextFileCtrl!!

    /**
     * Returns false when the lowercased device model contains any lowercased config entry. For
     * example, an entry "mi 9" and the model "MI 9 SE" give "mi 9 se".contains("mi 9"), so the old
     * page is used. A config value that fails to parse as a JSON array is logged, and the method
     * falls through to true.
     */
    override fun canJumpNewDiscussPublishPage(): Boolean {
        try {
            // 配置中列出的机型不使用新的发布页面
            val crashArrayString =
                ServiceManager.getService(AppServiceProvider::class.java).getDyConfigCtrl()
                    .getString("jump_old_discuss_publish_phone2")
            val crashArray = JSONArray(crashArrayString)
            val length: Int = crashArray.length()
            val phoneModel = Build.MODEL.lowercase(Locale.getDefault())
            Logger.debug(TAG, "canJumpNewDiscussPublishPage phoneModel: $phoneModel")
            for (i in 0 until length) {
                val content = crashArray.optString(i)
                val configModel = content.lowercase(Locale.getDefault())
                Logger.debug(TAG, "canJumpNewDiscussPublishPage configPhoneModel: $configModel")
                if (phoneModel.contains(configModel)) {
                    return false
                }
            }
        } catch (e: JSONException) {
            Logger.exception(TAG, e)
        }
        return true
    }

    /**
     * The compress-and-write runs off the calling thread, so a read that starts right after this
     * call may still see the older draft.
     */
    override fun saveDrafts(drafts: CommunityDrafts) {
        ThreadUtils2.postBackground {
            persistDrafts(drafts)
        }
    }

    /**
     * Writes synchronously on the caller's thread. The empty value is exactly what
     * loadDraftsForCallback treats as no draft.
     */
    override fun clearDrafts() {
        Logger.info(TAG, "clearDrafts")

        SpHelper.getInstance(BaseApp.getContext()).putString("sp_key_community_drafts", "")
    }

    /**
     * Always answers synchronously through onSuccess and never through onError. If no permission
     * map has arrived yet, the answer is an empty response. Otherwise the answer holds the zone's
     * own permissions, and for any zone other than 0 it also holds zone 0's permissions. For
     * example, zone 5 with [1,2] and zone 0 with [9] gives [1,2,9]. Duplicates are not removed.
     */
    override fun getUserCmsPermissions(
        zoneId: Int,
        callback: ResultCallback<GetUserCmsPermissionListRes>
    ) {
        Logger.info(TAG, "getUserCmsPermissions start zoneId：$zoneId,cpmSize = ${mCmsPermissionMap.cpm?.size}")
        mCmsPermissionMap.cpm?.let {
            Logger.info(TAG, "getUserCmsPermissions start zoneId：$zoneId,cmp = $it")
            var opPermission = if (it.any { item -> item.key == zoneId && item.value != null }) {
                // Copies the cached entry through a byte round trip. Reassigning permissionList
                // further down therefore changes only this copy and leaves the cached map alone.
                MessageNano.mergeFrom(GetUserCmsPermissionListRes(), MessageNano.toByteArray(it[zoneId]!!))
            } else {
                GetUserCmsPermissionListRes()
            }
            if (zoneId != 0 && it.containsKey(0) && it[0] != null) { // 合并0id专区的权限
                val opPListMgr = opPermission.permissionList?.toMutableList() ?: mutableListOf()
                it[0]?.permissionList?.forEach { it1 ->
                    opPListMgr.add(it1)
                }
                opPermission.permissionList = opPListMgr.toIntArray()
            }
            Logger.info(TAG, "getUserCmsPermissions $opPermission")
            // Returning here skips the empty fallback response below; onSuccess returns Unit, so
            // the return value carries nothing.
            return callback.onSuccess(opPermission)
        }

        Logger.info(TAG, "getUserCmsPermissions fail")

        callback.onSuccess(GetUserCmsPermissionListRes())
    }

    /**
     * Tries the Flutter detail page first and falls back to the native activity only when that
     * call returns false.
     */
    override fun goArticleMainPage(
        article: Article,
        zoneId: Int,
        from: String,
        jumpComment: Boolean
    ) {
        Logger.info(TAG, "goArticleMainPage : $article , zone : $zoneId")
        // 优先跳转 Flutter 文章详情页
        if (!ServiceManager.getService(FlutterArticleNavigator::class.java)
                .gotoFlutterArticleDetail(article.articleId, zoneId)
        ) {
            // 兜底使用native
            Logger.info(TAG, "jump fail, use ARouter to go to CommunityArticleMainActivity")
            // The article travels as serialized proto bytes. greenChannel makes this navigation
            // skip ARouter interceptors.
            ARouter.getInstance()
                .build("/community/ui/main/CommunityArticleMainActivity")
                .withByteArray(
                    "community_article",
                    MessageNano.toByteArray(article)
                )
                .withInt("zone_id", zoneId)
                .withString("from", from)
                .withBoolean("jump_comment", jumpComment)
                .greenChannel()
                .navigation()
        }
    }

    override fun openCommunityPage(gameId: Long) {
        Logger.info(TAG, "openCommunityPage : $gameId")
        // The detail page's tabs are the leaderboard, the discussions (1) and the reviews.
        val entry = GameEntryFactory.createEmpty()
        entry.gameId = gameId
        entry.initTab = 1
        ServiceManager.getService(GameInfoService::class.java).jumpGameDetailPage(entry, false)
    }

    /**
     * The coroutine runs on Main in GlobalScope, so it is not tied to any screen's lifecycle.
     * ArticleAdminAction is posted for both success and failure, carrying the boolean outcome.
     */
    override fun publicAdminCommand(req: AdminHandleCmsAriticleOrCommentReq) {
        GlobalScope.launch(Dispatchers.Main) {
            val runAdminCommand = adminCommand(req)
            EventBusHelper.post(ArticleAdminAction(runAdminCommand, req))
        }
    }

    /**
     * Suspends until the server answers. It shows a toast for either outcome and returns only
     * whether the request succeeded.
     */
    private suspend fun adminCommand(req: AdminHandleCmsAriticleOrCommentReq): Boolean {
        Logger.info(TAG, "publicAdminCommand $req")
        val protoCmd = CmsExtProtocol.AdminHandleCmsArticleOrCommentProtocol(req)
        val result = protoCmd.executeAwait()
        Logger.info(TAG, "publicAdminCommand result: $result")
        if (result.isSuccess) {
            ToastUtils.showText("操作成功")
        } else {
            // The failure toast uses the error's message, which may be null.
            ToastUtils.showText(result.error?.message)
        }

        return result.isSuccess
    }

    /**
     * Asks the server for the current user's play time in this game. PublicTimeCheckCallback then
     * decides whether the recommendation comment page opens.
     */
    override fun publicRecommend(gameId: Long, star: Int) {
        val req = SelfPlayGameTimeReq()
        req.gameId = gameId
        val userId = ServiceManager.getService(UserModuleProvider::class.java)
            .userSession.getUserPlayerInfo().getUserId()
        req.userId = userId
        Logger.info(TAG, "checkPublicTime $req")
        PublicTimeCheckCallback(req, this, gameId, star).execute()
    }

    /**
     * As a sticky subscriber, this method also receives the last posted InitConfEvent when it is
     * registered, and it runs on a background thread. The map is replaced only when the event
     * carries permission bytes, and bytes that fail to parse throw.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, sticky = true)
    @Throws(InvalidProtocolBufferNanoException::class)
    fun initDataEvent(event: InitConfEvent) {
        Logger.info(TAG, "initDataEvent")
        val initConfRes = event.initConf
        if (initConfRes?.userCmsPermissionRes != null) {
            mCmsPermissionMap = CmsPermissionMap.parseFrom(initConfRes.userCmsPermissionRes)
        }
    }

    /**
     * Opens the old comment page with the given mode. PublicTimeCheckCallback passes mode 1 with
     * article id 0, and the publish and edit fallbacks pass mode 3.
     */
    override fun modifyArticle(approvalOrTease: Int, articleId: Long, gameId: Long, star: Int) {
        val args = Bundle()
        args.putInt("approvalOrTease", approvalOrTease)
        args.putLong("gameId", gameId)
        args.putLong("key_article_id", articleId)
        args.putInt("key_star", star)
        ARouter.getInstance().build("/game/comment/GameCommentActivity").with(args).navigation()
    }

    /**
     * Uses GlobalScope with the default dispatcher. Only a failure is surfaced to the user;
     * success produces no feedback.
     */
    override fun publishLike(articleId: Long, like: Boolean, commentId: Long, parentCommentId: Long) {
        GlobalScope.launch {
            if (!updateArticleLike(articleId, like, commentId, parentCommentId).isSuccess) ToastUtils.showText(
                "点赞失败"
            )
        }
    }

    /**
     * Returns the raw protocol result so that the caller decides how to react.
     */
    private suspend fun updateArticleLike(
        articleId: Long,
        like: Boolean,
        commentId: Long,
        parentCommentId: Long
    ): ContinueResult<HandleCommentLikeRes> {
        val req = HandleCommentLikeReq()
        req.articleId = articleId
        req.commentId = commentId
        req.parentCommentId = parentCommentId
        req.like = like

        Logger.info(TAG, "updateArticleLike id=$articleId , like = $like")
        val protoCmd = CmsExtProtocol.HandleCommentLikeProtocol(req)
        val result = protoCmd.executeAwait()
        Logger.info(TAG, "updateArticleLike result: $result")

        return result
    }

    /**
     * Returns immediately. The callback fires later, and on success and error it can fire on
     * different threads.
     */
    fun getDrafts(callback: ResultCallback<CommunityDrafts>) {
        ThreadUtils2.postBackground {
            loadDraftsForCallback(callback)
        }
    }

    /**
     * Converts the zone detail into a CmsArticleZone with only the id and name, and fixes the
     * source to "friend_timeline". The zone-selection report is sent even when the publish flow
     * stops early or falls back to the old page.
     */
    override fun gotoPublishDiscuss(articleType: Int, zoneInfo: CmsZoneDetailInfo, selectedTopic: String) {
        val zone = CmsArticleZone()
        zone.zoneId = zoneInfo.zoneId
        zone.zoneName = zoneInfo.zoneName

        var bundle: Bundle? = null

        // The "select_topic" extra is added only for a non-empty topic; otherwise no extra bundle
        // is passed on.
        if (selectedTopic.isNotEmpty()) {
            bundle = Bundle()
            bundle.putString("select_topic", selectedTopic)
        }

        gotoPublishDiscuss(
            articleType, zone, zoneInfo.gameId, "friend_timeline", bundle = bundle
        )

        val reportEntry = ReportEntry("discuss_public_zone_select")
        reportEntry.putParam("zone_id", zoneInfo.zoneId.toString())
        ServiceManager.getService(ReportManager::class.java)
            .reportEntry(reportEntry)
    }

    /**
     * The old-page check comes first, so the null and zero zone checks apply only to the new
     * publish page.
     */
    override fun gotoPublishDiscuss(
        articleType: Int,
        zone: CmsArticleZone?,
        gameId: Long,
        from: String,
        uri: Uri?,
        bundle: Bundle?
    ) {
        Logger.info(TAG, "gotoPublishDiscuss articleType: $articleType, zone $zone")

        // 是否走回旧的发布页面
        if (!canJumpNewDiscussPublishPage()) {
            // A gameId of 0 means no game was given, so the current game session's id is used
            // instead.
            val finalGameId = if (gameId == 0L) {
                ServiceManager.getService(GameService::class.java).gameSession.getGameId()
            } else {
                gameId
            }

            ARouter.getInstance()
                .build("/game/comment/GameCommentActivity")
                .withLong("gameId", finalGameId)
                .withInt("approvalOrTease", 3).navigation()
            return
        }

        if (zone == null) {
            EventBusHelper.assertFail("publish discuss but zone is null")
            return
        }
        // Zone id 0 is rejected with a toast, before any draft lookup starts.
        if (zone.zoneId == 0) {
            ToastUtils.showText("专区不存在")
            Logger.info(TAG, "gotoPublishDiscuss zone is 0")
            return
        }

        // Navigation does not happen directly; it waits for the asynchronous draft lookup and its
        // callback.
        checkDraftsThenPublish(articleType, zone, gameId, from, uri, bundle)
    }

    /**
     * The new page gets publish_type 2, where the fresh-publish paths use 1. The old page uses the
     * article's own gameId and ignores the gameId parameter.
     */
    override fun gotoEditDiscuss(articleType: Int, article: Article, gameId: Long) {
        if (canJumpNewDiscussPublishPage()) {
            val args = Bundle()
            args.putInt("article_type", articleType)
            args.putInt("publish_type", 2)
            args.putLong("game_id", gameId)
            args.putProtoBundle("article", article)
            ARouter.getInstance()
                .build("/community/ui/publish/CommunityPublishActivity")
                .with(args)
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/game/comment/GameCommentActivity")
                .withLong("gameId", article.gameId)
                .withLong("key_article_id", article.articleId)
                .withInt("approvalOrTease", 3).navigation()
        }
    }

    private fun checkDraftsThenPublish(
        articleType: Int,
        zone: CmsArticleZone,
        gameId: Long,
        from: String,
        uri: Uri?,
        bundle: Bundle?
    ) {
        val callback = DraftsCheckCallback(zone, this, articleType, from, gameId, uri, bundle)
        getDrafts(callback)
    }

    /**
     * The draft supplies the game id and the zone, so the zone the caller asked for is not passed.
     * The draft is sent as a Parcelable extra.
     */
    fun publishWithDrafts(articleType: Int, drafts: CommunityDrafts, from: String) {
        ARouter.getInstance()
            .build("/community/ui/publish/CommunityPublishActivity")
            .with(Bundle().apply {
                putInt("article_type", articleType)
                putInt("publish_type", 1)

                putLong("game_id", drafts.gameId)
                putString("from", from)

                putParcelable("drafts", drafts)
            })
            .navigation()
    }

    /**
     * The caller's bundle is copied first, so the fixed keys written after it override any entries
     * with the same names. For example, a caller "from" value is replaced by the from argument.
     */
    fun publishWithZone(
        articleType: Int,
        zone: CmsArticleZone,
        gameId: Long,
        from: String,
        uri: Uri?,
        bundle: Bundle?
    ) {
        val targetBundle = Bundle().also {
            bundle?.let { src ->
                it.putAll(src)
            }

            it.putInt("article_type", articleType)
            it.putInt("publish_type", 1)

            it.putLong("game_id", gameId)
            it.putString("from", from)

            // The default image extra is added only when a uri was given.
            if (uri != null) {
                it.putParcelable("key_default_image", uri)
            }

            it.putProtoBundle("zone", zone)
        }

        ARouter.getInstance()
            .build("/community/ui/publish/CommunityPublishActivity")
            .with(targetBundle)
            .navigation()
    }

}
