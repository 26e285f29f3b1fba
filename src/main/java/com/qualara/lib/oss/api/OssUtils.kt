/*
 * Singleton entry point for uploads. init stores the Application, and both upload methods refuse
 * to run until that is done. Each upload checks its input, reports a prepare event, builds a
 * SimpleUploadTask with the fixed token version and runs it on ExecutorCenter, so results arrive
 * only through the callback. A Uri whose path lies under the app's external files directory is
 * handed to uploadFilePath instead. setClientCreator only forwards the creator to
 * UploadClientFactory.
 */
package com.qualara.lib.oss.api

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import com.qualara.lib.oss.client.UploadClient
import com.qualara.lib.oss.client.UploadClientFactory
import com.qualara.lib.oss.common.OssUploadReporter
import com.qualara.lib.oss.exception.OssException
import com.qualara.lib.oss.oss.BaseOssTask
import com.qualara.lib.oss.oss.SimpleUploadTask
import com.qualara.lib.oss.token.TokenVersion.Version as TokenVersion
import com.dalvenix.core.AppContext
import com.dalvenix.core.log.Logger
import com.dalvenix.core.thread.ExecutorCenter

class OssUtils {
    private var app: Application? = null

    /**
     * This is private and assigned only here, so every task is created with V2.
     */
    private var tokenVersion: TokenVersion = TokenVersion.V2

    fun createUploadBuilder(fromType: Int): BaseOssTask {
        return SimpleUploadTask(fromType, tokenVersion)
    }

    @Throws(OssException::class)
    fun checkInitialized() {
        // The check fails with code 1 if init was never called, or if it was only called with
        // null.
        if (app == null) {
            // 1: not initialized
            throw OssException(1)
        }
    }

    fun init(application: Application?) {
        // The first non-null Application wins and later calls are ignored; a null argument leaves
        // the field unset, so a later call can still set it.
        if (this.app != null) {
            return
        }
        this.app = application
    }

    fun setClientCreator(creator: () -> UploadClient) {
        UploadClientFactory.setClientCreator(creator)
    }

    @Throws(OssException::class)
    fun uploadFile(fromType: Int, fileUri: Uri?, config: OssDefaults? = null, callback: UploadCallback) {
        checkInitialized()
        if (fileUri == null) {
            Logger.error("OssUtils", "fileUri is null", 110, "_OssUtils.kt")
            // A missing Uri is reported through the callback with code -1 and empty strings rather
            // than thrown.
            callback.onFailure("", "", OssException(-1, "遇到点问题，一会儿再试吧"))
            return
        }
        // For example, a Uri whose path begins with getExternalFilesDir(null).absolutePath is
        // uploaded by its path string, not through the Uri.
        if (fileUri.path!!.startsWith(AppContext.gContext.getExternalFilesDir(null)!!.absolutePath)) {
            Logger.info("OssUtil", "uploadWithCallback is private file ,change string load", 115, "_OssUtils.kt")
            uploadFilePath(fromType, fileUri.path, config, callback)
            return
        }

        OssUploadReporter.reportUpload("dy_upload_oss_prepare", fromType, fileUri.path ?: "", "", 0)

        // prepare is the last step of the chain, after the application, source, callback and
        // config are set; the prepared task is what gets executed.
        val task =
            createUploadBuilder(fromType).setApplication(app!!).setUri(fileUri).setCallback(callback).setConfig(config)
                .prepare()

        ExecutorCenter.getInstance().execute(task)
    }

    @Throws(OssException::class)
    fun uploadFilePath(fromType: Int, filePath: String?, config: OssDefaults? = null, callback: UploadCallback) {
        checkInitialized()

        // isEmpty is true for both null and "", so filePath!! below cannot meet null.
        if (TextUtils.isEmpty(filePath)) {
            Logger.error("OssUtils", "filePath is empty", 79, "_OssUtils.kt")
            callback.onFailure("", "", OssException(-1, "遇到点问题，一会儿再试吧"))
            return
        }

        OssUploadReporter.reportUpload("dy_upload_oss_prepare", fromType, filePath ?: "", "", 0)

        val task =
            createUploadBuilder(fromType).setApplication(app!!).setLocalPath(filePath!!).setCallback(callback)
                .setConfig(config).prepare()

        ExecutorCenter.getInstance().execute(task)
    }

    companion object {
        /**
         * Created eagerly. The constructor is still public, and any other OssUtils instance keeps
         * its own app field.
         */
        private val INSTANCE: OssUtils = OssUtils()

        fun getInstance(): OssUtils = INSTANCE
    }
}
