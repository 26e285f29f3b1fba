/*
 * Drives the user's game articles against the CMS protocol: deciding whether a publish prompt
 * should show for a game, fetching the user's own published article, and publishing an article
 * with an optional image. Each public method builds a nano protobuf request and executes a nested
 * request class, whose handlers answer through a ResultCallback or by posting ArticleEvent or
 * UserStatusEvent on the event bus. The prompt check chains two requests: an existing-article
 * lookup, then a play time check only when no article exists. Publishing from an image uri uploads
 * the file first and publishes only after the upload succeeds.
 */
package com.talmero.pcgo.user.service.basicmgr

import android.net.Uri
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.basicmgr.UserInfoUpdater
import com.talmero.pcgo.user.api.event.ArticleEvent
import com.talmero.pcgo.user.api.event.UserStatusEvent
import com.qualara.lib.oss.api.OssUtils
import com.qualara.lib.oss.api.UploadCallback
import com.qualara.lib.oss.exception.OssException
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$PublishArticleReq`
import pelbevio.nano.`CmsExt$PublishArticleRes`
import pelbevio.nano.`CmsExt$SelfPlayGameTimeReq`
import pelbevio.nano.`CmsExt$SelfPlayGameTimeRes`
import pelbevio.nano.`CmsExt$SelfPublishedArticleReq`
import pelbevio.nano.`CmsExt$SelfPublishedArticleRes`

class UserBasicMgrImpl : UserInfoUpdater {

    /**
     * Resolves the callback with true only when the user has no published article for this game
     * and the play time check passes; an error at either step resolves false.
     */
    override fun queryArticle(gameId: Long, callback: ResultCallback<Boolean>) {
        AppMethodBeat.i(59821)
        val req = `CmsExt$SelfPublishedArticleReq`().apply {
            this.gameId = gameId
        }
        Logger.info(TAG, "checkShowPublishArticleDialog req=$req")
        // Passes this manager so the response handler can call the private querySelfPlayGameTime
        // as its second step.
        ShowPublishArticleRequest(req, callback, this, gameId).execute()
        AppMethodBeat.o(59821)
    }

    override fun publishArticleWithImageUri(
        gameId: Long,
        type: Int,
        stars: Int,
        content: String,
        publishType: Int,
        uri: Uri?,
        subType: Int,
        articleId: Int
    ) {
        AppMethodBeat.i(59813)
        // The upload is asynchronous, so this method returns before anything is published; on
        // failure nothing is published, only a toast and an error log.
        OssUtils.getInstance().uploadFile(11, uri, null, object : UploadCallback {
            override fun onStart(remoteUrl: String?, localPath: String?) {
                AppMethodBeat.i(59728)
                Logger.info(TAG, "publishImageTextArticle onStart remoteUrl=$remoteUrl, localPath=$localPath")
                AppMethodBeat.o(59728)
            }

            override fun onSuccess(cosPath: String?, remoteUrl: String?, localPath: String?) {
                AppMethodBeat.i(59731)
                Logger.info(TAG, "publishImageTextArticle onSuccess cosPaht=$cosPath, localPath=$localPath")
                // The cos path reported by the upload, not remoteUrl, becomes the article's image
                // url.
                publishArticleWithImageUrl(gameId, type, stars, content, publishType, cosPath, subType, articleId)
                AppMethodBeat.o(59731)
            }

            override fun onFailure(remoteUrl: String?, localPath: String?, exception: OssException?) {
                AppMethodBeat.i(59732)
                ToastUtils.showText("上传图片失败")
                Logger.error(TAG, "publishImageTextArticle onFailure remoteUrl=$remoteUrl, localPath=$localPath, exception=$exception")
                AppMethodBeat.o(59732)
            }
        })
        AppMethodBeat.o(59813)
    }

    /**
     * Queries the user's own published article for the game; the result is not returned but posted
     * later as an ArticleEvent carrying the article, the dialog flag and the game id.
     */
    override fun setUserVisible(gameId: Long, isCheckedShowPublishDialog: Boolean) {
        AppMethodBeat.i(59818)
        val req = `CmsExt$SelfPublishedArticleReq`().apply {
            this.gameId = gameId
        }

        Logger.info(TAG, "querySelfPublishedArticle req=$req")
        SelfPublishedArticleRequest(req, isCheckedShowPublishDialog, gameId).execute()
        AppMethodBeat.o(59818)
    }

    /**
     * The outcome arrives asynchronously as a UserStatusEvent carrying a success flag, the same
     * type, and the error message on failure.
     */
    override fun publishArticleWithImageUrl(
        gameId: Long,
        type: Int,
        stars: Int,
        content: String,
        publishType: Int,
        imageUrl: String?,
        subType: Int,
        articleId: Int
    ) {
        AppMethodBeat.i(59811)
        val req = `CmsExt$PublishArticleReq`().apply {
            this.type = type
            this.stars = stars
            this.content = content
            this.gameId = gameId
            this.publishType = publishType
            this.subType = subType
            this.articleId = articleId.toLong()
            // Only type 1 sets isNewVersion; other types leave the request's default value.
            if (type == 1) {
                isNewVersion = true
            }
            // A null or empty url leaves imageUrls unset, giving a text-only article; otherwise
            // exactly one url is sent.
            if (!imageUrl.isNullOrEmpty()) {
                imageUrls = arrayOf(imageUrl)
            }
        }
        Logger.info(TAG, "publishArticle req=$req")
        PublishArticleRequest(req, type).execute()
        AppMethodBeat.o(59811)
    }

    /**
     * 请求自己是否可以玩该游戏给出的信息
     */
    private fun querySelfPlayGameTime(gameId: Long, callback: ResultCallback<Boolean>) {
        // Reached only from ShowPublishArticleRequest after it finds no existing article; the user
        // id is read from the current user session when the request is built.
        AppMethodBeat.i(59822)
        val req = `CmsExt$SelfPlayGameTimeReq`().apply {
            this.gameId = gameId
            userId = ServiceManager.get(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()
        }
        Logger.info(TAG, "querySelfPlayGameTime $req")
        SelfPlayGameTimeRequest(req, callback).execute()
        AppMethodBeat.o(59822)
    }

    /**
     * 当前游戏是否可以发布游记，根据cms要求自己的游戏时间
     */
    class ShowPublishArticleRequest(
        req: `CmsExt$SelfPublishedArticleReq`,
        private val callback: ResultCallback<Boolean>,
        private val basicMgr: UserBasicMgrImpl,
        private val gameId: Long
    ) :
        CmsExtProtocol.SelfPublishedArticleProtocol(req) {

        /**
         * Any lookup error resolves the callback with false, so the prompt stays hidden when the
         * check cannot complete.
         */
        override fun onError(error: ErrorCodeException, isFromCache: Boolean) {
            AppMethodBeat.i(59693)
            Logger.error(TAG, "checkShowPublishArticleDialog onError: errorMsg=${error.message}, errorCode=${error.errorCode}")
            callback.onSuccess(false)
            AppMethodBeat.o(59693)
        }

        override fun onResponseReceived(response: `CmsExt$SelfPublishedArticleRes`?, isFromCache: Boolean) {
            AppMethodBeat.i(59695)
            handleShowPublishArticleResponse(response as `CmsExt$SelfPublishedArticleRes`?, isFromCache)
            AppMethodBeat.o(59695)
        }

        fun handleShowPublishArticleResponse(res: `CmsExt$SelfPublishedArticleRes`?, isFromCache: Boolean) {
            AppMethodBeat.i(59690)
            Logger.info(TAG, "checkShowPublishArticleDialog onResponse: $res")
            // articleId存在则不显示窗口
            val articleId = res?.article?.articleId
            // A missing response, article or id counts as 0, so only a positive id means an
            // article already exists; an id of 0 or null goes on to the play time check instead.
            if ((articleId ?: 0L) > 0L) {
                callback.onSuccess(false)
            } else {
                // 查询自己的游戏时间是否符合条件
                basicMgr.querySelfPlayGameTime(gameId, callback)
            }
            AppMethodBeat.o(59690)
        }
    }

    /**
     * 查询用户是否在平台发布过游记
     */
    class SelfPublishedArticleRequest(
        req: `CmsExt$SelfPublishedArticleReq`,
        private val isCheckedShowPublishDialog: Boolean,
        private val gameId: Long
    ) :
        CmsExtProtocol.SelfPublishedArticleProtocol(req) {

        /**
         * Failures are handled by the base class and logged only; no ArticleEvent is posted, so
         * event listeners get nothing on error.
         */
        override fun onError(error: ErrorCodeException, isFromCache: Boolean) {
            AppMethodBeat.i(59765)

            super.onError(error, isFromCache)
            Logger.error(TAG, "querySelfPublishedArticle onError: errorMsg=${error.message}, errorCode=${error.errorCode}")
            AppMethodBeat.o(59765)
        }

        override fun onResponseReceived(response: `CmsExt$SelfPublishedArticleRes`?, isFromCache: Boolean) {
            AppMethodBeat.i(59767)
            handleSelfPublishedArticleResponse(response as `CmsExt$SelfPublishedArticleRes`?, isFromCache)
            AppMethodBeat.o(59767)
        }

        fun handleSelfPublishedArticleResponse(res: `CmsExt$SelfPublishedArticleRes`?, isFromCache: Boolean) {
            AppMethodBeat.i(59763)
            // Base response handling runs before the event is posted.
            super.onResponseReceived(res, isFromCache)
            Logger.info(TAG, "querySelfPublishedArticle onResponse: $res, isCheckedShowPublishDialog=$isCheckedShowPublishDialog")
            // A null article here means the user has no published article for the game; listeners
            // receive it together with the flag and game id given to setUserVisible.
            EventBusHelper.post(ArticleEvent(res?.article, isCheckedShowPublishDialog, gameId))
            AppMethodBeat.o(59763)
        }
    }

    /**
     * 发布游记
     */
    class PublishArticleRequest(req: `CmsExt$PublishArticleReq`, private val type: Int) :
        CmsExtProtocol.PublishArticleProtocol(req) {

        /**
         * Failure posts UserStatusEvent with false, the article type and the error message, which
         * is how listeners learn the publish result.
         */
        override fun onError(error: ErrorCodeException, isFromCache: Boolean) {
            AppMethodBeat.i(59715)

            super.onError(error, isFromCache)
            Logger.error(TAG, "publishArticle errorMsg=${error.message}, errorCode=${error.errorCode}")
            EventBusHelper.post(UserStatusEvent(false, type, error.message))
            AppMethodBeat.o(59715)
        }

        override fun onResponseReceived(response: `CmsExt$PublishArticleRes`?, isFromCache: Boolean) {
            AppMethodBeat.i(59718)
            handlePublishArticleResponse(response as `CmsExt$PublishArticleRes`?, isFromCache)
            AppMethodBeat.o(59718)
        }

        fun handlePublishArticleResponse(res: `CmsExt$PublishArticleRes`?, isFromCache: Boolean) {
            AppMethodBeat.i(59712)
            super.onResponseReceived(res, isFromCache)
            Logger.info(TAG, "publishArticle onResponse: response=$res")
            // Success posts true with the same type and an empty message.
            EventBusHelper.post(UserStatusEvent(true, type, ""))
            AppMethodBeat.o(59712)
        }
    }

    /**
     * 返回自己在该游戏可游玩的时间请求
     */
    class SelfPlayGameTimeRequest(req: `CmsExt$SelfPlayGameTimeReq`, private val callback: ResultCallback<Boolean>) :
        CmsExtProtocol.SelfPlayGameTimeProtocol(req) {

        /**
         * An error resolves false, so the prompt is not shown.
         */
        override fun onError(error: ErrorCodeException, isFromCache: Boolean) {
            AppMethodBeat.i(59748)
            Logger.error(TAG, "querySelfPlayGameTime onError: errorMsg=${error.message}, errorCode=${error.errorCode}")
            callback.onSuccess(false)
            AppMethodBeat.o(59748)
        }

        override fun onResponseReceived(response: `CmsExt$SelfPlayGameTimeRes`?, isFromCache: Boolean) {
            AppMethodBeat.i(59751)
            handleSelfPlayGameTimeResponse(response as `CmsExt$SelfPlayGameTimeRes`, isFromCache)
            AppMethodBeat.o(59751)
        }

        fun handleSelfPlayGameTimeResponse(res: `CmsExt$SelfPlayGameTimeRes`, isFromCache: Boolean) {
            AppMethodBeat.i(59745)
            // 比较用户游戏时长和cms需要的时长
            val userPlayedTime = res.userPlayedTime
            val cmsNeedTime = res.cmsNeedTime

            // A required time of 0 always enables; otherwise the played time must reach it, e.g.
            // played 30 against need 60 gives false, while played 60 gives true.
            val isTimeEnable = userPlayedTime >= cmsNeedTime || cmsNeedTime == 0
            Logger.info(TAG, "querySelfPlayGameTime  onResponse $res, isTimeEnable=$isTimeEnable")
            callback.onSuccess(isTimeEnable)
            AppMethodBeat.o(59745)
        }
    }

    companion object {
        /**
         * Shared log tag for the manager and its nested request classes, which reach it through
         * this companion.
         */
        private const val TAG = "CmsCtrl"
    }
}
