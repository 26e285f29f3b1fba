/*
 * Shows a confirm/cancel prompt that offers to open a deep link passed to `show`. `show` builds
 * the dialog through the `NormalAlertDialogFragment` builder with fixed title, content and button
 * texts, and stores the deep link in the fragment arguments. `initParams` later reads it back into
 * `deeplink`. Both buttons report the choice, and confirm routes the deep link from the current
 * top activity.
 */
package com.talmero.pcgo.game.dialog

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.Html
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class GameQueueGuideClassifyDialog : NormalAlertDialogFragment() {
    /**
     * Stays empty until `initParams` copies the value from the arguments.
     */
    private var deeplink: String = ""

    companion object {

        fun show(activity: Activity?, deeplink: String) {
            AppMethodBeat.i(127675)
            // With no activity the dialog is not shown. The early return still closes the matching
            // `AppMethodBeat.o` call.
            if (activity == null) {
                Logger.e("GameQueueGuideClassifyDialog", "show activity is null", 29, "_GameQueueGuideClassifyDialog.kt")
                AppMethodBeat.o(127675)
                return
            }
            
            val args = Bundle().apply {
                putString("deeplink", deeplink)
            }
            // `Html.fromHtml` turns the font tag into coloured text, so only the final phrase of
            // the content is highlighted.
            NormalAlertDialogFragment.Builder().setConfirmText("去玩一下").setCancelText("取消").setTitle("温馨提示")
                    .setContent(Html.fromHtml("排队太久？可以去玩一下<font color=#FF3538>排队较快的游戏</font>"))
                    .setArguments(args)
                    .showFragment<GameQueueGuideClassifyDialog>(activity, "GameQueueGuideClassifyDialog", GameQueueGuideClassifyDialog::class.java)
            AppMethodBeat.o(127675)
        }
    }

    override fun initParams() {
        AppMethodBeat.i(127693)
        arguments?.apply {
            // The "" default covers a bundle without the key.
            deeplink = getString("deeplink", "")
        }
        AppMethodBeat.o(127693)
    }

    override fun onCancelClicked() {
        AppMethodBeat.i(127699)
        reportClick(false)
        dismissAllowingStateLoss()
        AppMethodBeat.o(127699)
    }

    override fun onConfirmClicked() {
        AppMethodBeat.i(127697)
        reportClick(true)
        // Routing uses whichever activity is on top at click time, not the activity passed to
        // `show`.
        RouterHelper.routeDeepLink(Uri.parse(deeplink), ActivityUtil.getTopActivity(), null)
        AppMethodBeat.o(127697)
    }

    /**
     * Each click sends one entry with the fixed group "A2" and a `click_type` of "confirm" or
     * "cancel". `apply` fills the params and `also` sends the finished entry.
     */
    fun reportClick(confirm: Boolean) {
        AppMethodBeat.i(127704)
        ReportEntry("detail_queue_popups_abtest_click").apply {
            putParam("group", "A2")
            putParam("click_type", if (confirm) "confirm" else "cancel")
        }.also {
            ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(it)
        }
        AppMethodBeat.o(127704)
    }
}
