/*
 * Presents a web-based post editor and drives it from native code. JS editor events arrive over
 * EventBus on the main thread and are passed to the PublishPageCallback view, while native actions
 * are sent to the WebView as named JsExecutor calls carrying JSON. Editor content comes back in
 * numbered pages, which are matched to the latest requestHtmlContent id and joined before parsing.
 * Picked images are sized, uploaded to OSS and then inserted into the editor. publishArticle
 * builds a PublishArticleReq from the setter-held ids and the parsed content, then reports
 * analytics when the server responds.
 */
package com.talmero.pcgo.community.ui.publish

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.SparseArray
import com.talmero.hybrid.peernode.utils.GsonUtils
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.common.web.BooleanTextHolder
import com.talmero.pcgo.common.web.FriendListHolder
import com.talmero.pcgo.common.web.IntValueHolder
import com.talmero.pcgo.common.web.LongBox
import com.talmero.pcgo.common.web.LongValueHolder
import com.talmero.pcgo.common.web.TalkHtmlEvent
import com.talmero.pcgo.common.web.UnusedWebEvent
import com.talmero.pcgo.common.web.WebVisibility
import com.talmero.pcgo.community.bean.CommunityDrafts
import com.talmero.pcgo.community.bean.CommunityImage
import com.talmero.pcgo.community.bean.TopicPublishTopBarVisibleEvent
import com.talmero.pcgo.community.service.CommunityService2
import com.talmero.pcgo.im.api.EmojiApi
import com.talmero.pcgo.im.api.bean.FriendItem
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.UserStatusEvent
import com.talmero.web.jsbridge.JsExecutor
import com.qualara.lib.oss.api.OssUtils
import com.qualara.lib.oss.api.UploadCallback
import com.qualara.lib.oss.exception.OssException
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.ImageUtils
import com.dalvenix.core.util.SpHelper
import java.io.FileNotFoundException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pelbevio.nano.`CmsExt$CmsArticleImage` as CmsArticleImage
import pelbevio.nano.`CmsExt$GetGameListByZoneIdReq` as GetGameListByZoneIdReq
import pelbevio.nano.`CmsExt$GetUserCmsPermissionListRes` as GetUserCmsPermissionListRes
import pelbevio.nano.`CmsExt$Mention` as Mention
import pelbevio.nano.`CmsExt$PublishArticleReq` as PublishArticleReq
import pelbevio.nano.`CmsExt$PublishArticleRes` as PublishArticleRes
import pelbevio.nano.`Common$ArchiveGoods` as ArchiveGoods
import pelbevio.nano.`WebExt$ShareGameKeyConfig`
import kotlinx.coroutines.launch

/**
 * 发表界面, 展示逻辑部分
 */
class CommunityPublishPresenter : ViewExtPresenter<PublishPageCallback?>() {
    /**
     * KEY_ENTRANCE_EMOJI is the red-dot id sent to JS for the emoji entrance; the SP key records
     * that this dot has already been shown once.
     */
    companion object {
        private const val TAG = "CommunityPublishPresenter"
        private const val SP_KEY_COMMUNITY_EMOJI_DOT = "sp_key_community_emoji_dot"
        private const val KEY_ENTRANCE_EMOJI = 3
    }

    /**
     * Sent as req.gameId by publishArticle and as game_id by reportGameKeyClick; stays 0 until
     * setGameId is called.
     */
    private var gameId : Long = 0
    /**
     * 0 skips the owner check in showInsertArchiveButton and showInsertKeyBoardButton; any other
     * value must equal the logged-in user id for those buttons to be sent to JS.
     */
    private var ownerId : Long = 0
    /**
     * A value above 0 makes a successful publish call reportAchieveShare.
     */
    private var achievementId : Long = 0
    /**
     * Matched against "share_dialog" and "achievement_notice" in reportAchieveShare, and sent as
     * the from param of the game key publish report.
     */
    private var from : String = ""
    /**
     * Holds the content pages of one getHtml request, keyed by page number; cleared when a new
     * request starts and after a full set is assembled.
     */
    private var htmlSegments = SparseArray<String>()
    /**
     * Stored by requestHtmlContent and passed back unchanged to onHtmlContentCallback, so the view
     * can tell which request produced the content.
     */
    private var htmlCallbackType = 0
    /**
     * Timestamp id of the latest getHtml call; pages carrying any other id are ignored.
     */
    private var htmlRequestId : Long = 0

