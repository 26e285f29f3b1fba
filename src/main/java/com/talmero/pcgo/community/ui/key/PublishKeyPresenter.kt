/*
 * Loads shareable game key configurations one page at a time, renames a configuration, and turns a
 * key snapshot bitmap into an uploaded image URL. Results go to the attached KeyConfigListener
 * view. Fetch results are posted to the main thread, and then handleResponse hands the config list
 * to the view. Image publishing is a chain: saveBitmapAsync runs saveBitmapToFile through
 * ThreadUtils2.execute. That method writes a JPEG and calls uploadImage, whose upload callback
 * finally reports the CDN URL or an error to the caller's ResultCallback. Network requests run as
 * coroutines in the scope from getScope.
 */
package com.talmero.pcgo.community.ui.key

import android.graphics.Bitmap
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.qualara.lib.oss.api.OssUtils
import com.qualara.lib.oss.api.UploadCallback
import com.qualara.lib.oss.exception.OssException
import com.dalvenix.core.file.FileManager
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import pelbevio.nano.`WebExt$GetGameKeyConfigsByZoneIdReq`
import pelbevio.nano.`WebExt$GetGameKeyConfigsByZoneIdRes`
import pelbevio.nano.`WebExt$UpdateGameKeyConfigNameReq`

class PublishKeyPresenter : ViewExtPresenter<KeyConfigListener>() {

    /**
     * lastId is passed as the paging cursor. Each request asks for at most 10 configs, and only
     * for those that can be shared.
     */
    fun fetchGameKeyConfigs(zoneId: Int, lastId: Long) {
        getScope().launch {
            val reqEntity = `WebExt$GetGameKeyConfigsByZoneIdReq`()
            reqEntity.zoneId = zoneId
            reqEntity.num = 10
            reqEntity.lastId = lastId
            reqEntity.onlyDisplayCanShare = true
            Logger.info(TAG, "getGameKeyConfigsByZoneIdReq req:$reqEntity")
            val result = WebExtRequest.GetGameKeyConfigsByZoneIdRequest(reqEntity).executeAwait()
            if (result.isSuccess) {
                // On success the result is handed to the main thread before the view is touched.
                // The failure branch shows its toast straight from the coroutine.
                ThreadUtils2.postMainTask {
                    handleResponse(result, this@PublishKeyPresenter)
                }
            } else {
                Logger.info(TAG, "getGameKeyConfigsByZoneIdReq error, code:${result.error?.errorCode} msg:${result.error?.message}")
                ToastUtils.showText(result.error?.message)
            }
        }
    }

    /**
     * 保存bitmap到文件
     */
    fun saveBitmapAsync(configId: Long, bitmap: Bitmap, callback: ResultCallback<String>) {
        ThreadUtils2.execute {
            saveBitmapToFile(configId, bitmap, this@PublishKeyPresenter, callback)
        }
    }

    /**
     * 更新配置名称
     */
    fun updateConfigName(configId: Long, name: String, onSuccess: () -> Unit): Job {
        // The Job is returned so the caller can cancel the rename. On success, the GameKeyService2
        // copy of the name is updated before onSuccess runs. onSuccess is called directly in the
        // coroutine rather than posted to the main thread.
        return getScope().launch {
            val reqEntity = `WebExt$UpdateGameKeyConfigNameReq`()
            reqEntity.configId = configId
            reqEntity.name = name
            val result = WebExtRequest.UpdateGameKeyConfigNameRequest(reqEntity).executeAwait()
            Logger.info(TAG, "updateConfigName req: $reqEntity, result: $result")
            if (result.isSuccess) {
                SC.get(GameKeyService2::class.java).updateGameKeyName(configId, name)
                onSuccess()
            } else {
                ToastUtils.showText(result.error?.message)
            }
        }
    }

    /**
     * On success, only the CDN URL, which may be null, reaches the caller. Every failure is
     * reported as code -1 with the message "onFailure", and onStart only logs.
     */
    fun uploadImage(path: String, callback: ResultCallback<String>) {
        OssUtils.getInstance().uploadFilePath(11, path, callback = object : UploadCallback {
            override fun onStart(remoteUrl: String?, localPath: String?) {
                Logger.info(TAG, "uploadImage onStart remoteUrl=$remoteUrl, localPath=$localPath")
            }

            override fun onSuccess(cosPath: String?, cdnUrl: String?, localPath: String?) {
                Logger.info(TAG, "uploadImage onSuccess cosPath=$cosPath, cdnUrl=$cdnUrl, localPath=$localPath")
                callback.onSuccess(cdnUrl)
            }

            override fun onFailure(remoteUrl: String?, localPath: String?, exception: OssException?) {
                Logger.error(TAG, "uploadImage onFailure remoteUrl=$remoteUrl, localPath=$localPath, exception=$exception")
                callback.onError(-1, "onFailure")
            }
        })
    }

    companion object {
        private const val TAG = "PublishKeyPresenter"

        private fun saveBitmapToFile(
            configId: Long,
            bitmap: Bitmap,
            presenter: PublishKeyPresenter,
            callback: ResultCallback<String>
        ) {
            // Writes to a GameKey folder under the media directory. mkdir creates only that last
            // level, so the media directory itself must already exist.
            val file = FileManager.getInstance().getDirFile(FileManager.DirType.Media)
            val dirPath = file.path + File.separator + "GameKey" + File.separator
            val dirFile = File(dirPath)
            if (!dirFile.exists()) {
                dirFile.mkdir()
            }
            // The file name depends only on configId, so saving the same config again overwrites
            // the earlier file.
            val fileName = "key_$configId.jpg"
            val fileImg = File(dirFile, fileName)
            try {
                val out = FileOutputStream(fileImg)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()
                // The upload starts only after the file has been flushed and closed. Its result
                // arrives later through callback rather than from this method.
                presenter.uploadImage(dirPath + fileName, callback)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                callback.onError(-1, "FileNotFoundException")
            } catch (e: IOException) {
                e.printStackTrace()
                callback.onError(-1, "IOException")
            }
        }


        private fun handleResponse(result: ContinueResult<`WebExt$GetGameKeyConfigsByZoneIdRes`>, presenter: PublishKeyPresenter) {
            // A success without a value, or a null view, ends with no callback to anyone.
            result.value?.let { res ->
                val config = res.configs
                Logger.info(TAG, "getGameKeyConfigsByZoneIdReq success, games size:${config.size}")
                presenter.getView()?.onKeyConfigs(config)
            }
        }
    }
}
