/*
 * A non-cancellable notice dialog shown at most once per day, whose confirm button stays disabled
 * during a short countdown. showOnce compares the stored last-shown time with now. If the dialog
 * was shown that same day, it runs the callback at once; otherwise it saves the time and builds
 * the dialog with a highlighted span. After binding, bindListeners disables the confirm button and
 * starts a CountdownTimerHelper with this dialog as its listener. Each tick rewrites
 * countDownMillis and the label, onCountdownFinished enables the button again, and onDestroy
 * cancels the timer.
 */
package com.talmero.pcgo.common.dialog.room

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper
import com.talmero.pcgo.common.utils.DateUtils2
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat

class RoomLiveStartTipsDialog : NormalAlertDialogFragment(),
    CountdownTimerHelper.CountdownListener {
    /**
     * Looked up in bindListeners after super has set up the view, and every use of it is
     * null-safe.
     */
    private var confirmButton2: TextView? = null

    private var countDownTimer: CountdownTimerHelper<RoomLiveStartTipsDialog>? = null

    /**
     * 自定义刷新倒计时
     */
    private var countDownMillis: Long = 3000L

    override fun bindListeners() {
        AppMethodBeat.i(141572)
        super.bindListeners()
        // The button is disabled before the timer starts, so the user can't confirm until
        // onCountdownFinished enables it.
        confirmButton2 = findViewById(R.id.btn_confirm) as TextView?
        confirmButton2?.isEnabled = false
        updateConfirmText()
        // Runs over countDownMillis with a 1000 step, so the default 3000 gives about three ticks
        // before the button unlocks.
        countDownTimer = CountdownTimerHelper(countDownMillis, 1000, this)
        countDownTimer?.start()
        AppMethodBeat.o(141572)
    }

    override fun onDestroy() {
        AppMethodBeat.i(141585)
        super.onDestroy()
        // Cancelling stops ticks from calling back into the views of a destroyed fragment.
        countDownTimer?.cancel()
        AppMethodBeat.o(141585)
    }

    private fun updateConfirmText() {
        AppMethodBeat.i(141583)
        // While the fragment isn't attached and resumed, updates are skipped and the label keeps
        // its last text.
        if (!isAttached || !isResumed) {
            AppMethodBeat.o(141583)
            return
        }

        confirmButton2?.text = "我知道了（${countDownMillis / 1000}s）"
        AppMethodBeat.o(141583)
    }

    override fun onCountdownFinished(type: Int) {
        AppMethodBeat.i(141581)

        confirmButton2?.isEnabled = true
        confirmButton2?.text = "我知道了"

        AppMethodBeat.o(141581)
    }

    override fun onCountdownTick(type: Int, seconds: Int) {
        AppMethodBeat.i(141575)
        // Seconds are turned back into millis so the division in updateConfirmText gives the same
        // number; seconds 2 gives 2000 and shows 2s.
        countDownMillis = (seconds * 1000).toLong()
        updateConfirmText()
        AppMethodBeat.o(141575)
    }

    companion object {
        @JvmStatic
        fun showOnce(
            activity: Activity,
            callback: ConfirmListener?
        ) {
            AppMethodBeat.i(141557)
            val lastShowTime = SpHelper.getInstance(BaseApp.getContext())
                .getLong("key_live_start_tips_show", 0L)

            val isSameDay = DateUtils2.isSameDayMillis(lastShowTime, System.currentTimeMillis())

            // If the dialog was already shown today it is skipped and the callback confirms at
            // once, so callers go on as if the user had pressed confirm.
            if (isSameDay) {
                if (callback != null) {
                    callback.onConfirm()
                }
                AppMethodBeat.o(141557)
                return
            }

            // The time is saved before the dialog appears, so the dialog counts as shown today
            // even if the app stops before the user confirms.
            SpHelper.getInstance(BaseApp.getContext())
                .setLong("key_live_start_tips_show", System.currentTimeMillis())

            val tips = "接力过程中请勿违反菜机接力规范，接力涉黄涉暴内容将根据具体情况给予7天~永久的封禁。"
            val tipsHighlight = "7天~永久"
            // The index of the highlighted part within tips; the span colours from there for the
            // highlight's length.
            val start = tips.indexOf(tipsHighlight)

            val builder: Builder = Builder()
                .setTitle("注意")
                .setContent(SpannableString(tips).apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF502E")),
                        start,
                        start + tipsHighlight.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                })
                .setShowCancelButton(false)
                .setConfirmText("试玩")
                .setCancelable(false)
                .setConfirmListener(callback)
            builder.showFragment<RoomLiveStartTipsDialog>(
                activity,
                "RoomLiveStartTipsDialog",
                RoomLiveStartTipsDialog::class.java
            )
            AppMethodBeat.o(141557)
        }
    }
}
