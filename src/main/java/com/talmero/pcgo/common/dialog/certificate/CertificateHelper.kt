/*
 * Wraps the WbCloudFaceVerifySdk face-verification flow and classifies numeric error codes.
 * startLogin builds the SDK input bundle and calls initSdk with the application context, with
 * results going to the caller's login listener. startFaceVerify is meant to run after that login
 * succeeds, as its log line states. The remaining functions are pure lookups over fixed code
 * values, used to decide on retry, real-name, recharge-limit or WeChat-limit handling and to pick
 * a message.
 */
package com.talmero.pcgo.common.dialog.certificate

import android.content.Context
import android.os.Bundle

import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus

object CertificateHelper {

    /**
     * 防沉迷错误码
     */
    val retryErrorCodes = listOf(1110005, 2)

    /**
     * 初始化人脸核身 SDK
     */
    fun startLogin(
            faceId: String,
            agreementNo: String,
            openApiAppId: String,
            openApiAppVersion: String,
            openApiNonce: String,
            openApiUserId: String,
            openApiSign: String,
            keyLicence: String,
            listener: WbCloudFaceVerifyLoginListener,
    ) {
        Logger.i("faceVerify() called", 34, "_CertificateHelper.kt")

        val bundle = Bundle()
        // Arguments are positional, so their order must match the InputData constructor; GRADE
        // mode is fixed for every call.
        val inputData = WbCloudFaceVerifySdk.InputData(
                faceId,
                agreementNo,
                openApiAppId,
                openApiAppVersion,
                openApiNonce,
                openApiUserId,
                openApiSign,
                FaceVerifyStatus.Mode.GRADE,
                keyLicence
        )
        // initSdk receives everything through this bundle by key, so the key strings must stay
        // exactly as written.
        bundle.putSerializable("inputData", inputData)
        bundle.putString("customerTipsInLive", "扫描人脸后与您身份证进行对比")
        bundle.putString("customerTipsInUpload", "已提交审核，请等待结果")
        bundle.putInt("uiType", 1)
        bundle.putString("compareType", "idCard")

        // 其他参数可以使用默认配置，亦可以根据传参需求进行定义
        bundle.putBoolean("videoUpload", false)
        bundle.putBoolean("videoCheck", false)
        bundle.putBoolean("playVoice", false)

        // Uses the app-wide BaseApp.gContext rather than a caller-supplied context; the outcome
        // arrives only through listener.
        WbCloudFaceVerifySdk.getInstance().initSdk(BaseApp.gContext, bundle, listener)
    }

    fun startFaceVerify(context: Context?, listener: WbCloudFaceVerifyResultListener) {
        Logger.i("FaceSdk onLoginSuccess, start face verify", 113, "_CertificateHelper.kt")
        // A null context ends the call with just a log line, and listener is never invoked.
        if (context == null) {
            Logger.i("context == null, face verify return", 115, "_CertificateHelper.kt")
            return
        }
        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(context, listener)
    }

    /**
     * 是否可重试错误
     */
    fun isRetryableError(errorCode: Int): Boolean {
        // Exact match, e.g. 1110005 gives true and 1110011 gives false.
        return retryErrorCodes.contains(errorCode)
    }

    /**
     * 是否充值超限
     */
    @JvmStatic
    fun isRechargeExceeded(code: Int): Boolean {
        // 1110011 is also the code that getErrorMessage maps to the recharge/spend-limit text.
        return code == 1110011
    }

    /**
     * 防沉迷错误码匹配的错误提示
     */
    fun getErrorMessage(code: Int): String {
        // 1110002 and 1110005 share the same message, and any unlisted code yields an empty
        // string, so there is no text to show.
        return when (code) {
            1110000 -> "未成年人消费限制"
            1110001 -> "未实名认证消费人民币"
            39025 -> "未实名认证消费金币"
            1110011 -> "充值/消费超过限额"
            1110002 -> "玩游戏未实名限制"
            1110012 -> "微信限额限制"
            1110005 -> "玩游戏未实名限制"
            2 -> "二要素实名认证"
            else -> ""
        }
    }

    /**
     * 是否实名认证错误
     */
    fun isRealNameError(code: Int): Boolean {
        // Of the codes getErrorMessage knows, four count here; 1110000, 1110011, 1110012 and 2 do
        // not.
        return code == 1110001 || code == 39025 || code == 1110002 || code == 1110005
    }

    /**
     * 是否微信限制
     */
    fun isWechatLimitError(code: Int): Boolean {
        return code == 1110012
    }
}
