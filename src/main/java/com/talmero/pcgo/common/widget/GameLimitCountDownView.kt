/*
 * Shows a limited-time free period in one of three states, chosen by comparing server time in
 * seconds with the start and end times, which are also in seconds. Before the start it shows the
 * start date and hour:minute; during the period it counts down hours, minutes and seconds; after
 * the end it shows only a finished hint. Before the start, a one-shot timer re-runs
 * setCountDownData once the start passes, which switches the view to the live countdown. When that
 * countdown finishes, the view forces itself into the ended state. The single countDownTimer field
 * is cancelled before each new timer is stored, and onDestroy cancels it.
 */
package com.talmero.pcgo.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.talmero.pcgo.common.databinding.HomeLimitCountDownBinding
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper
import com.talmero.pcgo.common.utils.ServerTimeUtils
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.BaseLinearLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Calendar

class GameLimitCountDownView : BaseLinearLayout, CountdownTimerHelper.CountdownListener {

    /**
     * Seconds left until endTime. It is set just before startCountDown reads it.
     */
    private var remainingSeconds: Long = 0
    private var countDownTimer: CountdownTimerHelper<CountdownTimerHelper.CountdownListener>? = null
    /**
     * The caller's listener, which receives every tick and the finish event of the live countdown.
     */
    private var countDownListener: CountdownTimerHelper.CountdownListener? = null
    private var binding: HomeLimitCountDownBinding? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setOrientation(LinearLayout.HORIZONTAL)
        setGravity(Gravity.CENTER_VERTICAL)
        binding = HomeLimitCountDownBinding.inflate(
            LayoutInflater.from(getContext()), this,
            true
        )
    }

    /**
     * Hours are not wrapped at 24. For example, 90061 seconds gives hour 25, minute 1 and second
     * 1, shown as "25", "01" and "01".
     */
    private fun setCountDownTime(seconds: Long) {
        AppMethodBeat.i(190784)
        val sixty: Long = 60
        val secondPart = seconds % sixty
        val minutePart = (seconds / sixty) % sixty
        val hourPart = seconds / 3600
        binding!!.secondView.text = padTwoDigits(secondPart)
        binding!!.minusView.text = padTwoDigits(minutePart)
        binding!!.hourView.text = padTwoDigits(hourPart)
        AppMethodBeat.o(190784)
    }

    fun setCountDownData(
        startTime: Long,
        endTime: Long,
        listener: CountdownTimerHelper.CountdownListener? = null
    ) {
        AppMethodBeat.i(190765)
        // Server time is converted to seconds so it compares directly with startTime and endTime.
        val now = ServerTimeUtils.getServerTimeMillis() / 1000
        Logger.info(
            "GameLimitCountDownView",
            "setData : , startTime:  " + startTime + " ,endTime : " + endTime + " ,time : " + now,
            47,
            "_GameLimitCountDownView.kt"
        )
        if (now < startTime) {
            binding!!.hintText.text = "限免开始时间"
            binding!!.dateLayout.visibility = View.VISIBLE
            binding!!.timeLayout.visibility = View.VISIBLE
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = startTime * 1000
            // Calendar.MONTH is zero-based, hence the +1. Fields 5, 11 and 12 are DAY_OF_MONTH,
            // HOUR_OF_DAY and MINUTE, and the hour and minute views are reused here to show the
            // start clock time.
            binding!!.monthView.text = padTwoDigits(calendar.get(2) + 1)
            binding!!.dayView.text = padTwoDigits(calendar.get(5))
            binding!!.hourView.text = padTwoDigits(calendar.get(11))
            binding!!.minusView.text = padTwoDigits(calendar.get(12))
            // Hides the seconds field and its separator, because the start time is shown only to
            // the minute.
            setUnitVisible(false)
            countDownTimer?.cancel()
            // The extra second makes sure server time has passed startTime when the timer fires;
            // for example, start 100 and now 90 give 11000 ms. The same value is used as both
            // total and interval, so only the finish callback matters.
            val delayMillis = 1000 * (startTime - now + 1L)
            val timer = CountdownTimerHelper<CountdownTimerHelper.CountdownListener>(
                delayMillis, delayMillis,
                object : CountdownTimerHelper.CountdownListener {
                    override fun onCountdownFinished(id: Int) {
                        AppMethodBeat.i(190743)
                        // The free period has started: switch to the end countdown
                        setCountDownData(startTime, endTime, listener)
                        AppMethodBeat.o(190743)
                    }

                    override fun onCountdownTick(id: Int, seconds: Int) {
                    }
                }
            )
            countDownTimer = timer
            timer.start()
        } else if (now > endTime) {
            countDownTimer?.cancel()
            binding!!.hintText.text = "限免已结束"
            binding!!.dateLayout.visibility = View.GONE
            binding!!.timeLayout.visibility = View.GONE
        } else {
            binding!!.hintText.text = "距限免结束"
            binding!!.dateLayout.visibility = View.GONE
            binding!!.timeLayout.visibility = View.VISIBLE
            setUnitVisible(true)
            // For example, end 5000 and now 4000 give 1000 seconds, counted down in one-second
            // ticks.
            remainingSeconds = endTime - now
            startCountDown()
        }
        // Assigned after the branches but before any timer started above can call back, so the
        // live countdown forwards its events to this listener.
        countDownListener = listener
        AppMethodBeat.o(190765)
    }

    /**
     * Toggles the seconds view and its separator together.
     */
    fun setUnitVisible(visible: Boolean) {
        AppMethodBeat.i(190775)
        binding!!.secondPointView?.visibility = if (visible) 0 else 8
        binding!!.secondView?.visibility = if (!visible) 8 else 0
        AppMethodBeat.o(190775)
    }

    /**
     * Uses remainingSeconds as the total and one second as the interval, and reports to this
     * view's own tick and finish overrides.
     */
    fun startCountDown() {
        AppMethodBeat.i(190781)
        countDownTimer?.cancel()
        val timer = CountdownTimerHelper<CountdownTimerHelper.CountdownListener>(remainingSeconds * 1000, 1000L, this)
        countDownTimer = timer
        timer.start()
        AppMethodBeat.o(190781)
    }

    override fun onDestroy() {
        AppMethodBeat.i(190793)
        super.onDestroy()
        countDownTimer?.cancel()
        AppMethodBeat.o(190793)
    }

    /**
     * Sets the alpha only on the backgrounds of direct children; this layout's own background is
     * not changed.
     */
    fun setBackgroundAlpha(alpha: Int) {
        AppMethodBeat.i(190771)
        val childCount = getChildCount()
        for (index in 0 until childCount) {
            val childAt: View? = getChildAt(index)
            val drawable: Drawable? = childAt?.background
            if (drawable != null) {
                drawable.alpha = alpha
            }
        }
        AppMethodBeat.o(190771)
    }

    override fun onCountdownFinished(id: Int) {
        AppMethodBeat.i(190790)
        countDownListener?.onCountdownFinished(id)
        // Passing start 0 and an end one second in the past forces the ended branch, which also
        // cancels the timer.
        setCountDownData(0L, ServerTimeUtils.getServerTimeMillis() / 1000 - 1L)
        AppMethodBeat.o(190790)
    }

    override fun onCountdownTick(id: Int, seconds: Int) {
        AppMethodBeat.i(190786)
        countDownListener?.onCountdownTick(id, seconds)
        setCountDownTime(seconds.toLong())
        AppMethodBeat.o(190786)
    }

    /**
     * Pads values below 10 with a leading zero, so 7 becomes "07" and 12 stays "12". The number is
     * converted to Int first.
     */
    fun padTwoDigits(number: Number): String {
        AppMethodBeat.i(190778)
        val intValue = number.toInt()
        if (intValue >= 10) {
            val text = intValue.toString()
            AppMethodBeat.o(190778)
            return text
        }
        val text = "0" + intValue
        AppMethodBeat.o(190778)
        return text
    }
}
