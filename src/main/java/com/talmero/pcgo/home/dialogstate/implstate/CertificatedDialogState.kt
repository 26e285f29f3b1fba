/*
 * Shows the real-name certificate dialog once a user with a positive id is logged in. show reads
 * afterLoginCertificateType; type 0 or an earlier show on this instance finishes at once.
 * Otherwise it shows a non-cancelable CertificateAlertDialogFragment and sets waitingForDismiss,
 * so either the dialog's cancel listener or the next onResume finishes the state.
 */
package com.talmero.pcgo.home.dialogstate.implstate

import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.dialog.certificate.CertificateAlertDialogFragment
import com.talmero.pcgo.home.dialogstate.DialogStateControl
import com.talmero.pcgo.home.dialogstate.basestate.DismissOnEndDialogState
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

/**
 * 实名认证的弹窗
 */
class CertificatedDialogState(dialogContext: DialogStateControl) : DismissOnEndDialogState(dialogContext) {

    /**
     * Set once and never reset here, so a second show on the same instance finishes without a
     * dialog.
     */
    var isShowing = false
    var waitingForDismiss = false

    override fun canShow(): Boolean {
        // Both a positive user id and a logged-in session are required.
        return ServiceManager.getService(UserModuleProvider::class.java)
            .getUserSession().getUserPlayerInfo().getUserId() > 0 && ServiceManager.getService(AppServiceProvider::class.java).appSession.isLoggedIn
    }

    override fun show() {
        Logger.debug("DialogState", "handle CertificatedDialogState")
        showCertificateDialog()
    }

    override fun onResume() {
        super.onResume()
        if (waitingForDismiss) {
            finishCurrent()
        }
    }

    override fun finishCurrent() {
        // Cleared so a later onResume does not finish the state again.
        waitingForDismiss = false
        super.finishCurrent()
    }

    private fun showCertificateDialog() {
        val type: Int = ServiceManager.getService(AppServiceProvider::class.java).afterLoginCertificateType
        Logger.infoFormat("DialogState", "CertificatedDialogState showCertificatedDialog type=%d", type)
        if (type == 0) {
            finishCurrent()
            return
        }

        if (isShowing) {
            finishCurrent()
            return
        }

        isShowing = true
        waitingForDismiss = true
        val fragment = CertificateAlertDialogFragment.show(BaseApp.gStack.topActivity, type)
        fragment.setCancelListener { finishCurrent() }
        fragment.isCancelable = false
    }
}
