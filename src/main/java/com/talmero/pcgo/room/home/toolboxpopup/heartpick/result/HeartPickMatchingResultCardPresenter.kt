/*
 * Captures a View as a bitmap, writes it to a JPEG file, and optionally tells the view the file
 * path. When uploading, it sends the file to OSS and then a save-card request carrying the
 * announce's player and card ids. saveCardScreenshot runs in the presenter scope. If upload is
 * false and the view is inactive, the bitmap and its arguments wait in the pending fields until
 * savePendingBitmap runs. Once a save-card response arrives, savedCardUrl makes later calls skip
 * the capture.
 */
package com.talmero.pcgo.room.home.toolboxpopup.heartpick.result

import android.graphics.Bitmap
import android.view.View
import com.talmero.pcgo.common.utils.BitmapUtil
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.qualara.lib.oss.api.OssUtils
import com.qualara.lib.oss.api.UploadCallback
import com.qualara.lib.oss.exception.OssException
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pb.nano.`RoomExt$HeartPickAnnounce` as HeartPickAnnounce
import pb.nano.`RoomExt$SaveHeartPickCardReq` as SaveHeartPickCardReq
import pb.nano.`RoomExt$SaveHeartPickCardRes` as SaveHeartPickCardRes

/**
 * @Desc 匹配结果 - 分享卡片展示
 */
class HeartPickMatchingResultCardPresenter : ViewExtPresenter<HeartPickResultView>() {

    companion object {
        private const val TAG: String = "HeartPickMatchingResultCardPresenter"
    }

    /**
     * Set only by a successful save-card response while a view is attached; once non-empty, every
     * saveCardScreenshot call returns early with this value.
     */
    private var savedCardUrl: String? = null
    /**
     * Holds a capture taken while the view was inactive, together with its notify flag and
     * announce; savePendingBitmap consumes it.
     */
    private var pendingBitmap: Bitmap? = null // 待处理
    private var pendingNotify: Boolean = false
    private var pendingAnnounce: HeartPickAnnounce? = null

