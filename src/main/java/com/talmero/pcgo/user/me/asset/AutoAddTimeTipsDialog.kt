/*
 * Confirmation dialog for the auto add-time helper, built on NormalAlertDialogFragment. The show
 * entry point delegates to showDialog, which sets the title, cancel and confirm texts and attaches
 * the caller's ConfirmListener. It then shows a new instance under the tag AutoAddTimeTipsDialog.
 * addContentView inflates TimeTipsLayout into the container it is given.
 */
package com.talmero.pcgo.user.me.asset

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.user.databinding.TimeTipsLayout
import com.tencent.matrix.trace.core.AppMethodBeat

class AutoAddTimeTipsDialog : NormalAlertDialogFragment() {

    companion object {
        @JvmStatic
        fun show(activity: Activity?, listener: ConfirmListener) {
            AppMethodBeat.i(45187)
            showDialog(activity, listener)
            AppMethodBeat.o(45187)
        }

        private fun showDialog(activity: Activity?, listener: ConfirmListener) {
            AppMethodBeat.i(45178)
            // Dismissing a dialog already shown under the same tag keeps two copies from stacking
            // when show is called while one is still open.
            if (DialogFragmentUtils.isDialogShowing("AutoAddTimeTipsDialog", activity)) {
                DialogFragmentUtils.dismissDialog("AutoAddTimeTipsDialog", activity)
            }

            Builder()
                .setTitle("自动加时助手")
                .setCancelText("暂时不用")
                .setConfirmText("确认开启")
                .setConfirmListener(listener)
                .showFragment<AutoAddTimeTipsDialog>(activity, "AutoAddTimeTipsDialog", AutoAddTimeTipsDialog::class.java)
            AppMethodBeat.o(45178)
        }
    }

    override fun addContentView(contentView: FrameLayout?) {
        AppMethodBeat.i(45185)
        // attachToParent is true, so the inflated layout is added straight into contentView.
        TimeTipsLayout.inflate(LayoutInflater.from(context), contentView, true)
        AppMethodBeat.o(45185)
    }
}
