/*
 * Shows a draggable floating bar in landscape with the user's position in a relay queue, and hides
 * it otherwise. The presenter decides whether the queue applies and pushes counts through
 * setQueueCount. Drag moves arrive from the drag proxy in onDrag and onUp. Dragging left of a
 * threshold collapses the bar into a small count badge tucked against the left edge, and dragging
 * right of it expands the full text again. Both transitions read and write expandState and cancel
 * each other's running animations.
 */
package com.talmero.pcgo.game.ui.room.queue

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.talmero.pcgo.dygamekey.key.view.mousemode.widget.GameViewDragProxy
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.QueueFloatBallBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout

class RoomLiveQueueBarView : MVPBaseFrameLayout<QueueView, RoomLiveQueuePresenter>, QueueView,
    GameViewDragProxy.DragCallback {

    /**
     * Null until findView binds it, so every access goes through ?. and does nothing before then.
     */
    private var binding: QueueFloatBallBinding? = null
    private var rotateAnimation: Animation? = null
    private var expandAnimation: AnimationSet? = null
    private var collapseAnimation: AnimationSet? = null
    /**
     * The shrink and grow scales are built in setView and shared by expand and collapse, which
     * swap them between the count badge and the logo.
     */
    private var shrinkAnimation: ScaleAnimation? = null
    private var growAnimation: ScaleAnimation? = null
    // 0: expanded, 1: collapsed
    private var expandState = 0
    /**
     * Each collapse call replaces this with a new animator, and expand cancels it so an unfinished
     * slide stops driving x.
     */
    private var slideAnimator: ValueAnimator? = null
    private val viewWidth: Int = ResourceUtil.dimen(R.dimen.d_182).toInt()
    private val edgeMargin: Int = ResourceUtil.dimen(R.dimen.d_6).toInt()
    /**
     * Right limit for x, only an initial value; updateBounds replaces it from the parent's width
     * once the bar becomes visible.
     */
    private var maxX: Int = ScreenUtils.getHeightPixels() - viewWidth + 0
    private var minY: Int = 0
    /**
     * Bottom limit for y, likewise replaced by updateBounds with the parent's height minus the
     * bar's height.
     */
    private var maxY: Int = ResourceUtil.dimen(R.dimen.d_40).toInt()
    /**
     * Four margins: if edgeMargin were 6 px, dragging past x = 24 expands a collapsed bar, and
     * releasing left of 24 collapses an expanded one.
     */
    private val snapThreshold: Int = edgeMargin * 4

    /**
     * Given this view as its DragCallback, so the touches passed in from setListener come back as
     * onDrag and onUp calls.
     */
    private var dragHelper = GameViewDragProxy(this, ViewConfiguration.get(context).scaledTouchSlop)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    companion object {
        private const val TAG = "RoomLiveQueueBarView"
        private const val GONE_VISIBILITY = View.GONE
    }

    fun updateVisibility() {

        val presenter = mPresenter as RoomLiveQueuePresenter
        val enable = presenter.canShowQueue()
        val visibility = if (enable && ScreenUtils.isLandscape()) {
            val gameKeyService = ServiceManager.getService(GameKeyService2::class.java)
            // Even when the presenter allows the queue and the screen is landscape, the bar stays
            // hidden unless the game key service is in normal mode.
            if (gameKeyService.isGameKeyNormalMode()) {
                View.VISIBLE
            } else {
                GONE_VISIBILITY
            }

        } else {
            GONE_VISIBILITY
        }
        this.visibility = visibility
    }

    /**
     * Sets the collapsed state first, so onDrag can expand again even while these animations still
     * run.
     */
    fun collapse() {
        Logger.k(TAG, "unExpand")
        expandAnimation?.cancel()
        expandState = 1
        // Built once and then reused by later collapses.
        if (collapseAnimation == null) {
            collapseAnimation = AnimationSet(true).apply {
                val alphaAnimation = AlphaAnimation(1f, 0f)
                addAnimation(alphaAnimation)

                // RELATIVE_TO_SELF from 0 to -1 slides the text a full width of its own to the
                // left while it fades.
                val translateAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
                )
                addAnimation(translateAnimation)
                duration = 200
                // Keeps the faded, shifted end state after the 200 ms run instead of snapping
                // back.
                fillAfter = true
                interpolator = DecelerateInterpolator()
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        Logger.k(TAG, "unExpand start")
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        Logger.k(TAG, "unExpand end")
                        // Hidden only after the animation ends, so the fade stays visible; expand
                        // makes it visible again when its own animation starts.
                        binding?.tvQueueExpandTxt?.visibility = GONE_VISIBILITY
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
            }
        }

        binding?.tvQueueExpandTxt?.startAnimation(collapseAnimation)

        binding?.tvQueueUnExpandTxt?.visibility = View.VISIBLE
        // The badge is made visible before it grows, because it may have been left scaled to zero
        // by expand.
        binding?.tvQueueUnExpandTxt?.startAnimation(growAnimation)
        binding?.ivQueueUnExpandLogo?.startAnimation(shrinkAnimation)

        // Moves the whole bar from its current x to -edgeMargin in 100 ms, e.g. from x = 20 to x =
        // -6 when the margin is 6 px, so it sits partly past the left edge.
        slideAnimator = ValueAnimator.ofFloat(x, (-edgeMargin).toFloat())
        slideAnimator?.duration = 100
        slideAnimator?.addUpdateListener { animation ->
            x = animation.animatedValue as Float
        }
        slideAnimator?.start()
    }

    override fun getContentViewId(): Int {
        return R.layout.game_room_live_queue_bar_view
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        Logger.a(TAG, "onVisibilityChanged :" + visibility)
        // The spinner animation only exists after findView, so before then nothing starts.
        if (visibility == View.VISIBLE && rotateAnimation != null) {
            binding?.ivLoading?.startAnimation(rotateAnimation)
            // Posted rather than run now, so the parent's and the bar's sizes are read on a later
            // main-thread turn.
            post { updateBounds() }
        } else {
            // Stops the endless spin whenever the bar is not visible.
            binding?.ivLoading?.clearAnimation()
        }
    }

    override fun createPresenter(): RoomLiveQueuePresenter {
        return RoomLiveQueuePresenter()
    }

    override fun setQueueCount(count: Int) {
        binding?.tvQueueUnExpandTxt?.text = count.toString()
        // Counts of five or more digits get a different size so they fit the badge, e.g. 10000
        // takes the first branch and 9999 the second.
        if (count > 9999) {
            binding?.tvQueueUnExpandTxt?.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.dimen(com.talmero.pcgo.common.R.dimen.dy_t10_9))
        } else {
            binding?.tvQueueUnExpandTxt?.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.dimen(com.talmero.pcgo.common.R.dimen.dy_t8_11))
        }

        val queueTxt = "接力排队中，前方还有\n$count 人"

        val ssb = SpannableString(queueTxt)

        // The text before the count has no digits, so this finds the count itself; for 12 both
        // spans cover just the two characters "12".
        val index = queueTxt.indexOf(count.toString())

        // 设置整数的颜色
        var colorSpan = ForegroundColorSpan(Color.parseColor("#FFB300"))
        ssb.setSpan(colorSpan, index, index + count.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // 设置整数的字体
        var typefaceSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypefaceSpan(resources.getFont(R.font.din_alternate_bold))
        } else {
            StyleSpan(Typeface.BOLD)
        }
        ssb.setSpan(typefaceSpan, index, index + count.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // 将SpannableString设置给TextView
        binding?.tvQueueExpandTxt?.text = ssb
    }

    override fun setListener() {
        // The drag proxy's Boolean result is returned as the listener's result, deciding whether
        // the touch is consumed.
        setOnTouchListener { targetView, event ->
            dragHelper.handleTouch(event)
        }
    }

    override fun findView() {
        binding = QueueFloatBallBinding.bind(this)
        // Loaded once, then its interpolator, duration and repeat are set in code; with INFINITE
        // repeat it spins until onVisibilityChanged clears it.
        rotateAnimation = AnimationUtils.loadAnimation(context, com.velrino.app.modules.room.R.anim.game_room_live_queue_bar_rotate)

        rotateAnimation?.apply {

            interpolator = LinearInterpolator()

            duration = 2000

            repeatCount = Animation.INFINITE

        }

    }

    override fun setView() {
        // Scales pivot on the view's centre; shrink takes 200 ms and grow 300 ms.
        shrinkAnimation = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        shrinkAnimation?.duration = 200
        shrinkAnimation?.fillAfter = true
        growAnimation = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        growAnimation?.duration = 300
        shrinkAnimation?.fillAfter = true
    }

    override fun onDrag(dx: Float, dy: Float) {
        val deltaX = x + dx
        val deltaY = y + dy
        // Each axis is checked on its own: a move that would reach or pass a bound is dropped for
        // that axis rather than clamped, so the bar stops short of the limits.
        if (deltaX > -edgeMargin && deltaX < maxX) {
            x = deltaX
        }

        if (deltaY > minY && deltaY < maxY) {
            y = deltaY
        }
        // Expands during the drag as soon as a collapsed bar passes the threshold, without waiting
        // for release.
        if (expandState == 1 && x > snapThreshold) {
            expand()
        }
    }

    override fun onUp() {
        // Collapse happens only on release, and only if the expanded bar was left left of the
        // threshold.
        if (expandState == 0 && x < snapThreshold) {
            collapse()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the count before visibility is recomputed from the presenter's state.
        mPresenter.refreshQueue()
        updateVisibility()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops every running animation and the slide animator so their listeners stop writing to
        // this view after it is torn down.
        expandAnimation?.cancel()
        slideAnimator?.cancel()
        collapseAnimation?.cancel()
        shrinkAnimation?.cancel()
        growAnimation?.cancel()
    }

    fun expand() {
        Logger.k(TAG, "expand")
        // Cancels the collapse and its slide first, so the slide no longer drives x while the text
        // comes back.
        collapseAnimation?.cancel()
        slideAnimator?.cancel()
        expandState = 0
        if (expandAnimation == null) {
            expandAnimation = AnimationSet(true).apply {
                val alphaAnimation = AlphaAnimation(0f, 1f)
                addAnimation(alphaAnimation)
                val translateAnimation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, (-1f), Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
                )
                addAnimation(translateAnimation)
                // Half as long as collapse: 100 ms fading in and sliding from one width left back
                // into place.
                duration = 100
                fillAfter = true
                interpolator = DecelerateInterpolator()

                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        Logger.k(TAG, "expand start")
                        // Shown at start because the collapse end handler set it to GONE.
                        binding?.tvQueueExpandTxt?.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        Logger.k(TAG, "expand end")
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                })
            }
        }
        binding?.tvQueueExpandTxt?.startAnimation(expandAnimation)
        binding?.tvQueueUnExpandTxt?.startAnimation(shrinkAnimation)
        binding?.ivQueueUnExpandLogo?.startAnimation(growAnimation)
    }

    private fun updateBounds() {
        // Requires the bar to be attached to a ViewGroup parent; the cast fails otherwise.
        maxX = (parent as ViewGroup).width - viewWidth + 0
        maxY = (parent as ViewGroup).height - height + 0
    }

}
