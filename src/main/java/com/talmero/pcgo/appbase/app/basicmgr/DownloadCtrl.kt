/*
 * Downloads a URL into a file under the media directory and reports the file through a callback.
 * getFile fixes the target location. download returns an existing file at once, or starts a
 * compressed-transfer download whose listener forwards completion and errors.
 */
package com.talmero.pcgo.appbase.app.basicmgr

import com.talmero.pcgo.appbase.api.app.AppFileApi
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.file.FileManager
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.FileUtils
import com.galdador.downloadcenter.downloader.Downloader
import com.galdador.downloadcenter.downloader.TaskCallback
import java.io.File

internal class DownloadCtrl : AppFileApi {

    override fun download(url: String, path: String, callback: ResultCallback<File>?) {
        val file = getFile(url, path)
        Logger.info("DownloadCtrl", "downloadFile : url : $url ,file: ${file.absoluteFile}  , ${file.exists()}")
        // Any existing file at the target counts as done; its size and content are not checked.
        if (file.exists()) {
            callback?.onSuccess(file)
            return
        }

        // Creates missing directories so the downloader can write into file.parent.
        file.parentFile.mkdirs()
        Downloader.Builder(url, file.parent, file.name)
                .setCompressTrans(true)
                .setCallback(DownloadListener(callback, file))
                .build()
                .start()
    }

    private class DownloadListener(private val callback: ResultCallback<File>?, private val file: File)
        : TaskCallback {
        override fun onProgress(downloader: Downloader, downloadedBytes: Long, totalBytes: Long) {
        }

        override fun onComplete(downloader: Downloader) {
            Logger.info("DownloadCtrl", "downloadFile success : ${downloader.fullPath}")
            callback?.onSuccess(file)
        }

        /**
         * Neither cancellation nor progress invokes the callback.
         */
        override fun onCancel(downloader: Downloader) {

        }

        override fun onError(downloader: Downloader, errorCode: Int, errorInfo: String) {
            callback?.onError(errorCode, errorInfo)
            Logger.info("DownloadCtrl", "downloadFile onError ${errorCode} , ${errorInfo}")
        }
    }

    /**
     * The path is the media dir, then path, then a file name that FileUtils derives from the URL.
     */
    override fun getFile(url: String, path: String): File {
        return FileUtils.getFileFromURL(FileManager.getInstance().getDirFile(FileManager.DirType.Media).path + File.separator + path + File.separator, url)
    }
}
