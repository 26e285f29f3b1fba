/*
 * A collapsible panel that grows to show a game-info container when its external entrance label is
 * tapped. It shrinks back on a second tap, on a tap of the bottom arrow, or after a ten-second
 * timer. Two ValueAnimators scale the view between 1% and 100% of a fixed height and width, and
 * fade the entrance the opposite way. expandState changes only when an animation ends, while the
 * listener is told when an animation starts. onPrepare arms a one-time automatic expand on the
 * next focus gain, paired with a delayed close message on the handler.
 */
package com.talmero.pcgo.room.livegame.room

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.common.kotlinx.click.clickWithLimit
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.ArrowContainerBinding
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout
import com.tencent.matrix.trace.core.AppMethodBeat

class RoomLiveExpandInfoView : MVPBaseLinearLayout<RoomLiveExpandInfoView, RoomLiveExpandInfoPresenter>, RoomLiveCallback {
    companion object

    private var entrance: TextView? = null
    private var gameInfoView: RoomLiveGameInfoView? = null
    private var expandAnimator: ValueAnimator? = null
    private var collapseAnimator: ValueAnimator? = null
    private var expandChangeListener: OnExpandChangeListener? = null
    /**
     * Set by onPrepare and cleared by the first onFocusChanged(true) after it, so each onPrepare
     * gives at most one automatic expand.
     */
    private var autoExpandPending: Boolean = false

    // 0: collapsed, 1: expanded
    private var expandState: Int = 0
    private var anchorView: View? = null
    /**
     * Full height reached by the expand animation; each frame sets the height to collapsedHeight *
     * value / 100, so at value 50 the view is half this tall.
     */
    private val collapsedHeight: Int = ResourceUtil.getDimension(R.dimen.d_88).toInt()
    private val expandedWidth: Int = ScreenUtils.getWidthPixels() - ResourceUtil.getDimension(R.dimen.d_8).toInt()
    private val binding: ArrowContainerBinding = ArrowContainerBinding.bind(this)

    // Message 0 closes the expanded info automatically
    private val handler: Handler = object : Handler(ThreadUtils2.getLooper(1)) {
        override fun handleMessage(msg: Message) {
            AppMethodBeat.i(117191)
            // Any other what value is ignored. Message 0 is queued by onFocusChanged and removed
            // by the entrance click, closeInfo and onDestroy, so a manual tap cancels the
            // automatic close.
            if (msg.what == 0) {
                this@RoomLiveExpandInfoView.closeInfo()
            }
            AppMethodBeat.o(117191)
        }
    }