    /**
     * 保存卡片截图
     * @param view 待截图View
     * @param announce 公告
     * @param notify 保存后是否通知界面
     * @param upload 是否上传，false 且界面不可用时暂存截图
     */
    fun saveCardScreenshot(view: View?, announce: HeartPickAnnounce?, notify: Boolean = false, upload: Boolean = false): Job {
        return getScope().launch {
            // Repeat calls after a confirmed save only re-notify, so the card is not captured or
            // uploaded twice.
            if (!savedCardUrl.isNullOrEmpty()) {
                Logger.i(TAG, "saveCardScreenshot has upload return")
                if (notify) {
                    mvpView?.onCardSaved(savedCardUrl!!)
                }
                return@launch
            }

            val bitmap = createBitmapFromView(view)
            if (bitmap == null) {
                Logger.i(TAG, "saveCardScreenshot bitmap is null return")
                return@launch
            }

            // Only local saves are deferred; an upload always proceeds. A null mvpView counts as
            // inactive.
            if (!upload && !(mvpView?.isViewActive() ?: false)) { // 界面不可用时暂存，稍后保存
                pendingBitmap = bitmap
                pendingNotify = notify
                pendingAnnounce = announce
            } else {
                saveBitmap(upload, bitmap, notify, announce)
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread rather than in the scope, and does nothing when no
     * capture is pending. A deferred save always goes to sdShareDir and is never uploaded.
     */
    fun savePendingBitmap() {
        val bitmap = pendingBitmap ?: return
        saveBitmap(false, bitmap, pendingNotify, pendingAnnounce)
        pendingBitmap = null
        pendingAnnounce = null
    }

    private fun saveBitmap(upload: Boolean, bitmap: Bitmap, notify: Boolean, announce: HeartPickAnnounce?) {
        // Uploaded copies go to appShareDir and local-only ones to sdShareDir; files are named
        // "<dir>/<current millis>_heartpick_card.jpg".
        val dir = if (upload) BitmapUtil.appShareDir else BitmapUtil.sdShareDir
        val filePath = dir + File.separator + "${System.currentTimeMillis()}_heartpick_card.jpg"
        Logger.i(TAG, "filePath: $filePath")
        BitmapUtil.saveBitmap(bitmap, dir, filePath)
        // Notification carries the local path and fires before any upload starts, so the view
        // never waits on the network.
        if (notify) {
            mvpView?.onCardSaved(filePath)
        }

        // The room master info is refreshed after every save, whether or not it is uploaded.
        val masterInfo = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo
        masterInfo.refresh()

        if (upload) {
            uploadScreenshot(filePath, announce)
        }
    }

    /**
     * 当前View生成Bitmap
     */
    private fun createBitmapFromView(view: View?): Bitmap? {
        if (view == null) {
            Logger.d(TAG, "createBitmapFromView view is null return")
            return null
        }

        // The drawing cache is copied with createBitmap before it is destroyed, so the returned
        // bitmap outlives destroyDrawingCache. A null or recycled cache yields null.
        view.isDrawingCacheEnabled = true
        view.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH // 高质量缓存绘图

        var bitmap: Bitmap? = null
        val drawingCache = view.drawingCache
        if (drawingCache != null && !drawingCache.isRecycled) {
            bitmap = Bitmap.createBitmap(drawingCache)
        }
        view.destroyDrawingCache() // 销毁缓存
        view.isDrawingCacheEnabled = false

        Logger.d(TAG, "createBitmapFromView bitmap: $bitmap")

        return bitmap
    }

    /**
     * 上传OSS
     * 上传图片成功后请求保存卡片信息
     * @param path 待上传路径
     * @param announce 卡片对应的公告
     */
    private fun uploadScreenshot(path: String, announce: HeartPickAnnounce?) {
        // A failed upload is only logged. savedCardUrl stays unset, so the next call captures and
        // uploads again.
        OssUtils.getInstance().uploadFilePath(11, path, null, object : UploadCallback {
            override fun onFailure(remoteUrl: String?, localPath: String?, ex: OssException?) {
                Logger.e(TAG, "uploadScreenshot onFailure remoteUrl=$remoteUrl, localPath=$localPath, exception=$ex")
            }

            override fun onSuccess(cosPath: String?, cdnUrl: String?, localPath: String?) {
                Logger.i(TAG, "uploadScreenshot onSuccess cosPath=$cosPath, cdnUrl=$cdnUrl, localPath=$localPath")
                // The OSS cosPath becomes the request's card URL, and the local path is carried
                // through to the response handler.
                requestSaveCard(cosPath, localPath, announce)
            }

            override fun onStart(remoteUrl: String?, localPath: String?) {
                Logger.i(TAG, "uploadScreenshot onStart remoteUrl=$remoteUrl, localPath=$localPath")
            }
        })
    }

    /**
     * 请求保存卡片信息
     */
    private fun requestSaveCard(cardUrl: String?, localPath: String?, announce: HeartPickAnnounce?) {
        SaveHeartPickCardReq().let { req ->
            req.cardUrl = cardUrl
            // With a null announce, only cardUrl is filled in; the player ids and card id keep the
            // request's defaults.
            announce?.run {
                req.playerIdA = playerIdA
                req.playerIdB = playerIdB
                req.cardId = id
            }
            SaveHeartPickCardCallback(req, this, localPath).execute()
        }
    }

    /**
     * SaveHeartPickCardProtocol
     */
    private class SaveHeartPickCardCallback(req: SaveHeartPickCardReq, val presenter: HeartPickMatchingResultCardPresenter, val localPath: String?) : RoomProtocol.SaveHeartPickCardProtocol(req) {

        override fun onResponseReceived(res: SaveHeartPickCardRes?, notify: Boolean) {
            super.onResponseReceived(res, notify)
            Logger.d(TAG, "saveHeartPickCard success")

            // Stores the local file path, not the remote URL, and only if the presenter still has
            // a view.
            presenter.run {
                if (mvpView != null) {
                    savedCardUrl = this@SaveHeartPickCardCallback.localPath
                }
            }
        }

        /**
         * Errors are only logged, leaving savedCardUrl unset.
         */
        override fun onError(dataException: ErrorCodeException, notify: Boolean) {
            super.onError(dataException, notify)
            Logger.d(TAG, "saveHeartPickCard error")
        }
    }

}
