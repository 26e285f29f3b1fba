/*
 * Runs identity verification for a screen in one of two ways: a direct check of the encrypted name
 * and ID number, or a face check. For the face check, the server returns face-verification
 * parameters, these go to the face SDK's login, and a successful login starts face verification on
 * the top activity. The SDK calls back into this presenter; a successful face result is confirmed
 * with the server by order id, while a failed one sets the view to FAIL and reports the SDK error
 * fields.
 */
package com.talmero.pcgo.user.verify

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.dialog.certificate.CertificateHelper
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.service.protocol.UserExtProtocol
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.EncryptUtil
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import kotlinx.coroutines.launch
import pelbevio.nano.`UserExt$CertificationInfoReq`
import pelbevio.nano.`UserExt$CertificationInfoRes`
import pelbevio.nano.`UserExt$CheckCloudFaceVerifyResultReq`
import pelbevio.nano.`UserExt$CheckUserSimpleCertificateInTxReq`
import pelbevio.nano.`UserExt$CloudFaceVerifyUserInfoReq`
import pelbevio.nano.`UserExt$ReportUserCertificationFailInfoReq`

/**
 * Implements both face SDK listener interfaces so that this instance can be handed to
 * CertificateHelper.startLogin and startFaceVerify as the callback; certificateFrom is copied into
 * both server check requests.
 */
@StabilityInferred(parameters = 0)
class VerifyPresenter(private val certificateFrom: Int) : ViewExtPresenter<VerifyView>(),
    WbCloudFaceVerifyLoginListener, WbCloudFaceVerifyResultListener {

    companion object {

    }

    override fun onStart() {
        super.onStart()
        // The screen always begins at INPUT_INFO when the presenter starts.
        setState(VerifyActivity.VerifyState.INPUT_INFO)
    }

    fun exitVerify() {
        Logger.info("exit")
        getView()?.exit()
    }

    /**
     * Logs the state name, then forwards it; if no view is attached the call does nothing.
     */
    fun setState(state: VerifyActivity.VerifyState) {
        Logger.info("setState ${state.name}")
        getView()?.setState(state)
    }

    fun showTipDialog(isSkip: Boolean) {
        getView()?.showTipDialog(isSkip)
    }

    /**
     * Suspends until the protocol answers; the caller must handle both success and error.
     */
    suspend fun requestVerifiedInfo(): ContinueResult<`UserExt$CertificationInfoRes`> {
        Logger.info("requestVerifiedInfo")
        return UserExtProtocol.CertificationInfoProtocol(`UserExt$CertificationInfoReq`()).executeAwait()
    }

    // 刷脸
    fun requestFaceVerifyParams(name: String, cardNum: String) = getScope().launch {
        // If either encryption throws, the exception is only logged and the request is still sent
        // with whatever was set before the throw, e.g. an encrypted name but no encrypted card
        // number.
        var encryptName = ""
        var encryptCardNum = ""
        try {
            encryptName = ("encrypt-" + EncryptUtil.encrypt(name))
            encryptCardNum = ("encrypt-" + EncryptUtil.encrypt(cardNum))
        } catch (e: Exception) {
            Logger.error("VerifyPresenter", "encode error", )
            e.printStackTrace()
        }
        val req = `UserExt$CloudFaceVerifyUserInfoReq`().apply {
            userName = encryptName
            certificateId = encryptCardNum
        }
        val result = UserExtProtocol.CloudFaceVerifyUserInfoProtocol(req).executeAwait()
        // A success with a null value ends the coroutine without a state change, and an error only
        // shows a toast, so the screen stays where it was.
        if (result.isSuccess) {
            result.value?.apply {
                // Passing this presenter as the listener routes onLoginSuccess and onLoginFailed
                // back here, which continues the face flow.
                CertificateHelper.startLogin(
                    faceId,
                    agreementNo,
                    openApiAppId,
                    openApiAppVersion,
                    openApiNonce,
                    openApiUserId.toString(),
                    openApiSign,
                    keyLicence,
                    this@VerifyPresenter
                )
            } ?: return@launch
        } else {
            Logger.info("requestFaceVerifyParams error, code = ${result.error?.errorCode}")
            ToastUtils.showText(result.error?.message)
        }
    }

    fun verifyIdCardAndName(
        name: String,
        cardNum: String
    ) = getScope().launch {
        Logger.info("idCardAndNameVerify")
        var encryptName = ""
        var encryptCardNum = ""
        try {
            encryptName = ("encrypt-" + EncryptUtil.encrypt(name))
            encryptCardNum = ("encrypt-" + EncryptUtil.encrypt(cardNum))
        } catch (e: Exception) {
            Logger.error("VerifyPresenter", "encode error", )
            e.printStackTrace()
        }
        val req = `UserExt$CheckUserSimpleCertificateInTxReq`().apply {
            userName = encryptName
            certificateId = encryptCardNum
            // Inside apply the request's own certificateFrom shadows the constructor property, so
            // the outer instance must be named explicitly.
            certificateFrom = this@VerifyPresenter.certificateFrom
        }
        // Any error maps straight to FAIL; no error message is shown here, unlike the
        // face-parameter request.
        val result = UserExtProtocol.CheckUserSimpleCertificateInTxProtocol(req).executeAwait()
        if (result.isSuccess) {
            getView()?.setState(VerifyActivity.VerifyState.SUCCESS)
        } else {
            getView()?.setState(VerifyActivity.VerifyState.FAIL)
        }
    }

    override fun onLoginSuccess() {
        // The face check is hosted on whichever activity is currently on top, and its result
        // arrives in onFinish.
        CertificateHelper.startFaceVerify(ActivityUtil.getTopActivity(), this)
    }

    override fun onLoginFailed(error: WbFaceError?) {
        Logger.info("FaceSdk onLoginFailed $error")
        getView()?.setState(VerifyActivity.VerifyState.FAIL)
    }

    override fun onFinish(result: WbFaceVerifyResult?) {
        Logger.info("FaceSdk verify result = ${result?.isSuccess == true}, error = ${result?.error}")
        // Only an explicit true counts as success; a null result goes to FAIL and sends no report
        // because its error is also null.
        if (result?.isSuccess == true) {
            checkVerifyResult(result.orderNo, result.sign)
        } else {
            getView()?.setState(VerifyActivity.VerifyState.FAIL)
            result?.error?.apply {
                reportCertificationFailure(domain, code, reason, desc)
            }
        }
    }

    fun checkVerifyResult(orderId: String?, sign: String?) = getScope().launch {
        val req = `UserExt$CheckCloudFaceVerifyResultReq`().apply {
            // "this." is required because the parameter names match the request's fields.
            this.orderId = orderId
            this.certificateFrom = this@VerifyPresenter.certificateFrom
        }
        val result = UserExtProtocol.CheckCloudFaceVerifyResultProtocol(req).executeAwait()
        Logger.info("FaceVerifyResult ${result.isSuccess}")
        if (result.isSuccess) {
            getView()?.setState(VerifyActivity.VerifyState.SUCCESS)
        } else {
            getView()?.setState(VerifyActivity.VerifyState.FAIL)
        }
    }

    fun reportCertificationFailure(failDomain: String?, failCode: String?, failReason: String?, failDesc: String?) {
        val req = `UserExt$ReportUserCertificationFailInfoReq`().apply {
            this.failDomain = failDomain
            this.failCode = failCode
            this.failReason = failReason
            this.failDesc = failDesc
        }
        // Sent with execute rather than executeAwait, since onFinish is not a coroutine; its
        // result is never read.
        UserExtProtocol.ReportUserCertificationFailInfoProtocol(req).execute()
    }
}
