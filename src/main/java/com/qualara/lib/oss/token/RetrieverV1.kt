/*
 * Requests an STS token through StsGetTokenRequest and turns the response into a Token, building
 * the object key and upload URL on the client. fetchToken packs the type and file name into a
 * request. TokenRequestV1 keeps the file name to derive the key's suffix and reports back through
 * the ResultCallback given by AbstractTokenRetriever, calling either onError or onSuccess.
 */
package com.qualara.lib.oss.token

import android.text.TextUtils
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import common.nano.`UresExt$StsGetTokenReq`
import common.nano.`UresExt$StsGetTokenRes`

internal class RetrieverV1 : AbstractTokenRetriever() {
    companion object {
        private const val TAG = "TokenRetrieverV1"
    }

    override fun fetchToken(type: Int, filename: String, callback: ResultCallback<Token>) {
        AppMethodBeat.i(105763)
        val req = `UresExt$StsGetTokenReq`()
        req.uploadType = type
        req.fileName = filename
        // The file name is passed in again so that onResponseReceived can append its extension to
        // the key.
        TokenRequestV1(req, callback, filename).execute()
        AppMethodBeat.o(105763)
    }

    private class TokenRequestV1(
        req: `UresExt$StsGetTokenReq`,
        private val callback: ResultCallback<Token>,
        private val fileName: String
    ) : StsTokenRequest.StsGetTokenRequest(req) {
        override fun onError(error: ErrorCodeException?, fromCache: Boolean) {
            AppMethodBeat.i(105751)
            super.onError(error, fromCache)
            Logger.error(TAG, "fetchToken onError", error)
            // A null error gives code 0 and a fixed retry message. Otherwise the message is the
            // error text and code joined by a colon, for example "timeout:5".
            val message =
                error?.let { "${it.message}:${it.errorCode}" } ?: "上传日志失败，请稍后重试！"
            callback.onError(error?.errorCode ?: 0, message)
            AppMethodBeat.o(105751)
        }

        override fun onResponseReceived(response: `UresExt$StsGetTokenRes`, fromCache: Boolean) {
            AppMethodBeat.i(105746)
            super.onResponseReceived(response, fromCache)
            val resString = response.toString()
            Logger.info(TAG, "fetchToken onResponse")

            // Only a response whose string form is empty is rejected; a response with blank fields
            // is still read.
            if (resString.isEmpty()) {
                callback.onError(0, "Empty response!")
                AppMethodBeat.o(105746)
                return
            }
            val mToken = response.token
            val securityToken = mToken.securityToken
            val accessKeySecret = mToken.accessKeySecret
            val accessKeyId = mToken.accessKeyId
            val bucketName = mToken.bucketName
            val fileCdn = response.file.fileCdn
            val callbackUrl = mToken.callbackUrl
            val sessionKey = mToken.sessionKey
            val mStartTime = mToken.startTime
            val mExpiration = mToken.expiration
            val region = mToken.region
            // The suffix starts at the first dot, so "app.tar.gz" gives ".tar.gz". A name with no
            // dot, or one starting with a dot, gives an empty suffix.
            val pointIndex = fileName.indexOf('.')
            val mSuffix = if (pointIndex > 0) fileName.substring(pointIndex) else ""
            // The key is the server path, then the server name, then the suffix, for example logs/
            // + abc + .zip = logs/abc.zip.
            val mCosKey = response.file.filePath + response.file.fileName + mSuffix
            val endPoint = response.token.endpoint
            var url = "http://"
            url += bucketName
            url += "."
            // An empty endpoint falls back to the built-in default host. The URL is then the http
            // scheme, the bucket, a dot, the endpoint, a slash and the key.
            url += if (TextUtils.isEmpty(endPoint)) {
                "oss-cn-shenzhen.aliyuncs.com/"
            } else {
                "$endPoint/"
            }
            url += mCosKey
            val cosUrl = url
            // The CDN URL is fileCdn with the same key appended directly, with no separator added.
            val cdnUrl = fileCdn + mCosKey
            // The arguments are positional and must follow Token's constructor order; here the
            // full built URL fills the cosPath slot.
            val token = Token(
                cosUrl,
                cdnUrl,
                securityToken,
                accessKeySecret,
                accessKeyId,
                bucketName,
                fileCdn,
                mCosKey,
                callbackUrl,
                sessionKey,
                region,
                mStartTime,
                mExpiration,
                endPoint
            )
            callback.onSuccess(token)
            AppMethodBeat.o(105746)
        }
    }
}
