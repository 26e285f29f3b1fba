/*
 * Shows the new-user free-time reminder with the tips text passed in at construction. canShow
 * always returns true. Each show call reports the "free_time_remind" event, then displays the
 * fragment through DialogFragmentUtils.showBgDialog on the state's activity.
 */
package com.talmero.pcgo.home.dialogstate.implstate

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.home.dialogstate.DialogStateControl
import com.talmero.pcgo.home.dialogstate.basestate.DismissOnEndDialogState
import com.talmero.pcgo.home.widget.dialog.NewUserSendTimeDialogFragment
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class NewUserSendTimeDialogState(dialogContext: DialogStateControl, private val tips: String) : DismissOnEndDialogState(dialogContext) {

    override fun canShow(): Boolean {
        return true
    }

    override fun show() {
        AppMethodBeat.i(174924)
        val dialog = NewUserSendTimeDialogFragment()
        dialog.setTips(tips)
        // The event is reported before the dialog is shown, on every call.
        ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("free_time_remind")

        // The fragment's class name is used as the tag for the shown dialog.
        DialogFragmentUtils.showBgDialog(
            NewUserSendTimeDialogFragment::class.java.name,
            activity,
            dialog, null, false)
        AppMethodBeat.o(174924)
    }
}
