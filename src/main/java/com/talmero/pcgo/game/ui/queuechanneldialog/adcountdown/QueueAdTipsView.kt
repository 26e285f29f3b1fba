/*
 * Shows a scrolling ad tip on a slanted background and runs a per-second countdown whose ticks go
 * to a caller-supplied listener. The latest tick is kept in remainSeconds, so onPause cancels the
 * timer and onResume starts a new one from that remainder. When the countdown finishes, the
 * listener gets 0 and the presenter is asked to show an ad.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog.adcountdown

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.AdTipsBinding
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout

class QueueAdTipsView : MVPBaseFrameLayout<Any, QueueAdPresenter>, CountdownTimerHelper.CountdownListener {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private var countDownTimer: CountdownTimerHelper<*>? = null
    private var binding: AdTipsBinding? = null
    private var remainSeconds = 0
    private var tickListener: TickListener? = null
    private val tipsBackground: Drawable =
        ItalicDrawableFactory.createDrawable(
            ItalicDrawableFactory.ItalicDirection.RIGHT,
            R.color.color_33AAFF_10p,
            Paint.Style.FILL,
            true
        )

    override fun getContentViewId(): Int {
        return R.layout.game_dialog_queue_ad_tips
    }

    override fun initViewBinding() {
        // Binds the inflated layout's root; until this runs, binding is null, which is why every
        // later access uses safe calls.
        binding = AdTipsBinding.bind(getChildAt(0))
    }

    override fun initView() {
        binding?.background?.background = tipsBackground
    }

    override fun createPresenter(): QueueAdPresenter {
        return QueueAdPresenter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the timer stops late tick or finish callbacks, and with them the ad request.
        cancelCountDown()
        binding?.adTips?.stopScroll()
    }

    override fun onPause() {
        super.onPause()
        pauseCountDown()
        Logger.debug(TAG, "QueueAdTipsView.onPause:$remainSeconds", 70, "_QueueAdTipsView.kt")
    }

    override fun onResume() {
        super.onResume()
        resumeCountDown()
        Logger.debug(TAG, "QueueAdTipsView.onResume:$remainSeconds", 76, "_QueueAdTipsView.kt")
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            Logger.debug(TAG, "change visible", 116, "_QueueAdTipsView.kt")
            // The shadows appear only if the callback reports that scrolling started.
            binding?.adTips?.startScrollDelayed(1000L) { start ->
                if (!start) return@startScrollDelayed
                binding?.shadowLeft?.visibility = View.VISIBLE
                binding?.shadowRight?.visibility = View.VISIBLE
            }
        }
    }

    override fun initListeners() {}

    fun pauseCountDown() {
        // The reference is kept; on resume, startCountDown cancels and replaces it.
        countDownTimer?.cancel()
    }

    fun resumeCountDown() {
        // A countdown paused before its first tick, or already finished, has a remainder of 0 and
        // is not restarted.
        if (remainSeconds > 0) {
            startCountDown(remainSeconds.toLong())
        }
    }

    /**
     * endTime is a duration in seconds: 30 gives a 30000 ms timer with 1000 ms steps, and the old
     * timer is cancelled first so two never tick at once.
     */
    fun startCountDown(endTime: Long) {
        Logger.debug(TAG, "startCountDown：$endTime", 88, "_QueueAdTipsView.kt")
        cancelCountDown()
        countDownTimer = CountdownTimerHelper<Any>(endTime * 1000L, 1000L, this)
        countDownTimer?.start()
    }

    fun cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    override fun onCountdownTick(uid: Int, countDowntime: Int) {
        remainSeconds = countDowntime
        tickListener?.onTick(countDowntime)
    }

    override fun onCountdownFinished(uid: Int) {
        remainSeconds = 0
        tickListener?.onTick(remainSeconds)
        // The presenter still checks whether ads are enabled before showing one.
        mPresenter.showAd2()
    }

    interface TickListener {
        fun onTick(countDown: Int)
    }

    companion object {
        private const val TAG = "QueueAdTipsView"
    }

    /**
     * Shows the tips text and, when an end time is given, starts the countdown.
     */
    fun showTips(tips: String?, endTime: Long?, listener: TickListener) {
        Logger.info(TAG, "tips: $tips", 80, "_QueueAdTipsView.kt")
        tickListener = listener
        // Null tips clear the text rather than showing "null".
        binding?.adTips?.text = tips ?: ""
        visibility = VISIBLE
        // With no end time, a timer that is already running keeps going.
        endTime?.let { startCountDown(it) }
    }
}
