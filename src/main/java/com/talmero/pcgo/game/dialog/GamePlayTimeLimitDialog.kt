/*
 * Shows a fixed-width dialog that counts down a number of seconds given to `show`, and dismisses
 * itself when the count reaches zero. `show` skips creation when a dialog with the same tag is
 * already showing, and passes the seconds in the arguments bundle. `bindListeners` reads them,
 * starts a `CountDownTimer` whose ticks format the remaining time as `HH:mm:ss` into hour, minute
 * and second views, fills the message with a clickable link, and reports a popup event.
 * `onDestroyView` cancels the timer.
 */
package com.talmero.pcgo.game.dialog

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.TextSpanUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.GameDialogPlayTimeLimitBinding
import com.talmero.pcgo.user.api.PolicyUrls
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.SimpleDateFormat
import java.util.TimeZone

class GamePlayTimeLimitDialog : BaseDialogFragment() {
    companion object {
        fun show(activity: Activity?, seconds: Long) {
            AppMethodBeat.i(127576)
            if (!DialogFragmentUtils.isDialogShowing("GamePlayTimeLimitDialog", activity)) {
                val bundle = Bundle()
                bundle.putLong("seconds", seconds)
                DialogFragmentUtils.showDialogWithBundle("GamePlayTimeLimitDialog", activity, GamePlayTimeLimitDialog::class.java, bundle)
            }
            AppMethodBeat.o(127576)
        }
    }

    /**
     * Held as a field so that `onDestroyView` can cancel it.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Set in `onViewInflated`. Every `binding!!` below throws if it runs before that call or after
     * the binding is lost.
     */
    var binding: GameDialogPlayTimeLimitBinding? = null
    var mDateFormat = SimpleDateFormat("HH:mm:ss")

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_play_time_limit
    }

    override fun onViewInflated(view: View?) {
        AppMethodBeat.i(127626)
        super.onViewInflated(view)
        binding = GameDialogPlayTimeLimitBinding.bind(view!!)
        AppMethodBeat.o(127626)
    }

    override fun initView() {

    }

    override fun initData() {
        AppMethodBeat.i(127627)
        binding!!.knowButton.setOnClickListener {
            dismissOnClick(it)
        }
        AppMethodBeat.o(127627)
    }

    override fun bindListeners() {
        AppMethodBeat.i(127636)
        // Formatting in UTC makes a millisecond count read as an elapsed duration with no zone
        // offset. For example, 3,725,000 ms formats as "01:02:05".
        mDateFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
        // A missing argument gives 0, which makes a zero-length timer that goes straight to
        // `onFinish` and dismisses the dialog.
        val seconds = arguments?.getLong("seconds") ?: 0L
        countDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onFinish() {
                AppMethodBeat.i(127585)
                dismissAllowingStateLoss()
                AppMethodBeat.o(127585)
            }

            override fun onTick(millisUntilFinished: Long) {
                AppMethodBeat.i(127599)
                // Adding one second makes the display count the current second up. For example,
                // 4,995 ms left becomes 5,995 and shows "00:00:05", and the last tick shows
                // "00:00:01" rather than zero.
                val timerText = mDateFormat.format(millisUntilFinished + 1000)
                val times = timerText.split(":")
                if (times.size >= 3) {
                    // The hour and minute groups are hidden independently when their value is
                    // zero. So 01:00:30 shows the hour and second but hides the minute group.
                    if (times[0].toLong() > 0) {
                        binding!!.hourGroup.visibility = View.VISIBLE
                        binding!!.hourText.text = times[0]
                    } else {
                        binding!!.hourGroup.visibility = View.GONE
                    }
                    if (times[1].toLong() > 0) {
                        binding!!.minuteGroup.visibility = View.VISIBLE
                        binding!!.minuteText.text = times[1]
                    } else {
                        binding!!.minuteGroup.visibility = View.GONE
                    }
                    // Seconds are always written, even when both groups above are hidden.
                    binding!!.secondText.text = times[2]
                }
                AppMethodBeat.o(127599)
            }
        }

        countDownTimer?.start()

        // Without `LinkMovementMethod`, the clickable span set below would not receive taps.
        binding!!.contentText.movementMethod = LinkMovementMethod.getInstance()
        binding!!.contentText.setHintTextColor(android.graphics.Color.TRANSPARENT)
        // Only the phrase listed in the array becomes a clickable span, drawn in the given colour.
        // Tapping it opens the health-protection web page through the router.
        binding!!.contentText.text = TextSpanUtils.createClickableSpansWithColor("亲爱的会员鸡友，你已触发平台健康保护模式，请休息一段时间后再继续游戏吧", arrayOf("平台健康保护模式"), R.color.dy_p1_FFB300, object : View.OnClickListener {
            override fun onClick(widget: View) {
                AppMethodBeat.i(127610)
                RouterHelper.buildWebPostcard(PolicyUrls.DYCLOUD_HEALTH_PROTECTION).navigation(context)
                AppMethodBeat.o(127610)
            }
        });

        //上报健康提示对话框
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_health_tips_popup")
        AppMethodBeat.o(127636)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(127644)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.apply {
            // The width is fixed at 280 dp converted to pixels, and the height wraps the content.
            width = DensityUtil.dp2px(context, 280f)
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        dialog?.window?.setBackgroundDrawableResource(R.drawable.transparent)
        AppMethodBeat.o(127644)
    }

    private fun dismissOnClick(v: View) {
        AppMethodBeat.i(127655)
        dismissAllowingStateLoss()
        AppMethodBeat.o(127655)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(127648)
        super.onDestroyView()
        // Cancelling here stops further `onTick` and `onFinish` calls after the view, and the
        // binding they write to, are gone.
        countDownTimer?.cancel()
        AppMethodBeat.o(127648)
    }

    override fun initParams() {

    }
}
