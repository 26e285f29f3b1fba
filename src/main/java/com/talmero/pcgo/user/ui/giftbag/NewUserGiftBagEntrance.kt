/*
 * Shows a new-user gift bag entrance with an HHmmss countdown, but only when the user session
 * allows the new-user gift and the gift control has discounted goods. The value of inGame picks
 * which of two layouts is inflated. On attach the view registers on the event bus and starts the
 * countdown. In game with a MotionLayout parent, the countdown waits until that parent's
 * transition completes; otherwise it starts at once. Each tick writes six digits into the text
 * views. The view removes itself from its parent when the countdown ends or a PayStateIdle event
 * arrives, and detaching cancels the timer and drops its listeners.
 */
package com.talmero.pcgo.user.ui.giftbag

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.databinding.GiftBagGameEntranceBinding
import com.talmero.pcgo.user.databinding.NewuserGiftbagQueueEntranceBinding
import com.talmero.pcgo.pay.api.PayCallbackResult
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class NewUserGiftBagEntrance(val inGame: Boolean, context: Context) :
    ConstraintLayout(context, null) {

    companion object {
        private const val TAG = "NewUserGiftBagEntrance"
    }

    private val mainScope by lazy {
        MainScope()
    }
    /**
     * Fixed at construction. When false, nothing is inflated, and attach and detach skip all
     * registration.
     */
    private val shouldShow: Boolean
    private var useMotionLayout = inGame
    /**
     * These two are set only while waiting for the parent's transition, so that detaching before
     * the transition completes can still remove the pending listener.
     */
    private var transitionLayout: MotionLayout? = null
    private var transitionListener: MotionLayout.TransitionListener? = null

    /**
     * These stay null until bindViews runs, or when the layout lacks that id; updateDigits skips
     * any that are null.
     */
    private var hour1: TextView? = null
    private var hour2: TextView? = null
    private var minute1: TextView? = null
    private var minute2: TextView? = null
    private var second1: TextView? = null
    private var second2: TextView? = null

    init {
        val userSession =
            ServiceManager.getService(UserModuleProvider::class.java).getUserSession()
        val isShowNewUserGift = userSession.getUserPlayerInfo().isShowNewUserGift()
        val hasDiscountGoods =
            ServiceManager.getService(UserModuleProvider::class.java).getUserMgr().getNewUserGiftCtrl().hasDiscountGoods()
        // Both checks must pass. For example, if the gift is flagged but there are no discounted
        // goods, the view stays GONE and empty.
        shouldShow = isShowNewUserGift && hasDiscountGoods
        Logger.info(
            TAG,
            "init isShowNewUserGift=$isShowNewUserGift hasDiscountGoods:${hasDiscountGoods}"
        )
        if (shouldShow) {
            visibility = View.VISIBLE
            // The in-game case gets the MotionLayout-oriented layout and the queue case gets the
            // plain one. Both are expected to provide v_bg and the six digit ids.
            if (useMotionLayout) {
                GiftBagGameEntranceBinding.inflate(LayoutInflater.from(context), this)
            } else {
                NewuserGiftbagQueueEntranceBinding.inflate(LayoutInflater.from(context), this)
            }
            bindViews()
        } else {
            visibility = View.GONE
        }
    }

    private fun onCountdownFinished() {
        removeFromParent()
    }

    private fun onTransitionDone() {
        startCountdown()
    }

    private fun showTimeText(time: String) {
        updateDigits(time)
    }

    private fun onEntranceClick(v: View) {
        ServiceManager.getService(UserModuleProvider::class.java).getUserMgr().getNewUserGiftCtrl()
            .showGiftBagDialog(if (inGame) "in_game" else "game_queue")
    }

    private fun removeFromParent() {
        (parent as? ViewGroup)?.removeView(this)
    }

    private fun bindViews() {
        // The !! makes construction throw if the inflated layout has no v_bg view.
        findViewById<View>(R.id.v_bg)!!.setOnClickListener { onEntranceClick(it) }
        hour1 = findViewById(R.id.tv_hour1)
        hour2 = findViewById(R.id.tv_hour2)
        minute1 = findViewById(R.id.tv_minute1)
        minute2 = findViewById(R.id.tv_minute2)
        second1 = findViewById(R.id.tv_second1)
        second2 = findViewById(R.id.tv_second2)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!shouldShow) {
            return
        }
        EventBusHelper.register(this)
        val p = parent
        // The countdown is deferred only when both conditions hold. An in-game entrance whose
        // parent is not a MotionLayout counts down immediately.
        if (useMotionLayout && p is MotionLayout) {
            val listener = object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(layout: MotionLayout, startId: Int, endId: Int) {
                }

                override fun onTransitionChange(
                    layout: MotionLayout,
                    startId: Int,
                    endId: Int,
                    progress: Float,
                ) {
                }

                override fun onTransitionCompleted(layout: MotionLayout, currentId: Int) {
                    // The listener removes itself and clears the saved references before starting
                    // the countdown, so it runs at most once per attach and onDetachedFromWindow
                    // has nothing left to remove.
                    layout.removeTransitionListener(this)
                    transitionLayout = null
                    transitionListener = null
                    onTransitionDone()
                }

                override fun onTransitionTrigger(
                    layout: MotionLayout,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float,
                ) {
                }

            }
            transitionLayout = p
            transitionListener = listener
            p.addTransitionListener(listener)
        } else {
            startCountdown()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (shouldShow) {
            // This covers a detach that happens before the transition completed, so the listener
            // cannot later start a countdown for a detached view.
            transitionListener?.let { transitionLayout?.removeTransitionListener(it) }
            transitionLayout = null
            transitionListener = null
            mainScope.cancel()
            EventBusHelper.unregister(this)
        }
    }

    /**
     * Removing the view from its parent triggers onDetachedFromWindow, which unregisters from the
     * bus and, through TimerAttachListener, cancels the timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThreeDaysGiftPaySuccessEvent(event: PayCallbackResult.PayStateIdle) {
        Logger.info(TAG, "ThreeDaysGiftPaySuccess")
        removeFromParent()
    }

    private fun startCountdown() {
        // The remaining time is multiplied by 1000 and passed to CountDownTimer as milliseconds.
        val seconds = ServiceManager.getService(UserModuleProvider::class.java).getUserMgr().getNewUserGiftCtrl()
            .getGiftRemainTime() * 1000
        val format = SimpleDateFormat("HHmmss")
        // The remaining time is formatted as a date counted from the epoch. GMT keeps any zone
        // offset out of the hours, so 3,725,000 ms prints "010205". The hours are counted in full.
        format.timeZone = TimeZone.getTimeZone("GMT+00:00")
        val date = Date()
        val timer = CountdownTimer(date, format, seconds)
        timer.start()
        // When called from onTransitionCompleted, the view may already be detached. In that case
        // the timer is cancelled at once. Otherwise, TimerAttachListener cancels it when the view
        // detaches.
        if (!ViewCompat.isAttachedToWindow(this)) {
            timer.cancel()
        } else {
            this.addOnAttachStateChangeListener(TimerAttachListener(this, timer))
        }
    }

    private fun updateDigits(time: String) {
        this.hour1?.text = time[0].toString()
        this.hour2?.text = time[1].toString()
        this.minute1?.text = time[2].toString()
        this.minute2?.text = time[3].toString()
        this.second1?.text = time[4].toString()
        this.second2?.text = time[5].toString()
    }

    /**
     * The same Date and format objects are reused on every tick. Ticks come roughly every 1000 ms,
     * and onFinish removes the entrance.
     */
    private inner class CountdownTimer(
        private val date: Date,
        private val format: SimpleDateFormat,
        millis: Long,
    ) : CountDownTimer(millis, 1000) {
        override fun onFinish() {
            this@NewUserGiftBagEntrance.onCountdownFinished()
        }

        override fun onTick(millisUntilFinished: Long) {
            date.time = millisUntilFinished
            // SimpleDateFormat's HH wraps at 24, so hours come from division instead and only mmss
            // is taken from the formatted string. For example, 90,061,000 ms gives 25 hours, the
            // format yields "010101", and the result is "250101".
            val time = "%02d".format(millisUntilFinished / 3_600_000) + format.format(date).substring(2)
            this@NewUserGiftBagEntrance.showTimeText(time)
        }
    }

    private inner class TimerAttachListener(
        private val view: View,
        private val timer: CountdownTimer,
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        /**
         * The listener unregisters itself first, so each countdown's listener fires once.
         */
        override fun onViewDetachedFromWindow(v: View) {
            view.removeOnAttachStateChangeListener(this)
            timer.cancel()
        }
    }
}
