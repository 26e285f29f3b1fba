/*
 * A text tip for an unstable network: its message carries two tappable phrases, one opening the
 * exception-repair dialog on the top activity and one opening the game settings dialog, and each
 * tap is reported with its own action tag. The view sets its own background, padding and
 * RelativeLayout params, so a RelativeLayout parent needs no further setup. A shown event is
 * reported once from the constructor and again each time a VISIBLE change arrives.
 */
package com.talmero.pcgo.game.ui.tips

import android.app.Activity
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.TextSpanUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.talmero.pcgo.game.ui.setting.tab.repair.GameExceptionRepairDialogFragment
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class NetworkInstabilityTipsView(context: Context) : AppCompatTextView(context) {
    companion object {

    }

    init {
        AppMethodBeat.i(179495)
        // The first listener logs and reports check_network and the second logs and reports
        // change_quality, in the same order as the two phrases in the array.
        text = TextSpanUtils.createClickableSpans(
            "网络连接不稳定，请尝试检查网络或调整画质", arrayOf("检查网络", "调整画质"),
            OnClickListener {
                Logger.info("GameNetworkInstabilityTipsView", "click check network", 40, "_GameNetworkInstabilityTipsView.kt")

                // The Kotlin cast throws if the top activity is null or not an AppCompatActivity,
                // so this tap needs an AppCompatActivity in front.
                val topActivity = ActivityUtil.getTopActivity() as AppCompatActivity
                GameExceptionRepairDialogFragment.show(topActivity, true, null)
                reportClick("check_network")
            }, OnClickListener {
                Logger.info("GameNetworkInstabilityTipsView", "click adjust the quality", 46, "_GameNetworkInstabilityTipsView.kt")

                // Unlike the first link, this one uses the view's own context, which must be an
                // Activity or the cast throws.
                GameSettingDialogFragment.showDialog(context as Activity, 1)
                reportClick("change_quality")
            })
        // Without a LinkMovementMethod the clickable spans would still be drawn, but taps would
        // not reach their listeners.
        movementMethod = LinkMovementMethod.getInstance()
        setBackgroundResource(R.drawable.game_show_keyboard_change_bg_selector)
        // The padding is 10dp left and right and 7dp top and bottom, converted to pixels for the
        // current density.
        setPadding(
            DensityUtil.dip2px(context, 10.0f),
            DensityUtil.dip2px(context, 7.0f),
            DensityUtil.dip2px(context, 10.0f),
            DensityUtil.dip2px(context, 7.0f)
        )
        // The centring rule and top margin only apply when the parent is a
        // RelativeLayout.
        layoutParams = RelativeLayout.LayoutParams(-2, -2).apply {
            addRule(RelativeLayout.CENTER_HORIZONTAL)
            // Both width and height are WRAP_CONTENT (-2); the dimension is truncated to whole
            // pixels.
            topMargin = ResourceUtil.getDimension(R.dimen.d_60).toInt()
        }
        // Reporting here counts a shown event as soon as the view is built, even before it is
        // attached.
        reportShown()
        AppMethodBeat.o(179495)
    }


    /**
     * The entry carries a single "click" parameter holding the action tag passed in by the link
     * listener.
     */
    fun reportClick(action: String) {
        AppMethodBeat.i(179503)
        ReportEntry("game_poor_network_hints_click").apply {
            putParam("click", action)
        }.also {
            (ServiceManager.getService(ReportManager::class.java)).reportEntryWithCustomCompass(it)
        }
        AppMethodBeat.o(179503)
    }

    /**
     * Called from init and from onVisibilityChanged, so one instance can report several shown
     * events.
     */
    fun reportShown() {
        AppMethodBeat.i(179499)
        (ServiceManager.getService(ReportManager::class.java)).reportEventWithCustomCompass("game_poor_network_hints")
        AppMethodBeat.o(179499)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        AppMethodBeat.i(179498)
        super.onVisibilityChanged(changedView, visibility)
        // Only a change to VISIBLE reports; changedView may be an ancestor, so the parent becoming
        // visible also counts.
        if (visibility == VISIBLE) {
            reportShown()
        }
        AppMethodBeat.o(179498)
    }

}
