/*
 * Runs real-name certification for a certificate dialog: given an ID number and name, it either
 * has the server check them directly or fetches face-verification parameters and runs the Tencent
 * cloud face SDK, then reports a result to the view. The presenter acts as its own SDK login and
 * result listener, so control goes checkIdCardAndName, requestFaceVerifyParams, startLogin,
 * onLoginSuccess, startFaceVerify, onFinish, then checkVerifyResult. Both paths end the same way:
 * when certificateFrom is 1 an extra underage check runs before the view gets UNDER_AGE or
 * SUCCESS, otherwise SUCCESS is sent at once. Most failures show a toast and never call the view.
 */
package com.talmero.pcgo.common.dialog.certificate

import androidx.fragment.app.Fragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ViewModelHelper
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.talmero.pcgo.service.protocol.UserExtProtocol
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.EncryptUtils
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`NodeExt$CheckCertAndUnderageReq`
import pelbevio.nano.`UserExt$CheckCloudFaceVerifyResultReq`
import pelbevio.nano.`UserExt$CheckUserSimpleCertificateInTxReq`
import pelbevio.nano.`UserExt$CloudFaceVerifyUserInfoReq`
import pelbevio.nano.`UserExt$HasSendCertAwardReq`
import pelbevio.nano.`UserExt$HasSendCertAwardRes`

/**
 * verifyMode only selects the path in checkIdCardAndName; certificateFrom is sent with the server
 * requests, and the value 1 adds the underage check; group is sent only with the silent
 * ID-and-name request.
 */