    fun setAchievementId(id: Long) {
        achievementId = id
    }

    fun setOwnerId(ownerId: Long) {
        this.ownerId = ownerId
    }

    fun setFrom(from: String) {
        this.from = from
    }

    fun setGameId(gameId: Long) {
        this.gameId = gameId
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommunityJsPublishStatusEvent(event: BooleanTextHolder) {
        // Forwards the enabled flag and message from the JS editor to the view unchanged.
        Logger.info(TAG, "onCommunityJsPublishStatusEvent status: ${event.isEnabled}, msg: ${event.text}")
        getView()?.onCanPublish(event.isEnabled, event.text)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommunityJsActivatePublishBtnEvent(event: WebVisibility) {
        Logger.info(TAG, "onCommunityJsActivatePublishBtnEvent")
        getView()?.onPublishBtnEnable(event.isVisible)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommunityJsPreviewImageEvent(event: IntValueHolder) {
        // Only logs the index; no view call is made.
        Logger.info(TAG, "onCommunityJsPreviewImageEvent index: ${event.value}")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommunityJsApplyArchiveEvent(event: LongValueHolder) {
        Logger.info(TAG, "onCommunityJsApplyArchiveEvent archiveId: ${event.value}")
        getView()?.onApplyInsertArchive(event.value)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOnCommunityJsApplyKeyBoardEvent(event: LongBox) {
        Logger.info(TAG, "OnCommunityJsApplyKeyBoardEvent keyBoardId: ${event.value}")
        // The key board click report runs after the view has been asked to insert the key board.
        getView()?.onApplyInsertKeyBoard(event.value)
        reportGameKeyClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommunityJsSelectImageEvent(event: UnusedWebEvent) {
        Logger.info(TAG, "select img")
        getView()?.onSelectImage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun onCommunityJsPushContentEvent(event: TalkHtmlEvent) {
        Logger.info(TAG, "onCommunityJsPushContentEvent id:${event.id}, totalPage:${event.total}, curPage:${event.page}")
        val reqId = event.id
        val total = event.total
        val page = event.page
        val htmlContent = event.content
        // Pages from an older request, or pushed without a request, are dropped so they can't mix
        // into the current set.
        if (reqId != htmlRequestId) {
            Logger.info(TAG, "onCommunityJsPushContentEvent return by diff request id")
            return
        }
        // put replaces an existing key, so a page that is sent again does not raise the count; the
        // set completes only when distinct page numbers reach total.
        htmlSegments.put(page, htmlContent)
        // For example, with total 3 and pages 1 and 3 received, size is 2, so the method returns
        // and waits for page 2.
        if (htmlSegments.size() < total) {
            Logger.info(TAG, "onCommunityJsPushContentEvent return by size = ${htmlSegments.size()} < total")
            return
        }
        val builder = StringBuilder()
        val size = htmlSegments.size()
        // Pages are joined by key from 1 up to the stored count, so pages are expected to be
        // numbered from 1; with total 2 the result is page 1 followed by page 2.
        for (i in 1..size) {
            builder.append(htmlSegments[i])
        }
        val html = builder.toString()
        Logger.info(TAG, "onCommunityJsPushContentEvent , htmlContent = $html")
        // A malformed joined string makes the JSONObject constructor throw JSONException, which
        // this method declares.
        val htmlObject = JSONObject(html)
        // 全部html数据保存在一个html中,有些为空(由于js端无内容)
        val title = htmlObject.optString("title")
        // optLong gives 0 for a missing key, so an archiveId or keyBoardId of 0 means nothing of
        // that kind was in the editor.
        val archiveId = htmlObject.optLong("archiveId")
        val htmlC = htmlObject.optString("html")
        val text = htmlObject.optString("text")
        // images arrives as a JSON string and is parsed again below; if it is missing, optString
        // gives an empty string, the parse throws, and the list stays empty.
        val imageList = htmlObject.optString("images")
        val keyBoardId = htmlObject.optLong("keyBoardId")
        val atUsers = htmlObject.optJSONArray("atUsers")

        // 图片new image
        val images = ArrayList<CommunityImage>()
        try {
            val imageString = JSONArray(imageList)
            for (i in 0 until imageString.length()) {
                // Each entry must be a JSONObject; a bad entry throws inside the try, so entries
                // parsed before it are kept and the rest are skipped.
                val temp = imageString[i] as JSONObject
                val image = CommunityImage()
                image.url = temp.optString("url")
                image.id = temp.optLong("id")
                // size is stored as [width, height]; insertImageToWeb reads it back in that order.
                image.size = intArrayOf(temp.optInt("width"), temp.optInt("height"))
                images.add(image)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // @人
        val atUserList = ArrayList<Mention>()
        try {
            // A missing atUsers array gives 0 iterations, so the mention list is empty.
            val size1 = atUsers?.length() ?: 0
            for (i in 0 until size1) {
                val mention = Mention()
                val atUser = atUsers!![i] as JSONObject
                mention.id = atUser.optLong("id")
                mention.name = atUser.optString("name")
                // Every mention built here gets type 1.
                mention.type = 1
                atUserList.add(mention)
            }
        } catch (e: Exception) {
            Logger.exception(TAG, e)
        }

        // Both are reset so the next request starts from an empty page set.
        builder.setLength(0)
        htmlSegments.clear()
        getView()?.onHtmlContentCallback(htmlCallbackType, title, text, htmlC, images, archiveId, keyBoardId, atUserList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun onSendPlayersAction(action: FriendListHolder) {
        Logger.info(TAG, "onSendPlayersAction")
        // friends is a map keyed by player id; sendPlayersToWeb sends each key with its name.
        val players = action.friends
        sendPlayersToWeb(players)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTopBarVisibleEvent(event: TopicPublishTopBarVisibleEvent) {
        Logger.info(TAG, "onTopBarVisibleEvent")
        getView()?.onTopBarVisibleChange(event.isVisible)
    }

    fun getAchievementId(): Long {
        return achievementId
    }

    /**
     * Js 交互, 请求 js 端 Html 内容
     */
    fun requestHtmlContent(callbackType: Int) {
        // A new timestamp id supersedes any request still in flight. The page map is cleared
        // before getHtml is called, and JS answers with TalkHtmlEvent pages that carry this id.
        Logger.info(TAG, "callJsGetHtmlContent type:$callbackType")
        htmlCallbackType = callbackType
        htmlRequestId = System.currentTimeMillis()
        htmlSegments.clear()
        JsExecutor.call(getView()?.getWebView(), "getHtml", htmlRequestId)
    }

    /**
     * 请求游戏列表(用于出售存档选择游戏)
     */
    fun getGameListForArchiveSell(zoneId: Int) {
        // The request is awaited in the presenter scope, and the success result is handled on the
        // main thread through postMainTask.
        getScope().launch {
            val req = GetGameListByZoneIdReq().apply { this.zoneId = zoneId }
            Logger.info(TAG, "getGameListForArchiveSell req:$req")
            val result = CmsExtProtocol.GetGameListByZoneIdProtocol(req).executeAwait()
            if (result.isSuccess) {
                ThreadUtils2.postMainTask {
                    result.value?.let { res ->
                        val games = res.gameList
                        Logger.info(TAG, "getGameListForArchiveSell success, games size:${games.size}")
                        // 存在游戏才显示存档按钮
                        if (games.isNotEmpty()) {
                            getView()?.onArchiveGames(games)
                        }
                        // The button is updated on every successful reply, so an empty game list
                        // hides it. The error branch only logs and leaves the button as it was.
                        showInsertArchiveButton(games.isNotEmpty())
                    }
                }
            } else {
                val errorCode = result.error?.errorCode
                Logger.info(TAG, "getGameListForArchiveSell error, code:$errorCode msg:${result.error?.message}")
            }
        }
    }

    /**
     * Does nothing when the zone changes.
     */
    fun onZoneChanged(zoneId: Int) {
        // 空实现
    }

    /**
     * 请求插入存档Js
     */
    fun insertArchiveToWeb(archive: ArchiveGoods) {
        try {
            val json = JSONObject()
            json.put("archiveGameId", archive.gameId)
            json.put("archiveName", archive.title)
            json.put("archivePrice", archive.price)
            json.put("archiveId", archive.archiveId)
            json.put("archiveGameIcon", archive.gameIcon)
            // type is "mod" only when modGoods is non-null and non-empty; otherwise it is an empty
            // string.
            json.put("type", if (archive.modGoods != null && archive.modGoods!!.isNotEmpty()) "mod" else "")
            json.put("gameName", archive.gameName)
            Logger.info(TAG, "callJsInsertArchive: $json")
            JsExecutor.call(getView()?.getWebView(), "insertArchive", json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 请求插入键盘Js
     */
    fun insertKeyBoardToWeb(key: `WebExt$ShareGameKeyConfig`) {
        try {
            val json = JSONObject()
            json.put("keyBoardGameName", key.gameName)
            json.put("keyBoardName", key.name)
            json.put("keyBoardId", key.confId)
            json.put("keyBoardImage", key.imageUrl)
            Logger.info(TAG, "insertKeyBoard: $json")
            JsExecutor.call(getView()?.getWebView(), "insertKeyBoard", json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     *  获取安全帖权限
     */
    fun requestCmsPermissions(zoneId: Int) {
        Logger.info(TAG, "getCmsPermission zoneId:$zoneId")
        // On success the link button is shown only if the permission list contains 15; any error
        // hides it.
        ServiceManager.getService(CommunityService2::class.java).getUserCmsPermissions(zoneId, object : ResultCallback<GetUserCmsPermissionListRes> {
            override fun onError(code: Int, msg: String?) {
                Logger.info(TAG, "getCmsPermission error, code:$code msg:$msg")
                // 错误不打开权限
                showInsertLinkButton(show = false)
            }

            override fun onSuccess(data: GetUserCmsPermissionListRes) {
                Logger.info(TAG, "getCmsPermission success, data:$data")
                val permissionList = data.permissionList
                // 没有权限不打开权限
                showInsertLinkButton(show = permissionList.contains(15))
            }

        })
    }

    /**
     * 请求插入图片Id, 展示插入图片
     */
    fun insertImageToWeb(image: CommunityImage) {
        try {
            val json = JSONObject()
            json.put("id", image.id)
            json.put("url", image.url)
            // image.size must hold at least two entries, or reading index 1 fails.
            json.put("width", image.size[0])
            json.put("height", image.size[1])
            Logger.info(TAG, "callJsInsertImageUrl: $json")
            JsExecutor.call(getView()?.getWebView(), "insertImage", json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 显示link按钮
     */
    fun showInsertLinkButton(show: Boolean) {
        try {
            val json = JSONObject()
            json.put("status", show)
            Logger.info(TAG, "callJsShowInsertLink: $json")
            JsExecutor.call(getView()?.getWebView(), "showInsertLinkBtn", json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 显示插入存档按钮
     */
    private fun showInsertArchiveButton(show: Boolean) {
        // 如果不是我自己, 则不需要显示存档
        if (ownerId != 0L && ownerId != ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()) {
            Logger.info(TAG, "callJsShowInsertArchive not myself return !")
            return
        }
        // 如果是审核包, 则不需要显示存档
        if (ServiceManager.getService(LandMarketService::class.java).isLandingMarket()) {
            Logger.info(TAG, "callJsShowInsertArchive isLandingMarket return !")
            return
        }
        // Reached only when ownerId is 0 or equals the current user, and the app is not in
        // landing-market mode; otherwise nothing is sent, so the button in the editor keeps its
        // state.
        try {
            val json = JSONObject()
            json.put("status", show)
            Logger.info(TAG, "callJsShowInsertArchive: $json")
            JsExecutor.call(getView()?.getWebView(), "showInsertArchiveBtn", json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 显示插入键盘按钮
     */
    fun showInsertKeyBoardButton(show: Boolean) {
        // 如果不是我自己, 则不需要显示键盘
        if (ownerId != 0L && ownerId != ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()) {
            Logger.info(TAG, "callJsShowInsertKeyBoard not myself return !")
            return
        }
        // 如果是审核包, 则不需要显示键盘
        if (ServiceManager.getService(LandMarketService::class.java).isLandingMarket()) {
            Logger.info(TAG, "callJsShowInsertKeyBoard isLandingMarket return !")
            return
        }
        // Uses the same owner and landing-market checks as showInsertArchiveButton; when either
        // fails, no call reaches JS.
        try {
            val json = JSONObject()
            json.put("status", show)
            Logger.info(TAG, "callJsShowInsertKeyBoard: $json")
            JsExecutor.call(getView()?.getWebView(), "showInsertKeyBoardBtn", json)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Js 交互, 请求清除 Js 端 Html 相关
     */
    fun clearWebEditorContent() {
        // Calls clearArchiveAndKeyboard with no arguments.
        JsExecutor.call(getView()?.getWebView(), "clearArchiveAndKeyboard")
    }

    /**
     * Js 交互, 重新编辑, Js 端 Html 相关
     */
    fun reEditDiscuss(title: String, html: String) {
        // Sends the stored title and html to reEditTalk so the editor can load an existing post
        // for editing.
        try {
            val json = JSONObject()
            json.put("title", title)
            json.put("html", html)
            Logger.info(TAG, "callJsEditDiscuss: $json")
            JsExecutor.call(getView()?.getWebView(), "reEditTalk", json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Js 交互, 确定是否是编辑状态
     */
    fun requestTalkStatus() {
        // The editor's answer does not come back through any method in this class.
        JsExecutor.call(getView()?.getWebView(), "getTalkStatusByJs")
    }

    /**
     * 选择图片后发送Holder Id到Js
     */
    fun sendImageIdsToWeb(images: List<CommunityImage>) {
        try {
            val json = JSONObject()
            val array = JSONArray()
            // Only ids are sent. They are the same CommunityImage.id values that insertImageToWeb
            // later sends with url and size.
            for (image in images) array.put(image.id)
            json.put("ids", array)
            Logger.info(TAG, "callJsSendHolderIds: $json")
            JsExecutor.call(getView()?.getWebView(), "selectImageCallback", json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 发送可@的玩家列表到Js
     */
    @Throws(JSONException::class)
    private fun sendPlayersToWeb(players: Map<Long, FriendItem>) {
        // Entries go out in the map's iteration order, each as an {id, name} object.
        val array = JSONArray()
        for (entry in players.entries) {
            val json = JSONObject()
            json.put("id", entry.key)
            json.put("name", entry.value.name)
            array.put(json)
        }
        JsExecutor.call(getView()?.getWebView(), "sendPlayer", array)
    }

    /**
     * 用于显示@按钮, js页面打开的时候, 给js页面发送此消息
     */
    fun showAtButton() {
        // status is always true; the at button is never hidden from here.
        val json = JSONObject()
        json.put("status", true)
        JsExecutor.call(getView()?.getWebView(), "showAtBtn", json)
    }

    /**
     * 显示打开emoji功能的点
     */
    fun showEmojiRedDot() {
        val context = BaseApp.getContext()
        // The first call sends [3] and sets the flag; every later call sends an empty array, so
        // the dot appears only once per stored preference.
        val open = SpHelper.getInstance(context).getBoolean(SP_KEY_COMMUNITY_EMOJI_DOT, false)
        val ids = ArrayList<Int>()
        if (!open) {
            ids.add(KEY_ENTRANCE_EMOJI)
            SpHelper.getInstance(context).putBoolean(SP_KEY_COMMUNITY_EMOJI_DOT, true)
        }
        showRedDot(ids.toIntArray())
    }

    /**
     * 显示红点信号(ids)
     */
    fun showRedDot(ids: IntArray?) {
        val array = JSONArray()
        // ids must not be null, because the !! throws on null.
        for (item in ids!!) array.put(item)
        Logger.info(TAG, "callJsShowRedDot ids:$array")
        JsExecutor.call(getView()?.getWebView(), "showRedDot", array)
    }

    /**
     * 自动插入 topic 到编辑器里边
     */
    fun autoSelectTopic(topic: String) {
        Logger.info(TAG, "callJsWithAutoSelectTopic -> $topic")
        JsExecutor.call(getView()?.getWebView(), "autoSelectTopic", topic)
    }

    /**
     * 给编辑器发消息, 开启 emoji 表情
     */
    fun sendEmojiListToWeb() {
        Logger.debug(TAG, "callJsWithEmojiData")
        // The emoji items are serialized with Gson and passed as one JSON string.
        val list = ServiceManager.getService(EmojiApi::class.java).getRemoteEmojiMgr().getEmojiItems()
        val json = GsonUtils.toJson(list)
        JsExecutor.call(getView()?.getWebView(), "setEmojiList", json)
    }

    /**
     * 草稿用后需要置空
     */
    fun clearDrafts() {
        // Delegates to CommunityService2.
        ServiceManager.getService(CommunityService2::class.java).clearDrafts()
    }

    /**
     * 存档草稿
     */
    fun saveDrafts(drafts: CommunityDrafts) {
        // Saving is delegated to CommunityService2.
        ServiceManager.getService(CommunityService2::class.java).saveDrafts(drafts)
    }

    /**
     * 上传图片, 一切的开始
     */
    fun uploadImages(images: List<CommunityImage>) {
        // Each image uploads on its own and is inserted into the editor when its callback returns.
        // Because UploadImageCallback reports failures through onSuccess with an empty url, failed
        // images are inserted too.
        for (image in images) {
            uploadImage(image, object : ResultCallback<CommunityImage> {
                override fun onSuccess(data: CommunityImage) {
                    insertImageToWeb(image = data)
                }

                override fun onError(code: Int, msg: String) {}
            })
        }
    }

    /**
     * 上传图片
     */
    fun uploadImage(image: CommunityImage, callback: ResultCallback<CommunityImage>?) {
        // Uploads the local image.uri through OssUtils; the outcome arrives in
        // UploadImageCallback.
        OssUtils.getInstance().uploadFile(12, image.uri,
                callback = UploadImageCallback(image, callback))
    }

    /**
     * Writes the result url onto the same CommunityImage passed to the upload, then forwards that
     * object to the caller's callback.
     */
    inner class UploadImageCallback(private val image: CommunityImage, private val callback: ResultCallback<CommunityImage>?) : UploadCallback {
        override fun onStart(remoteUrl: String, localPath: String) {
            Logger.info(TAG, "uploadImage onStart remoteUrl=$remoteUrl, localPath=$localPath")
        }

        override fun onSuccess(remoteUrl: String?, cdnUrl: String?, localPath: String) {
            Logger.info(TAG, "uploadImage onSuccess cosPath=$remoteUrl, cdnUrl=$cdnUrl, localPath=$localPath")
            // A null cdnUrl is stored as an empty string.
            image.url = cdnUrl ?: ""
            callback?.onSuccess(image)
        }

        override fun onFailure(remoteUrl: String, localPath: String?, exception: OssException) {
            Logger.error(TAG, "uploadImage onFailure remoteUrl=$remoteUrl, localPath=$localPath, exception=$exception")
            // The url is cleared, and failure still goes through onSuccess, so callers see a
            // single path and can only detect failure by the empty url.
            image.url = ""
            callback?.onSuccess(image)
        }
    }

    /**
     * 过滤相册的图片
     */
    fun filterAlbumImages(paths: List<Uri>): List<CommunityImage> {
        val albumList = ArrayList<CommunityImage>()
        for (uri in paths) {
            val image = CommunityImage()
            // The Int hashCode is added to the Long millisecond time; for example, a hash of 5 at
            // time 1000 gives id 1005.
            image.id = uri.hashCode() + System.currentTimeMillis()
            image.uri = uri
            image.size = getImageSize(uri)
            // Images with width or height 0, including those getImageSize could not open, are left
            // out of the result.
            if (image.size[0] != 0 && image.size[1] != 0) albumList.add(image)
        }
        Logger.info(TAG, "albumList: $albumList")
        return albumList
    }

    /**
     * 将相册图片封装为 CommunityImage
     */
    fun buildAlbumImages(paths: List<Uri>): List<CommunityImage> {
        val albumList = ArrayList<CommunityImage>()
        for (uri in paths) {
            val image = CommunityImage()
            image.id = uri.hashCode() + System.currentTimeMillis()
            image.uri = uri
            // The size is decoded from uri.path; when that yields null, the screen size is used,
            // so unlike filterAlbumImages no image is dropped.
            val point = ImageUtils.decodeImageSize(uri.path)
            val width = point?.x ?: ScreenUtils.getWidthPixels()
            val height = point?.y ?: ScreenUtils.getHeightPixels()
            image.size = intArrayOf(width, height)
            albumList.add(image)
        }
        Logger.info(TAG, "albumList: $albumList")
        return albumList
    }

    /**
     * 获取图片的大小
     */
    fun getImageSize(uri: Uri?): IntArray {
        // With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight and does not
        // build a bitmap.
        val options = BitmapFactory.Options()
        // 获得图片的宽，高
        options.inJustDecodeBounds = true
        try {
            // Returns {0, 0} when the resolver returns no stream or the file is not found, which
            // filterAlbumImages uses to drop the image.
            val input = BaseApp.getContext().applicationContext.contentResolver.openInputStream(uri)
            if (input != null) {
                // use closes the stream after the bounds are read.
                input.use { BitmapFactory.decodeStream(it, null, options) }
                Logger.info(TAG, "bitmap width: ${options.outWidth}, height: ${options.outHeight}")
                return intArrayOf(options.outWidth, options.outHeight)
            }
            return intArrayOf(0, 0)
        } catch (e: FileNotFoundException) {
            Logger.error(TAG, "getImgSize file: ${uri?.path} not found")
        }
        return intArrayOf(0, 0)
    }

    /**
     * 发表
     *
     * @param articleType    帖子类型
     * @param publishType    发表类型
     * @param articleId      编辑的帖子Id
     * @param title          标题
     * @param content        内容
     * @param contentTotal   内容(包含各种span样式)
     * @param zoneIds        区Id
     * @param images         图片列表
     * @param archiveInfo    存档信息
     * @param isEditArchive  是否重新编辑存档信息
     * @param gameKey        键盘信息
     * @param isEditKeyboard 是否重新编辑键盘信息
     * @param mentions       @的用户
     * @param callback       发表结果回调
     */
    fun publishArticle(
        articleType: Int,
        publishType: Int,
        articleId: Long,
        title: String,
        content: String,
        contentTotal: String,
        zoneIds: IntArray,
        images: Array<CmsArticleImage>,
        archiveInfo: ArchiveGoods,
        isEditArchive: Boolean,
        gameKey: `WebExt$ShareGameKeyConfig`,
        isEditKeyboard: Boolean,
        mentions: Array<Mention>,
        callback: ResultCallback<Boolean>?
    ) {
        // Built from the presenter's gameId plus the caller's fields; isNewVersion is always true.
        val req = PublishArticleReq()
        req.gameId = gameId
        req.type = articleType
        req.publishType = publishType
        req.title = title
        req.content = content
        req.newContent = contentTotal
        req.articleId = articleId
        req.zoneIds = zoneIds
        req.imageList = images
        req.isNewVersion = true
        // The archive is attached only when archiveId is nonzero, but isEditArchive is always set.
        if (archiveInfo.archiveId != 0L) req.archiveInfo = archiveInfo
        req.isEditArchive = isEditArchive
        // Keyboard fields are set only for a nonzero confId, and a null imageUrl is sent as an
        // empty string.
        if (gameKey.confId != 0L) {
            req.keyboardConfId = gameKey.confId
            req.keyboardImage = if (gameKey.imageUrl == null) "" else gameKey.imageUrl
        }
        req.isEditKeyboard = isEditKeyboard
        req.mentions = mentions
        Logger.debug(TAG, "publishArticle req=$req")
        // The request only starts here and its result arrives in PublishArticleRequest. The
        // publish report after it runs right away, whatever the outcome, and reads zoneIds[0], so
        // an empty zoneIds array throws.
        PublishArticleRequest(req, articleType, callback, archiveInfo, this, gameKey).execute()

        // 帖子发送埋点
        reportPublicArticle(zoneIds[0], publishType)
    }

    /**
     * Holds the article type, callback, archive and key config so the response handlers can post
     * status and choose which reports to send.
     */
    inner class PublishArticleRequest(req: PublishArticleReq?, type: Int, callback: ResultCallback<Boolean>?, goods: ArchiveGoods, presenter: CommunityPublishPresenter, sgkConfig: `WebExt$ShareGameKeyConfig`) : CmsExtProtocol.PublishArticleProtocol(req) {
        /**
         * Passed back in every UserStatusEvent this request posts.
         */
        private val type: Int
        private val goods: ArchiveGoods
        private val callback: ResultCallback<Boolean>?
        private val presenter: CommunityPublishPresenter
        private val config: `WebExt$ShareGameKeyConfig`
        /**
         * Posts a failed UserStatusEvent with the error message, then passes the code and message
         * to the callback.
         */
        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            Logger.error(TAG, "publishArticle errorMsg=${error.message}, errorCode=${error.errorCode}")
            EventBusHelper.post(UserStatusEvent(false, type, error.message))
            callback?.onError(error.errorCode, error.message)
        }

        /**
         * The success event and callback run first, then the archive, game key and achievement
         * reports, each only when its id is nonzero or, for achievementId, above 0.
         */
        override fun onResponseReceived(response: PublishArticleRes?, fromCache: Boolean) {
            super.onResponseReceived(response, fromCache)
            Logger.info(TAG, "publishArticle onResponse: response=$response")
            EventBusHelper.post(UserStatusEvent(true, type, ""))
            callback?.onSuccess(true)
            // 存档上报
            if (goods.archiveId != 0L) {
                presenter.reportArchiveRelease()
            }
            // 游戏key快捷投稿上报
            if (config.confId != 0L) {
                presenter.reportGameKeyPublishSucceed(config)
            }
            // 成就分享上报
            if (presenter.achievementId > 0) {
                presenter.reportAchieveShare()
            }
        }

        /**
         * Copies the constructor arguments into the fields, which are declared without
         * initializers.
         */
        init {
            this.type = type
            this.callback = callback
            this.goods = goods
            this.presenter = presenter
            this.config = sgkConfig
        }
    }

    //---------------------- report -------------------------------
    /**
     * 帖子发送埋点
     */
    private fun reportPublicArticle(zoneId: Int, publicType: Int) {
        // A publicType of 1 is reported as "new"; every other value is reported as "old".
        val entry = ReportEntry("detail_article_discuss_public")
        entry.putParam("zone_id", zoneId.toString())
        entry.putParam("public_type", if (publicType == 1) "new" else "old")
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
    }

    /**
     * 插入存档操作埋点
     */
    private fun reportArchiveRelease() {
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_archive_transaction_release")
    }

    /**
     * 成就分享上报
     */
    private fun reportAchieveShare() {
        Logger.debug(TAG, "reportAchieveShare : $from , id : $achievementId")
        // Only these two from values send a report; any other value sends nothing.
        if (from == "share_dialog") {
            ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("dy_achievement_click_share_succeed", mapOf<String, String?>("achievement_id" to achievementId.toString()))
        } else if (from == "achievement_notice") {
            ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("dy_achievement_popup_click", mapOf<String, String?>("achievement_id" to achievementId.toString(), "action" to "share_succeed"))
        }
    }

    /**
     * GameKey点击上报
     */
    private fun reportGameKeyClick() {
        val entry = ReportEntry("article_file_game_key_click")
        // Uses the presenter's gameId, while the publish-success report uses config.gameId.
        entry.putParam("game_id", gameId.toString())
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
    }

    /**
     * GameKey发布成功
     */
    private fun reportGameKeyPublishSucceed(config: `WebExt$ShareGameKeyConfig`) {
        val entry = ReportEntry("article_game_key_publish_succeed")
        // The game id, key id and from come from the config and the presenter at the moment of
        // success.
        entry.putParam("game_id", config.gameId.toString())
        entry.putParam("keyID", config.confId.toString())
        entry.putParam("from", from)
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
    }
}
