/*
 * Bridges the IM component's asynchronous login to the chat-room backend. fetchData runs a
 * signature request and returns the signature. onReady and onFailure turn the login outcome into
 * bus events, logs and report entries. The inner callback reports the signature step separately,
 * posting SwitchEvent(false) on error and SwitchEvent(true) on a non-empty signature.
 */
package com.talmero.pcgo.im.service

import android.text.TextUtils
import com.talmero.component.dyim.listener.AsyncRequestListener
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.im.api.event.FailureEvent
import com.talmero.pcgo.im.api.event.SwitchEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.http.v2.CachePolicy
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`ChatRoomExt$GetUserSigReq`
import pelbevio.nano.`ChatRoomExt$GetUserSigRes`
import java.util.Locale

class ImLoginDelegate : AsyncRequestListener {

    /**
     * Suspends until the signature request ends, and the inner callbacks run as part of it. If the
     * value or userSig is null, an empty string is returned rather than null.
     */
    override suspend fun fetchData(key: String): String {
        AppMethodBeat.i(26546)
        val req = `ChatRoomExt$GetUserSigReq`()
        val result = SignatureRequestCallback(req).executeSuspend()
        val data = result.value?.userSig
        AppMethodBeat.o(26546)
        return data.orEmpty()
    }

    /**
     * Sends two report entries: "1" for the login, and the error code as text (6208 becomes
     * "6208"). The session is reset before FailureEvent(errorMsg) is posted.
     */
    override fun onFailure(code: Int, errorMsg: String) {
        AppMethodBeat.i(26553)
        Logger.error("im_log", String.format(Locale.getDefault(), "IM login onError  code = %d msg = %s", code, errorMsg))
        reportLogin("1")
        reportLoginFailure(code.toString())

        // 重置账户信息
        ServiceManager.getImpl(ImService::class.java).iImSession.reset()
        EventBusHelper.post(FailureEvent(errorMsg))

        AppMethodBeat.o(26553)
    }

    override fun onReady() {
        AppMethodBeat.i(26548)
        Logger.info("im_log", "IM login success")

        // Success posts a FailureEvent with no message. ImModuleLoginCtrl.onImLoginEvent tells the
        // two outcomes apart by its isSuccess.
        EventBusHelper.post(FailureEvent())
        reportLogin("0")
        AppMethodBeat.o(26548)
    }

    /**
     * Each report helper sends a ReportEntry under a fixed event name, with the given code as its
     * "code" parameter. Callers pass "0" for success and "1" for failure.
     */
    private fun reportLogin(code: String) {
        AppMethodBeat.i(26566)
        val reportEntry = ReportEntry("dy_chat_im_login")
        reportEntry.putParam("code", code)
        ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
        AppMethodBeat.o(26566)
    }

    private fun reportLoginFailure(code: String) {
        AppMethodBeat.i(26570)
        val reportEntry = ReportEntry("dy_chat_im_login_fail")
        reportEntry.putParam("code", code)
        ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
        AppMethodBeat.o(26570)
    }

    private fun reportSignature(code: String) {
        AppMethodBeat.i(26558)
        val reportEntry = ReportEntry("dy_chat_sig")
        reportEntry.putParam("code", code)
        ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
        AppMethodBeat.o(26558)
    }

    private fun reportSignatureFailed(code: String) {
        AppMethodBeat.i(26562)
        val reportEntry = ReportEntry("dy_chat_sig_fail")
        reportEntry.putParam("code", code)
        ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
        AppMethodBeat.o(26562)
    }

    private inner class SignatureRequestCallback internal constructor(req: `ChatRoomExt$GetUserSigReq`) :
        ChatRoomRequest.GetUserSig(req) {

        override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
            AppMethodBeat.i(26529)
            super.onError(dataException, fromCache)
            // 请求获取 Signature 回调失败
            Logger.errorFormat("im_log", "IM login requestSignature failed , %d-%s", dataException.errorCode, dataException.message)
            // Runs after the superclass handler. The signature step is reported as failed ("1")
            // and again with its numeric error code.
            EventBusHelper.post(SwitchEvent(false))
            reportSignature("1")
            reportSignatureFailed("${dataException.errorCode}")
            AppMethodBeat.o(26529)
        }

        public override fun onResponse(response: `ChatRoomExt$GetUserSigRes`, fromCache: Boolean) {
            AppMethodBeat.i(26535)
            onSignatureResponse(response, fromCache)
            AppMethodBeat.o(26535)
        }

        private fun onSignatureResponse(response: `ChatRoomExt$GetUserSigRes`, fromCache: Boolean) {
            AppMethodBeat.i(26520)
            super.onResponse(response, fromCache)
            // A null or empty signature stops here, with no SwitchEvent and no report, and
            // fetchData returns "".
            if (TextUtils.isEmpty(response.userSig)) {
                Logger.error("im_log", "IM login requestSignature: signature is null!")
                // AppMethodBeat.o is called before the early return so the trace enter/exit pair
                // stays balanced.
                AppMethodBeat.o(26520)
                return
            }
            EventBusHelper.post(SwitchEvent(true))
            reportSignature("0")
            AppMethodBeat.o(26520)
        }

    }
}