class CertificateDialogPresenter(
    private val verifyMode: Int,
    val certificateFrom: Int,
    val group: Int,
) : ViewExtPresenter<CertificateDialogContract>(), WbCloudFaceVerifyLoginListener, WbCloudFaceVerifyResultListener {

    /**
     * The companion declares no members; its init block only records trace markers.
     */
    companion object {
        init {
            AppMethodBeat.i(137939)
            AppMethodBeat.o(137939)
        }
    }

    override fun onLoginSuccess() {
        AppMethodBeat.i(137914)
        // SDK login with the fetched parameters has succeeded, so face capture starts on the
        // current top activity, and this presenter receives the outcome in onFinish.
        CertificateHelper.startFaceVerify(ActivityUtil.getTopActivity(), this)
        AppMethodBeat.o(137914)
    }

    override fun onLoginFailed(error: WbFaceError?) {
        AppMethodBeat.i(137921)
        // A login failure ends the flow here: the error is logged and its reason toasted, and the
        // view gets no result.
        Logger.o("On FaceSdk LoginFailed, $error")
        ToastUtils.showText(error?.reason)
        AppMethodBeat.o(137921)
    }

    override fun onFinish(result: WbFaceVerifyResult?) {
        AppMethodBeat.i(137933)
        // Only a non-null successful SDK result carries an order number worth confirming with the
        // server; a null or failed result just toasts the SDK's reason.
        if (result != null && result.isSuccess) {
            checkVerifyResult(result.orderNo)
        } else {
            ToastUtils.showText(result?.error?.reason)
        }
        AppMethodBeat.o(137933)
    }

    /**
     * 调用sdk认证，对用户进行二次认证
     * @param orderNo 二次认证需要的订单号
     */
    private fun checkVerifyResult(orderNo: String?): Job {
        AppMethodBeat.i(137925)
        val launch = getScope().launch {
            AppMethodBeat.i(136163)
            // The SDK's local success is confirmed by the server through the order number, and
            // isSendAward tells it whether the certificate dialog is currently shown.
            val req = `UserExt$CheckCloudFaceVerifyResultReq`().apply {
                orderId = orderNo
                certificateFrom = this@CertificateDialogPresenter.certificateFrom
                isSendAward = isCertDialogShowing()
            }

            val result = UserExtProtocol.CheckCloudFaceVerifyResultProtocol(req).executeAwait()
            Logger.o("FaceVerifyResult ${result.isSuccess}")

            if (result.isSuccess) {
                // certificateFrom 1 requires the additional underage check before the view is told
                // anything.
                if (this@CertificateDialogPresenter.certificateFrom == 1) {
                    ensureIdentity()
                } else {
                    getView()?.onResult(CertificateDialogFragment.ResultCallback.SUCCESS)
                }
            } else {
                ToastUtils.showText(result.error?.message)
            }
            AppMethodBeat.o(136163)
        }
        AppMethodBeat.o(137925)
        return launch
    }

    private fun isCertDialogShowing(): Boolean {
        AppMethodBeat.i(137896)
        // Reads the shown flag from the CertificateViewModel scoped to the view's fragment; with
        // no view attached the answer is false.
        val isShowing = getView()?.let {
            ViewModelHelper.fragmentViewModel(it as Fragment, CertificateViewModel::class.java).shown
        } ?: false
        AppMethodBeat.o(137896)
        return isShowing
    }

    /**
     * 认证成功后，调用本接口，确定用户是否未成年
     */
    private fun ensureIdentity(): Job {
        AppMethodBeat.i(137908)
        val launch = getScope().launch {
            AppMethodBeat.i(136188)
            Logger.o("ensureIdentity")
            // The request is built with no fields set.
            val req = NodeExtRequest.CheckCertAndUnderageRequest(`NodeExt$CheckCertAndUnderageReq`()).executeAwait()
            // A failed call only toasts its message; a successful call whose value is null has a
            // null errCode, which is not 42100, so it reports SUCCESS.
            if (req.isSuccess) {
                val res = req.value
                // error code returned for an underage user
                if (res?.errCode == 42100) {
                    getView()?.onResult(CertificateDialogFragment.ResultCallback.UNDER_AGE)
                } else {
                    getView()?.onResult(CertificateDialogFragment.ResultCallback.SUCCESS)
                }
            } else {
                ToastUtils.showText(req.error?.message)
            }
            AppMethodBeat.o(136188)
        }
        AppMethodBeat.o(137908)
        return launch
    }

    /**
     * 校验身份信息是否真实，是否存在
     */
    fun checkIdCardAndName(idCard: String, name: String): Job {
        AppMethodBeat.i(137902)
        // When isRetryableError(verifyMode) is true, only the server-side ID-and-name check runs
        // and no face SDK is started; otherwise face parameters are fetched first. The returned
        // Job lets the caller cancel or await whichever path started.
        val launch = if (CertificateHelper.isRetryableError(verifyMode)) {
            verifyIdCardAndName(name, idCard)
        } else {
            requestFaceVerifyParams(name, idCard)
        }
        AppMethodBeat.o(137902)
        return launch
    }

    /**
     * 静默认证（只校验身份证、姓名）
     */
    private fun verifyIdCardAndName(name: String, id: String): Job {
        AppMethodBeat.i(137905)
        val launch = getScope().launch {
            AppMethodBeat.i(137870)
            var nameEn = ""
            var idEn = ""
            // Both values are sent with the encrypt- prefix; if encryption throws, the error is
            // logged and the request is still sent with the variables' initial values.
            try {
                nameEn = "encrypt-" + EncryptUtils.encrypt(name)
                idEn = "encrypt-" + EncryptUtils.encrypt(id)
            } catch (e: Exception) {
                Logger.f("CertificateDialogPresenter", "encode error")
                e.printStackTrace()
            }
            val req = `UserExt$CheckUserSimpleCertificateInTxReq`().apply {
                userName = nameEn
                certificateId = idEn
                certificateFrom = this@CertificateDialogPresenter.certificateFrom
                group = this@CertificateDialogPresenter.group
                isSendAward = isCertDialogShowing()
            }
            val result = UserExtProtocol.CheckUserSimpleCertificateInTxProtocol(req).executeAwait()

            // Result handling moves to the main dispatcher before it touches the view, shows a
            // toast or launches ensureIdentity.
            withContext(Dispatchers.Main) {
                AppMethodBeat.i(137850)
                if (result.isSuccess) {
                    if (certificateFrom == 1) {
                        ensureIdentity()
                    } else {
                        getView()?.onResult(CertificateDialogFragment.ResultCallback.SUCCESS)
                    }
                } else {
                    ToastUtils.showText(result.error?.message)
                }
                AppMethodBeat.o(137850)
            }
            AppMethodBeat.o(137870)
        }
        AppMethodBeat.o(137905)
        return launch
    }

    /**
     * 获取sdk认证需要的参数，才能拉起sdk认证
     */
    private fun requestFaceVerifyParams(name: String, id: String): Job {
        AppMethodBeat.i(137912)
        val launch = getScope().launch {
            AppMethodBeat.i(137827)
            var nameEn = ""
            var idEn = ""
            // Encrypted the same way as in verifyIdCardAndName, with the same fallback when
            // encryption throws.
            try {
                nameEn = "encrypt-" + EncryptUtils.encrypt(name)
                idEn = "encrypt-" + EncryptUtils.encrypt(id)
            } catch (e: Exception) {
                Logger.f("CertificateDialogPresenter", "encode error")
                e.printStackTrace()
            }
            val req = `UserExt$CloudFaceVerifyUserInfoReq`().apply {
                userName = nameEn
                certificateId = idEn
            }
            val result = UserExtProtocol.CloudFaceVerifyUserInfoProtocol(req).executeAwait()
            if (result.isSuccess) {
                // A success without a value stops silently; the trace section is closed before
                // returning so its enter and exit calls stay paired.
                val res = result.value ?: run {
                    AppMethodBeat.o(137827)
                    return@launch
                }
                // Passes this presenter as the login listener, so onLoginSuccess or onLoginFailed
                // continues the flow; the numeric user id is converted to a string for the call.
                CertificateHelper.startLogin(
                    res.faceId, res.agreementNo, res.openApiAppId,
                    res.openApiAppVersion, res.openApiNonce, res.openApiUserId.toString(),
                    res.openApiSign, res.keyLicence, this@CertificateDialogPresenter
                )
            } else {
                // The error code is logged before the message is toasted, and the flow stops here.
                Logger.o("requestFaceVerifyParams error, code = ${result.error?.getErrorCode()}")
                ToastUtils.showText(result.error?.message)
            }
            AppMethodBeat.o(137827)
        }
        AppMethodBeat.o(137912)
        return launch
    }

    /**
     * Unlike the other requests, this suspends and returns the raw ContinueResult, leaving the
     * success check and any error display to the caller; it touches neither the view nor toasts.
     */
    suspend fun hasSentCertAward(): ContinueResult<`UserExt$HasSendCertAwardRes`> {
        AppMethodBeat.i(137928)
        val res = UserExtProtocol.HasSendCertAwardProtocol(`UserExt$HasSendCertAwardReq`()).executeAwait()
        AppMethodBeat.o(137928)
        return res
    }
}
