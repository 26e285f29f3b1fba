/*
 * Shows loading, success and failure dialogs on the top activity for H5 callers through the three
 * BasicMgrEventTracker overrides. trackEvent opens one loading dialog and keeps it in
 * epicLoadingDialog, or only retitles it if one is already open. trackEventWithExtras and
 * trackEventWithValue first close that loading dialog, then show a result dialog.
 * dismissLoadingDialog clears the field, so the next loading call builds a new dialog.
 */
package com.talmero.pcgo.home.basicmgr

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.compat.DismissHelper
import com.talmero.pcgo.home.api.basicmgr.BasicMgrEventTracker
import com.talmero.pcgo.home.epic.EpicLoadingDialogFragment
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * H5 调用时展示 Epic 加载、成功、失败弹窗
 */
class EpicDialogForH5Controller : BasicMgrEventTracker {

    /**
     * The one loading dialog opened by trackEvent; null means none is open, and
     * dismissLoadingDialog resets it.
     */
    private var epicLoadingDialog: EpicLoadingDialogFragment? = null

    /**
     * Success path: shows a two-button dialog tagged "epicSuccess" whose confirm button routes to
     * deepLink.
     */
    override fun trackEventWithExtras(title: String?, content: String?, deepLink: String?) {
        AppMethodBeat.i(157018)
        Logger.debug("EpicDialogForH5Ctrl", "showSuccessDialog title: $title, content: $content, deepLink: $deepLink", 40, "_EpicDialogForH5Ctrl.kt")
        dismissLoadingDialog()
        // The safe cast gives null when the top activity is not an AppCompatActivity, and that
        // null is passed to showWithTag as it is.
        val topActivity = ActivityUtil.getTopActivity() as? AppCompatActivity
        NormalAlertDialogFragment.Builder()
                .setTitle(title)
                .setContent(content)
                .setCancelText("关闭")
                .setConfirmText("开始游戏")
                .setConfirmListener { openDeepLink(deepLink) }
                .showWithTag<NormalAlertDialogFragment>(topActivity, "epicSuccess")
        AppMethodBeat.o(157018)
    }

    /**
     * Failure path: shows a dialog with only a confirm button, tagged "epicFailure", that takes no
     * further action.
     */
    override fun trackEventWithValue(title: String?, content: String?) {
        AppMethodBeat.i(157023)
        Logger.debug("EpicDialogForH5Ctrl", "showFailureDialog title: $title, content: $content", 57, "_EpicDialogForH5Ctrl.kt")
        dismissLoadingDialog()
        val topActivity = ActivityUtil.getTopActivity() as? AppCompatActivity
        NormalAlertDialogFragment.Builder()
                .setTitle(title)
                .setContent(content)
                .setShowCancelButton(false)
                .setConfirmText("确定")
                .showWithTag<NormalAlertDialogFragment>(topActivity, "epicFailure")
        AppMethodBeat.o(157023)
    }

    override fun trackEvent(title: String?) {
        AppMethodBeat.i(157015)
        // A second loading call while a dialog exists only changes its title, so repeated calls do
        // not stack dialogs.
        val isNull = epicLoadingDialog == null
        Logger.debug("EpicDialogForH5Ctrl", "showLoadingDialog isNull: $isNull, title: $title", 29, "_EpicDialogForH5Ctrl.kt")
        if (isNull) {
            val topActivity = ActivityUtil.getTopActivity() as? AppCompatActivity
            epicLoadingDialog = EpicLoadingDialogFragment.show(topActivity, title)
        } else {
            epicLoadingDialog?.setTitle(title)
        }
        AppMethodBeat.o(157015)
    }

    fun dismissLoadingDialog() {
        AppMethodBeat.i(157024)
        DismissHelper.dismissFragmentAllowingStateLoss(epicLoadingDialog)
        // Clearing the field makes the next trackEvent create a fresh dialog instead of retitling
        // one that was dismissed.
        epicLoadingDialog = null
        AppMethodBeat.o(157024)
    }

    companion object {

        private fun openDeepLink(deepLink: String?) {
            AppMethodBeat.i(157027)
            // With a null deep link, confirm just closes the dialog and nothing is routed.
            if (deepLink != null) {
                RouterHelper.routeDeepLink(Uri.parse(deepLink), ActivityUtil.getTopActivity(), null)
            }
            AppMethodBeat.o(157027)
        }
    }
}