    /**
     * Gets true when an expand animation starts and false when a collapse starts, before the size
     * change has finished.
     */
    interface OnExpandChangeListener {
        fun onExpandChanged(expanded: Boolean)
    }

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(117241)
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // Right padding of 8 dp rounded to pixels: at density 2.75, 8 * 2.75 + 0.5 = 22.5,
        // truncated to 22 px.
        setPadding(0, 0, (8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(), 0)
        AppMethodBeat.o(117241)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(117248)
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setPadding(0, 0, (8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(), 0)
        AppMethodBeat.o(117248)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(117253)
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setPadding(0, 0, (8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(), 0)
        AppMethodBeat.o(117253)
    }

    override fun createPresenter(): RoomLiveExpandInfoPresenter {
        AppMethodBeat.i(117256)
        var roomLiveExpandInfoPresenter = RoomLiveExpandInfoPresenter()
        AppMethodBeat.o(117256)
        return roomLiveExpandInfoPresenter
    }

    override fun initView() {
    }

    override fun getContentViewId(): Int {
        return R.layout.room_live_expand_info_view
    }

    override fun bindClickListeners() {
        AppMethodBeat.i(117275)
        this.entrance?.clickWithLimit({
            AppMethodBeat.i(117215)
            handler.removeMessages(0)
            // expandState flips only when an animation ends. A tap during an expand still sees 0
            // and restarts the expand, and a tap during a collapse still sees 1 and restarts the
            // collapse.
            when (expandState) {
                0 -> openInfo()
                1 -> closeInfo()
            }
            AppMethodBeat.o(117215)
        }, 500)
        // The bottom arrow can only collapse; a tap while collapsed does nothing.
        binding.ivBottomArrow.clickWithLimit({
            AppMethodBeat.i(117222)
            if (expandState == 1) {
                closeInfo()
            }
            AppMethodBeat.o(117222)
        }, 500)
        AppMethodBeat.o(117275)
    }

    fun onPrepare() {
        autoExpandPending = true
        anchorView = this
    }

    override fun onFocusChanged(focused: Boolean) {
        AppMethodBeat.i(117271)
        // Losing focus hides this view and the entrance without a collapse animation and without
        // changing expandState.
        this.visibility = if (focused) View.VISIBLE else View.GONE
        this.entrance?.visibility = if (focused) View.VISIBLE else View.GONE
        if (focused) {
            // The info child is created on the first focus gain and then reused. The container is
            // emptied first, so it holds only this child.
            if (gameInfoView == null) {
                gameInfoView = RoomLiveGameInfoView(context)
                binding.container.removeAllViews()
                binding.container.addView(gameInfoView)
            }
            if (autoExpandPending) {
                autoExpandPending = false
                // The entrance click handler removes message 0 before opening. Queuing the close
                // after the click keeps that removal from discarding it, so the panel closes 10 *
                // 1000 = 10000 ms later unless something clears the message first.
                this.entrance?.performClick()
                handler.sendEmptyMessageDelayed(0, 10 * 1000L)
            }
        }
        AppMethodBeat.o(117271)
    }

    // The JVM name keeps it apart from the private entrance property's setter.
    @JvmName("bindEntrance")
    fun setEntrance(view: TextView?) {
        // bindClickListeners attaches handlers to whatever entrance holds at that call, so the
        // entrance must be set before it runs.
        entrance = view
    }

    fun setViewExpandChangeListener(listener: OnExpandChangeListener) {
        AppMethodBeat.i(117301)
        expandChangeListener = listener
        AppMethodBeat.o(117301)
    }

    private fun openInfo() {
        AppMethodBeat.i(117279)
        Logger.k("RoomLiveExpandInfoView", "openInfo", 143, "_RoomLiveExpandInfoView.kt")
        startExpandAnimation()
        AppMethodBeat.o(117279)
    }

    private fun closeInfo() {
        AppMethodBeat.i(117281)
        Logger.k("RoomLiveExpandInfoView", "closeInfo", 151, "_RoomLiveExpandInfoView.kt")
        handler.removeMessages(0)
        startCollapseAnimation()
        AppMethodBeat.o(117281)
    }

    private fun startExpandAnimation() {
        AppMethodBeat.i(117289)
        // On Android, cancelling a running ValueAnimator also calls onAnimationEnd. Restarting
        // mid-expand therefore sets expandState to 1 before the new run begins.
        expandAnimator?.cancel()
        expandAnimator = ValueAnimator.ofInt(1, 100)
        expandAnimator?.duration = 300
        expandAnimator?.addUpdateListener {
            AppMethodBeat.i(117307)
            // Size grows linearly with the value, from 1% of full size at value 1 to full size at
            // value 100. Meanwhile the entrance fades from 0.99 to 0 and this view fades in from
            // 0.01 to 1.
            this.layoutParams.height = (collapsedHeight * (it.animatedValue as Int) / 100.0f).toInt()
            this.layoutParams.width = (expandedWidth * (it.animatedValue as Int) / 100.0f).toInt()
            requestLayout()
            entrance?.alpha = (100 - (it.animatedValue as Int)) / 100.0f
            this.alpha = (it.animatedValue as Int) / 100.0f
            AppMethodBeat.o(117307)
        }

        expandAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                AppMethodBeat.i(117206)
                AppMethodBeat.o(117206)
            }

            override fun onAnimationEnd(animation: Animator) {
                AppMethodBeat.i(117202)
                expandState = 1
                AppMethodBeat.o(117202)
            }

            override fun onAnimationCancel(animation: Animator) {
                AppMethodBeat.i(117205)
                AppMethodBeat.o(117205)
            }

            // Listeners hear of the expand 300 ms before expandState becomes 1.
            override fun onAnimationStart(animation: Animator) {
                AppMethodBeat.i(117201)
                expandChangeListener?.onExpandChanged(true)
                AppMethodBeat.o(117201)
            }
        })
        expandAnimator?.start()
        AppMethodBeat.o(117289)
    }

    private fun startCollapseAnimation() {
        AppMethodBeat.i(117294)
        collapseAnimator?.cancel()
        // The same size formulas run backwards from 100 to 1, so the collapse ends at 1% of full
        // size rather than at zero.
        collapseAnimator = ValueAnimator.ofInt(100, 1)
        collapseAnimator?.duration = 300
        collapseAnimator?.addUpdateListener {
            AppMethodBeat.i(117315)
            this.layoutParams.height = (collapsedHeight * (it.animatedValue as Int) / 100.0f).toInt()
            this.layoutParams.width = (expandedWidth * (it.animatedValue as Int) / 100.0f).toInt()
            requestLayout()
            entrance?.alpha = (100 - (it.animatedValue as Int)) / 100.0f

            // The last part of the shrink is invisible: at value 19 alpha is 0, while at 20 it is
            // 0.2.
            if ((it.animatedValue as Int) < 20) {
                alpha = 0f
            } else {
                alpha = (it.animatedValue as Int) / 100.0f
            }
            AppMethodBeat.o(117315)
        }
        collapseAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                AppMethodBeat.i(117183)
                AppMethodBeat.o(117183)
            }

            override fun onAnimationEnd(animation: Animator) {
                AppMethodBeat.i(117176)
                expandState = 0
                AppMethodBeat.o(117176)
            }

            override fun onAnimationCancel(animation: Animator) {
                AppMethodBeat.i(117179)
                AppMethodBeat.o(117179)
            }

            override fun onAnimationStart(animation: Animator) {
                AppMethodBeat.i(117174)
                expandChangeListener?.onExpandChanged(false)
                AppMethodBeat.o(117174)
            }
        })
        collapseAnimator?.start()
        AppMethodBeat.o(117294)
    }

    /**
     * Cancelling both animators and the pending close message stops later frames or the timer from
     * acting on this view. Each cancel also runs onAnimationEnd and updates expandState.
     */
    override fun onDestroy() {
        AppMethodBeat.i(117299)
        super.onDestroy()
        expandAnimator?.cancel()
        expandAnimator = null
        collapseAnimator?.cancel()
        collapseAnimator = null
        handler.removeMessages(0)
        AppMethodBeat.o(117299)
    }
}
