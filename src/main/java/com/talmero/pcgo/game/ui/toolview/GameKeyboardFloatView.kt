/*
 * Shows a draggable keyboard button over the game view; a tap posts GameFlagEvent(true) on the
 * event bus, and a drag moves the button within a rectangle derived from the parent's size. Each
 * touch goes to LiveTouchListener for tap detection and to GameViewDragProxy, which calls back
 * onDrag and onUp. The position is restored from SpHelper after layout, saved on each onUp, and
 * set up again once on the first switch to landscape.
 */
package com.talmero.pcgo.game.ui.toolview

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.talmero.pcgo.common.ui.room.toolbar.live.LiveTouchListener
import com.talmero.pcgo.dygamekey.key.view.mousemode.widget.GameViewDragProxy
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.event.GameFlagEvent
import com.talmero.pcgo.game.ui.widget.DrawableCenterTextView
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.SpHelper
import com.talmero.pcgo.common.R as CommonR

class GameKeyboardFloatView(context: Context) : DrawableCenterTextView(context),
    GameViewDragProxy.DragCallback {

    // 拖动帮助类
    private val dragHelper: GameViewDragProxy

    // 点击监听
    private val liveToolbarHelper: LiveTouchListener = LiveTouchListener(context)
    private var initializedInLandscape = false
    /**
     * Allowed x/y range in parent pixels, filled by initPosition. Until then it is all zeros, so
     * only 0 passes the bound checks.
     */
    private val bounds = Rect()

    class KeyboardClickListener : LiveTouchListener.OnTapListener {
        override fun onClick() {
            Logger.info("GameKeyboardFloatView", "click keyboard", 81, "_GameKeyboardFloatView.kt")
            EventBusHelper.post(GameFlagEvent(true))
        }
    }

    /**
     * Positioning is posted because parent and view sizes are still zero during construction.
     */
    init {
        val viewConfiguration = ViewConfiguration.get(context)
        val touchSlop = viewConfiguration.scaledTouchSlop
        dragHelper = GameViewDragProxy(this, touchSlop)

        applyLayout()
        postInitPosition()
    }

    fun postInitPosition(): Boolean {
        return post {
            initPosition(this)
        }
    }

    companion object {
        private val MARGIN_DP = 8

        /**
         * With a parent of 1000x500, a view of 100x40 and a 16px margin, the bounds are left 16,
         * top 16, right 900 and bottom 444. A saved position is used only if both coordinates lie
         * inside. The NaN defaults fail every comparison, so a first run lands at (900, 444). The
         * parent must be a ViewGroup when this runs.
         */
        private fun initPosition(view: GameKeyboardFloatView) {
            val padding = DensityUtil.dpToPx(view.context, MARGIN_DP.toFloat())
            view.bounds.left = padding
            view.bounds.right = (view.parent as ViewGroup).width - view.width
            view.bounds.top = padding
            view.bounds.bottom = (view.parent as ViewGroup).height - view.height - padding
            val spHelper = SpHelper.getInstance(view.context)
            val x = spHelper.getFloat("game_keyboard_x", Float.NaN)
            val y = spHelper.getFloat("game_keyboard_y", Float.NaN)
            if (view.isXInBounds(x) && view.isYInBounds(y)) {
                view.x = x
                view.y = y
            } else {
                view.x = view.bounds.right.toFloat()
                view.y = view.bounds.bottom.toFloat()
            }
            Logger.info(
                "GameKeyboardFloatView",
                "init() mRect: " + view.bounds + ", x: " + view.x + ", y: " + view.y,
                105,
                "_GameKeyboardFloatView.kt"
            )
        }
    }

    /**
     * These rules pin the view bottom-right only under a RelativeLayout parent; initPosition later
     * overrides x and y.
     */
    fun applyLayout() {
        val marginRule =
            ResourceUtil.getDimension(CommonR.dimen.dy_margin_8).toInt()
        val params = RelativeLayout.LayoutParams(
            ResourceUtil.getDimension(CommonR.dimen.d_51).toInt(),
            ResourceUtil.getDimension(CommonR.dimen.d_22).toInt()
        )
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.setMargins(marginRule, marginRule, marginRule, marginRule)
        layoutParams = params

        setBackgroundResource(R.drawable.game_keyboard_entrance_bg_shape)
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.game_setting_ic_keyboard, 0, 0, 0)
        compoundDrawablePadding = ResourceUtil.getDimension(CommonR.dimen.d_3).toInt()
        gravity = Gravity.CENTER_VERTICAL
        includeFontPadding = false
        text = "键盘"
        setTextColor(Color.WHITE)
        textSize = 10.0F
    }

    fun isXInBounds(x: Float): Boolean {
        return x >= bounds.left && x <= bounds.right
    }

    fun isYInBounds(y: Float): Boolean {
        return y >= bounds.top && y <= bounds.bottom
    }

    /**
     * Each axis is checked on its own: with a right bound of 900 and x at 890, a drag of (20, 5)
     * leaves x at 890 but moves y by 5. A step that would leave the bounds is dropped, not
     * clamped.
     */
    override fun onDrag(dx: Float, dy: Float) {
        val nextX = x + dx
        val nextY = y + dy
        if (isXInBounds(nextX)) {
            x = nextX
        }
        if (isYInBounds(nextY)) {
            y = nextY
        }
    }

    override fun onUp() {
        Logger.info("GameKeyboardFloatView", "onUp x: " + x + ", y: " + y, 134, "_GameKeyboardFloatView.kt")
        val spHelper = SpHelper.getInstance(context)
        spHelper.putFloat("game_keyboard_x", x)
        spHelper.putFloat("game_keyboard_y", y)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        liveToolbarHelper.setOnTapListener(KeyboardClickListener())
    }

    /**
     * Only the first switch to landscape reruns initPosition, since the parent size, and with it
     * the bounds, changes.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE && !initializedInLandscape) {
            postInitPosition()
            initializedInLandscape = true
        }
    }

    /**
     * Non-null events reach both helpers; the drag proxy's result decides whether the touch is
     * consumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            liveToolbarHelper.handleTouch(event)
        }
        return dragHelper.handleTouch(event)
    }
}
