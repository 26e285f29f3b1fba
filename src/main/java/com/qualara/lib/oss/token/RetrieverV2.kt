/*
 * Requests an STS token through GetCosTokenRequest and maps the response straight into a Token.
 * The object key, path and CDN URL come from the server instead of being built from the file name.
 * Errors and empty responses go back through the same ResultCallback, using the same message rules
 * as RetrieverV1.
 */
package com.qualara.lib.oss.token

import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import common.nano.`UresExt$StsGetTokenReq`
import common.nano.`UresExt$StsGetTokenRes`

internal class RetrieverV2 : AbstractTokenRetriever() {
    companion object {
        private const val TAG = "TokenRetrieverV2"
    }

    override fun fetchToken(type: Int, filename: String, callback: ResultCallback<Token>) {
        AppMethodBeat.i(105838)
        Logger.info(TAG, "fetchToken start filename: $filename")
        val req = `UresExt$StsGetTokenReq`()
        req.uploadType = type
        req.fileName = filename
        // The request does not keep the file name, since nothing in the response handling derives
        // from it.
        TokenRequestV2(req, callback).execute()
        AppMethodBeat.o(105838)
    }

    private class TokenRequestV2(
        req: `UresExt$StsGetTokenReq`,
        private val callback: ResultCallback<Token>
    ) : StsTokenRequest.GetCosTokenRequest(req) {
        override fun onError(error: ErrorCodeException?, fromCache: Boolean) {
            AppMethodBeat.i(105819)
            super.onError(error, fromCache)
            Logger.error(TAG, "loadToken onError", error)
            // The message is the error text and code joined by a colon. A null error gives code 0
            // and the fixed retry message.
            val message = if (error != null) {
                "${error.message}:${error.errorCode}"
            } else {
                "上传日志失败，请稍后重试！"
            }
            callback.onError(error?.errorCode ?: 0, message)
            AppMethodBeat.o(105819)
        }

        override fun onResponseReceived(response: `UresExt$StsGetTokenRes`, fromCache: Boolean) {
            AppMethodBeat.i(105809)
            super.onResponseReceived(response, fromCache)
            val resString = response.toString()
            Logger.info(TAG, "fetchToken onResponse")

            // Only an empty string form counts as an empty response; otherwise every field is
            // taken as delivered.
            if (resString.isEmpty()) {
                callback.onError(0, "Empty response!")
                AppMethodBeat.o(105809)
                return
            }
            val tokenInfo = response.token
            val securityToken = tokenInfo.securityToken
            val accessKeySecret = tokenInfo.accessKeySecret
            val accessKeyId = tokenInfo.accessKeyId
            val bucketName = tokenInfo.bucketName
            val fileInfo = response.file
            val fileCdn = fileInfo.fileCdn
            // cosKey, cosPath and cdnUrl are used as the server sent them; fileCdn is passed
            // through and is not combined with the key here.
            val cosKey = fileInfo.cosKey
            val cosPath = fileInfo.cosPath
            val cdnUrl = fileInfo.cdnUrl
            val callbackUrl = tokenInfo.callbackUrl
            val sessionKey = tokenInfo.sessionKey
            val mStartTime = tokenInfo.startTime
            val mExpiration = tokenInfo.expiration
            val region = tokenInfo.region
            val endpoint = tokenInfo.endpoint
            // Positional arguments: cosPath fills the first slot, where RetrieverV1 puts its built
            // URL, so getCosPath returns the server's cosPath for this version.
            val stsToken = Token(
                cosPath,
                cdnUrl,
                securityToken,
                accessKeySecret,
                accessKeyId,
                bucketName,
                fileCdn,
                cosKey,
                callbackUrl,
                sessionKey,
                region,
                mStartTime,
                mExpiration,
                endpoint
            )
            callback.onSuccess(stsToken)
            AppMethodBeat.o(105809)
        }
    }
}
