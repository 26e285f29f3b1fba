/*
 * Uploads one file to COS using the transfer manager. Each call builds a credential provider from
 * the token, an HTTPS service config for the token's region, a service and a transfer manager. It
 * then starts an upload of either the local path or the Uri to the token's bucket and key.
 * Finally, a listener turns the SDK's success or failure into the Boolean ResultCallback and
 * clears the held task reference.
 */
package com.qualara.lib.oss.client

import android.app.Application
import android.content.Context
import android.net.Uri
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.qualara.lib.oss.api.OssDefaults
import com.qualara.lib.oss.token.Token
import com.dalvenix.core.AppContext
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import kotlin.jvm.internal.Ref

class CosUploadClient : UploadClient {

    override fun upload(
        application: Application,
        token: Token,
        localPath: String?,
        localUri: Uri?,
        taskId: Int,
        config: OssDefaults?,
        callback: ResultCallback<Boolean>
    ) {
        // Nothing is shared between calls: every upload gets its own provider, service and manager
        // built from its own token.
        val credentialProvider = CosCredentialProvider(token)
        val serviceConfig = createServiceConfig(token.getRegion())
        val cosXmlService = createCosXmlService(application, serviceConfig, credentialProvider)
        val transferConfig = TransferConfig.Builder().build()
        val manager = TransferManager(cosXmlService, transferConfig)
        val bucketName = token.getBucketName()
        val cosPath = token.getCosKey()
        // The task sits in a mutable holder so the listener can drop the reference when the upload
        // ends.
        var uploadTask = Ref.ObjectRef<COSXMLUploadTask>()
        // The path takes priority. Only a null or empty localPath falls back to localUri; for
        // example, localPath "" with a content Uri uploads the Uri.
        uploadTask.element =
            if (localPath.isNullOrEmpty()) {
                manager.upload(bucketName, cosPath, localUri, null)
            } else {
                manager.upload(bucketName, cosPath, localPath, null)
            }
        uploadTask.element!!.setCosXmlResultListener(CosUploadListener(uploadTask, callback))
    }

    /**
     * Credentials are built from the token each time the SDK fetches them. getCosPath fills the
     * first positional argument and the expiration fills the last.
     */
    class CosCredentialProvider(private val token: Token) : BasicLifecycleCredentialProvider() {
        override fun fetchNewCredentials(): QCloudLifecycleCredentials {
            return SessionQCloudCredentials(
                token.getCosPath(), token.getAccessKeySecret(), token.getSecurityToken(),
                token.getStartTime(), token.getExpiration()
            )
        }
    }

    class CosUploadListener(
        private val holder: Ref.ObjectRef<COSXMLUploadTask>,
        private val callback: ResultCallback<Boolean>
    ) : CosXmlResultListener {
        override fun onFail(request: CosXmlRequest, clientException: CosXmlClientException?,
                            serviceException: CosXmlServiceException?) {
            // Clearing the holder releases the finished task on both outcomes.
            holder.element = null
            // A client exception is reported ahead of a service exception. If both are null, the
            // callback is not called at all.
            if (clientException != null) {
                callback.onError(clientException.errorCode, clientException.message)
            } else if (serviceException != null) {
                // The service case passes its status code, while the client case above passes the
                // SDK's client error code.
                callback.onError(serviceException.statusCode, serviceException.message)
            }
        }

        override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
            holder.element = null
            callback.onSuccess(true)
        }
    }

    private fun createCosXmlService(
        context: Context,
        serviceConfig: CosXmlServiceConfig,
        credentialProvider: QCloudCredentialProvider
    ): CosXmlService = CosXmlService(context, serviceConfig, credentialProvider)

    /**
     * Requests always use HTTPS, and SDK debug output follows the app's debug flag.
     */
    private fun createServiceConfig(region: String): CosXmlServiceConfig =
        CosXmlServiceConfig.Builder().setRegion(region)
            .setDebuggable(AppContext.isDebug()).isHttps(true).builder()
}
