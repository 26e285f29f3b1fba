/*
 * Shows a banner with the user's day count and an open-VIP button, sliding it down from above on
 * attach and back up after a pause. Attaching fills in the day text and posts an enter message to
 * a main-thread Handler. handleMessage dispatches that message to playEnterAnimation, whose end
 * posts a delayed exit message, and the end of the exit animation calls the dismiss listener and
 * then release. Detaching also calls release, which drops pending messages, the handler and
 * animator listeners, so no later step of this chain runs.
 */
package com.talmero.pcgo.game.ui.tips

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.click.clickWithShortLimit
import com.talmero.pcgo.game.databinding.OpenVipBinding
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.AccountInfoEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class GameToOpenVipView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    constructor(context: Context) : this(context, null)

    private val binding = OpenVipBinding.inflate(LayoutInflater.from(context), this)
    private val dayTextFormat = "感谢你对菜机 %d天 的陪伴！"
    /**
     * Nullable so release can drop it, and every later post goes through a safe call that is
     * skipped once it is null.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper()) { msg: Message -> handleMessage(msg) }
    private var dismissListener: (() -> Unit)? = null
    private var animator: ObjectAnimator? = null
    /**
     * Returns true for both animation codes, telling the Handler the message was consumed, and
     * false for any other code.
     */
    private fun handleMessage(msg: Message): Boolean {
        AppMethodBeat.i(180502)
        when (msg.what) {
            ANIMATION_EXIT -> {
                playExitAnimation()
            }
            ANIMATION_ENTER -> {
                playEnterAnimation()
            }
        }
        val isAnimationFinish: Boolean = msg.what == ANIMATION_EXIT || msg.what == ANIMATION_ENTER
        AppMethodBeat.o(180502)
        return isAnimationFinish
    }

    init {
        AppMethodBeat.i(180470)
        // A tap reports the click event, then posts an AccountInfoEvent on the event bus for its
        // subscribers to handle.
        binding.openVipBtn.clickWithShortLimit {
            ServiceManager.getService(ReportManager::class.java)?.reportEvent("dy_game_tips_open_vip_click")
            EventBusHelper.post(AccountInfoEvent("", "GameOpenVipTips"))
        }
        AppMethodBeat.o(180470)
    }

    private fun release() {
        AppMethodBeat.i(180499)
        dismissListener = null
        handler?.removeMessages(ANIMATION_EXIT)
        handler?.removeMessages(ANIMATION_ENTER)
        handler = null
        // Removing listeners keeps a running enter slide from posting the exit message and a
        // running exit slide from calling the dismiss listener.
        animator?.removeAllListeners()
        AppMethodBeat.o(180499)
    }

    fun playEnterAnimation() {
        AppMethodBeat.i(180490)
        // The view stays invisible while parked one full height above its place, and the first
        // listener makes it visible only when the animation starts.
        visibility = View.INVISIBLE
        // Uses the measured height, so a view not yet laid out (height 0) gets no offset and
        // simply appears in place.
        translationY = -height.toFloat()
        animator = ObjectAnimator.ofFloat(this, "translationY", translationY, 0f).apply {
            duration = ANIMATION_DURATION.toLong()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    AppMethodBeat.i(180443)
                    this@GameToOpenVipView.visibility = View.VISIBLE
                    AppMethodBeat.o(180443)
                }

                override fun onAnimationEnd(animation: Animator) {
                    AppMethodBeat.i(180439)
                    AppMethodBeat.o(180439)
                }

                override fun onAnimationCancel(animation: Animator) {
                    AppMethodBeat.i(180441)
                    AppMethodBeat.o(180441)
                }

                override fun onAnimationRepeat(animation: Animator) {
                    AppMethodBeat.i(180437)
                    AppMethodBeat.o(180437)
                }

            })
            // This second listener chains the exit: when the slide-in ends, the exit message is
            // posted with TOAST_DELAY, so the banner enters over 500 ms, rests for 5000 ms and
            // leaves over 500 ms.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    AppMethodBeat.i(180430)
                    AppMethodBeat.o(180430)
                }

                override fun onAnimationEnd(animation: Animator) {
                    AppMethodBeat.i(180425)
                    handler?.sendEmptyMessageDelayed(ANIMATION_EXIT, TOAST_DELAY.toLong())
                    AppMethodBeat.o(180425)
                }

                override fun onAnimationCancel(animation: Animator) {
                    AppMethodBeat.i(180427)
                    AppMethodBeat.o(180427)
                }

                override fun onAnimationRepeat(animation: Animator) {
                    AppMethodBeat.i(180424)
                    AppMethodBeat.o(180424)
                }
            })
            start()
        }
        AppMethodBeat.o(180490)
    }

    fun playExitAnimation() {
        AppMethodBeat.i(180493)
        // Slides from the resting position up by one full height, for example from 0 to -120 px
        // for a view 120 px tall.
        animator = ObjectAnimator.ofFloat(this, "translationY", 0f, -height.toFloat()).apply {
            duration = ANIMATION_DURATION.toLong()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    AppMethodBeat.i(180457)
                    AppMethodBeat.o(180457)
                }

                override fun onAnimationEnd(animation: Animator) {
                    AppMethodBeat.i(180454)
                    // The listener is invoked before release because release sets it to null.
                    dismissListener?.invoke()
                    release()
                    AppMethodBeat.o(180454)
                }

                override fun onAnimationCancel(animation: Animator) {
                    AppMethodBeat.i(180456)
                    AppMethodBeat.o(180456)
                }

                override fun onAnimationRepeat(animation: Animator) {
                    AppMethodBeat.i(180451)
                    AppMethodBeat.o(180451)
                }

            })
            start()
        }
        AppMethodBeat.o(180493)
    }

    fun updateDayText() {
        AppMethodBeat.i(180483)
        val userInfo = ServiceManager.getService(UserModuleProvider::class.java)?.userSession?.getUserPlayerInfo()
        // With no user info from the service, a fixed message without a day count is shown
        // instead.
        if (userInfo == null) {
            Logger.e("GameToOpenVipView", "Get null user info,do not show accompany day", 78, "_GameToOpenVipView.kt")
            binding.companyDayTv.text = "感谢你一直以来对菜机的陪伴！"
            AppMethodBeat.o(180483)
            return
        }

        // %d accepts only an integral value, so caijiLife must be an integer type for this format
        // call to succeed.
        binding.companyDayTv.text = String.format(dayTextFormat, userInfo.caijiLife)
        AppMethodBeat.o(180483)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(180479)
        super.onAttachedToWindow()
        updateDayText()
        // Enter is posted rather than called directly, so it runs on a later main-loop pass after
        // the current attach work.
        handler?.sendEmptyMessage(ANIMATION_ENTER)
        AppMethodBeat.o(180479)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(180495)
        super.onDetachedFromWindow()
        release()
        AppMethodBeat.o(180495)
    }

    fun setOnDismissListener(listener: () -> Unit) {
        AppMethodBeat.i(180477)
        this.dismissListener = listener
        AppMethodBeat.o(180477)
    }

    companion object {
        private const val ANIMATION_ENTER = 0X4C
        private const val ANIMATION_EXIT = 0X43
        /**
         * Both values are in milliseconds: the length of each slide, and the pause between the end
         * of the enter slide and the exit.
         */
        private const val ANIMATION_DURATION = 500
        private const val TOAST_DELAY = 5000
    }
}
