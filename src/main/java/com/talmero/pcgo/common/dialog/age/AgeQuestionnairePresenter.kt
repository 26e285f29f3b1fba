/*
 * Saves the chosen birthday to the server. On success it updates the local user session and tells
 * the view to show the result. The request runs in a GlobalScope coroutine, so closing the dialog
 * does not cancel it. The view update is posted to the main thread and goes through getView()?.,
 * which skips it if getView returns null.
 */
package com.talmero.pcgo.common.dialog.age

import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pelbevio.nano.`UserExt$UserInfoReq`

class AgeQuestionnairePresenter : BasePresenter<AgeQuestionnaireView>() {

    fun submitBirthday(birthday: String) {
        AppMethodBeat.i(135748);
        // GlobalScope.launch without a dispatcher runs on a background pool. That is why the
        // success path posts back to the main thread before touching the view.
        GlobalScope.launch(block = {
            AppMethodBeat.i(135729);
            val req = `UserExt$UserInfoReq`()
            req.birthday = birthday
            req.type = 8
            val result = GameUserProtocols.SetUserInfoProtocol(req).executeAwait()
            Logger.debug(TAG, "submit birthday: $birthday", 30, "_AgeQuestionnairePresenter.kt")
            if (result.isSuccess) {
                // The cached player info is updated only after the server accepts the value, so it
                // keeps matching what was saved.
                ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().setBirthday(birthday)
                ThreadUtils2.postMainTask(Runnable { notifySuccess() })
                Logger.info(TAG, "submit birthday success", 36, "_AgeQuestionnairePresenter.kt")
            } else {
                ToastUtils.showText(result.error?.message)
                Logger.info(TAG, """submit birthday error: ${result.error?.message}""", 39, "_AgeQuestionnairePresenter.kt")
            }
            AppMethodBeat.o(135729);
        })
        AppMethodBeat.o(135748);
    }

    private fun notifySuccess() {
        AppMethodBeat.i(135738);
        getView()?.showResult(true)
        AppMethodBeat.o(135738);
    }

    companion object {
        private const val TAG = "AgeQuestionnairePresenter"
    }
}
