/*
 * A floating tool button for the game screen that the user can drag inside its parent and tap to
 * send a show or hide key sequence to the game session's media API. Every touch first reaches
 * onInterceptTouchEvent, which passes it to a GameViewDragProxy; the proxy calls back onDrag to
 * move the view within limits fixed at each touch-down, and onUp to schedule a collapse. A
 * touch-down pulls the view in and expands both labels. Two seconds after onUp, message 100 tucks
 * the view toward the edge and, near the left side, collapses the labels again. A tap on either
 * label reports a switch event, then presses and releases the key codes inside a coroutine scope
 * that lasts until detach.
 */
package com.talmero.pcgo.game.ui.toolview

import android.content.Context
import android.graphics.RectF
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.talmero.dygamemedia.api.GameMediaApi
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.dygamekey.key.view.mousemode.widget.GameViewDragProxy
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.databinding.MagicChangerFloatBinding
import com.talmero.pcgo.game.service.GameSvr
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameMagicChangerFloatView(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), GameViewDragProxy.DragCallback, Handler.Callback {

    companion object {
        /**
         * Dp values are turned into pixels by adding 0.5 and truncating. For this negative offset,
         * truncation goes toward zero, so density 2.0 gives (-10 + 0.5) truncated to -9. A
         * touch-down pulls translationX to this value, and its absolute value is the distance from
         * the left edge under which the labels collapse.
         */
        private val SNAP_OFFSET_PX = (-5 * BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt()
        /**
         * Number of pixels left inside the parent once the collapse step sets translationX to
         * width minus this value. It also sets the size of the X shift in setTextVisibility.
         */
        private val EDGE_WIDTH_PX = (30 * BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt().toFloat()
        private val EXPANDED_WIDTH_PX = (92 * BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt()
        private val COLLAPSED_WIDTH_PX = (40 * BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt()
    }

    /**
     * Inflated with this view as the parent, so the layout's children become children of this
     * LinearLayout.
     */
    private val mBinding: MagicChangerFloatBinding = MagicChangerFloatBinding.inflate(LayoutInflater.from(context), this)

    // Key codes sent to show or hide the in-game modifier panel
    private val mCmdShow: IntArray by lazy { intArrayOf(162, 160, 121) }

    private val mCmdHide: IntArray by lazy { intArrayOf(162, 160, 122) }

    /**
     * Delivers the delayed collapse message 100 to handleMessage on the looper returned by
     * ThreadUtils2.getLooper(1).
     */
    private val handler: Handler = Handler(ThreadUtils2.getLooper(1), this)
    private val touchSlop: Int = ViewConfiguration.get(context).getScaledTouchSlop()
    /**
     * Receives every intercepted event. This view is passed in as its DragCallback, so the proxy
     * drives onDrag and onUp.
     */
    private val touchHelper: GameViewDragProxy = GameViewDragProxy(this, touchSlop)
    /**
     * Allowed range for getX and getY, recomputed at every touch-down from the current sizes of
     * the parent and this view.
     */
    private val dragBounds: RectF = RectF()
    /**
     * Raw screen position of the last touch-down. On up or cancel it is compared with the release
     * point to decide whether the gesture was a drag.
     */
    private var downRawX: Float = 0f
    private var downRawY: Float = 0f

    init {
        AppMethodBeat.i(180945)
        setOrientation(LinearLayout.VERTICAL)
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // The view starts against the parent's end edge,
        // 83 dp from the top.
        params.addRule(RelativeLayout.ALIGN_PARENT_END)
        setLayoutParams(params)
        // setY works through translationY, so the starting height is an offset from the laid-out
        // top rather than a margin.
        setY((83 * BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt().toFloat())
        AppMethodBeat.o(180945)
    }

    /**
     * Switches both labels between the text form and the narrow collapsed form. The text-length
     * checks turn a repeated call with the same flag into a no-op, so the X shift of
     * EXPANDED_WIDTH_PX minus EDGE_WIDTH_PX happens once per change and is undone by the opposite
     * call. At density 2.0 that shift is 184 - 60 = 124 px.
     */
    private fun setTextVisibility(visible: Boolean) {
        AppMethodBeat.i(180978)
        if (visible) {
            if (mBinding.tvOpen.getText().length == 0) {
                mBinding.tvOpen.setText("唤出魔改")
                mBinding.tvOpen.setCompoundDrawablePadding((4 * BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt())
                mBinding.tvOpen.getLayoutParams().width = EXPANDED_WIDTH_PX
                mBinding.closeText.setText("隐藏魔改")
                mBinding.closeText.setCompoundDrawablePadding((4 * BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt())
                mBinding.closeText.getLayoutParams().width = EXPANDED_WIDTH_PX
                setX(getX() + (EXPANDED_WIDTH_PX - EDGE_WIDTH_PX))
            }
        } else {
            if (mBinding.tvOpen.getText().length > 0) {
                mBinding.tvOpen.setText("")
                mBinding.tvOpen.setCompoundDrawablePadding(0)
                mBinding.tvOpen.getLayoutParams().width = COLLAPSED_WIDTH_PX
                mBinding.closeText.setText("")
                mBinding.closeText.setCompoundDrawablePadding(0)
                mBinding.closeText.getLayoutParams().width = COLLAPSED_WIDTH_PX
                setX(getX() - (EXPANDED_WIDTH_PX - EDGE_WIDTH_PX))
            }
        }
        AppMethodBeat.o(180978)
    }

    /**
     * Sends the analytics event game_magic_changer_btn_click with switch set to on or off. It runs
     * before sendCmd, so the click is reported even when no media API is available.
     */
    private fun reportSwitchEvent(isOn: Boolean) {
        AppMethodBeat.i(180993)
        val switchValue = if (isOn) "on" else "off"
        ServiceManager.get(ReportManager::class.java).reportValuesEvent("game_magic_changer_btn_click", mapOf("switch" to switchValue))
        AppMethodBeat.o(180993)
    }

    private fun sendCmd(show: Boolean) {
        AppMethodBeat.i(180988)
        val mediaApi: GameMediaApi? = ServiceManager.getAbsService(GameSvr::class.java).gameSession.getMediaApi()
        // If the current game session has no media API, the command is dropped without any
        // message.
        if (mediaApi == null) {
            AppMethodBeat.o(180988)
            return
        }
        val cmds = if (show) mCmdShow else mCmdHide
        // The scope is kept on the view tag and cancelled once the view is detached
        var coroutineScope = getTag(419369615) as? CoroutineScope
        if (coroutineScope == null) {
            // SupervisorJob keeps one failed send from cancelling the scope for later clicks.
            // Main.immediate runs the launch at once when the caller is already on the main
            // thread.
            val newScope = CoroutineScope(SupervisorJob().plus(Dispatchers.Main.immediate))
            coroutineScope = newScope
            setTag(419369615, newScope)
            // The detach listener is registered only when a new scope is created, so each scope
            // gets exactly one listener.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    AppMethodBeat.i(180896)
                    AppMethodBeat.o(180896)
                }

                override fun onViewDetachedFromWindow(view: View) {
                    AppMethodBeat.i(180898)
                    // Clearing the tag after the cancel makes the next sendCmd build a fresh scope
                    // instead of launching into a cancelled one.
                    removeOnAttachStateChangeListener(this)
                    newScope.cancel()
                    setTag(419369615, null)
                    AppMethodBeat.o(180898)
                }
            })
        }
        coroutineScope.launch {
            // Press all keys, hold briefly, then release them
            for (code in cmds) {
                Logger.info("GameMagicChangerFloatView", "down -->>> $code", 154, "_GameMagicChangerFloatView.kt")
                mediaApi.sendInputKeyboard(code, true)
            }
            // The 50 ms pause suspends instead of blocking, so another click can launch its own
            // sequence in the meantime. The keys are then released in the same order they were
            // pressed.
            delay(50L)
            for (code in cmds) {
                Logger.info("GameMagicChangerFloatView", "up -->>> $code", 159, "_GameMagicChangerFloatView.kt")
                mediaApi.sendInputKeyboard(code, false)
            }
        }
        AppMethodBeat.o(180988)
    }

    /**
     * When translationX is above SNAP_OFFSET_PX, meaning the view sits to the right of the
     * pulled-in spot, it is pushed right from its end-aligned place until only EDGE_WIDTH_PX stays
     * inside. If the resulting X is within the absolute value of SNAP_OFFSET_PX from the parent's
     * left edge, the labels collapse. Every message returns true, whatever its what value.
     */
    override fun handleMessage(msg: Message): Boolean {
        AppMethodBeat.i(180956)
        if (msg.what == 100) {
            if (getTranslationX() > SNAP_OFFSET_PX) {
                setTranslationX(getWidth() - EDGE_WIDTH_PX)
            }
            if (getX() < abs(SNAP_OFFSET_PX)) {
                setTextVisibility(false)
            }
        }
        AppMethodBeat.o(180956)
        return true
    }

    /**
     * Moves the view by the proxy's deltas and clamps each axis separately to dragBounds. For
     * example, with a 1080 px wide parent and a 200 px wide view, x stays in the range 0 to 880.
     */
    override fun onDrag(dx: Float, dy: Float) {
        AppMethodBeat.i(180997)
        var x = getX() + dx
        if (x < dragBounds.left) {
            x = dragBounds.left
        } else if (x > dragBounds.right) {
            x = dragBounds.right
        }
        setX(x)
        var y = getY() + dy
        if (y < dragBounds.top) {
            y = dragBounds.top
        } else if (y > dragBounds.bottom) {
            y = dragBounds.bottom
        }
        setY(y)
        AppMethodBeat.o(180997)
    }

    /**
     * Click handlers are set again on each attach through clickWithDefaultLimit. The open label
     * reports on and sends the show keys; the close label reports off and sends the hide keys.
     */
    public override fun onAttachedToWindow() {
        AppMethodBeat.i(180990)
        super.onAttachedToWindow()
        mBinding.tvOpen.clickWithDefaultLimit {
            AppMethodBeat.i(180878)
            reportSwitchEvent(true)
            sendCmd(true)
            AppMethodBeat.o(180878)
        }
        mBinding.closeText.clickWithDefaultLimit {
            AppMethodBeat.i(180887)
            reportSwitchEvent(false)
            sendCmd(false)
            AppMethodBeat.o(180887)
        }
        AppMethodBeat.o(180990)
    }

    public override fun onDetachedFromWindow() {
        AppMethodBeat.i(181004)
        super.onDetachedFromWindow()
        // Removes any pending collapse so it cannot run after the view is detached.
        handler.removeMessages(100)
        AppMethodBeat.o(181004)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        AppMethodBeat.i(180966)
        // Every event goes to touchHelper first, so drags are tracked even when a child label
        // would take the tap.
        touchHelper.handleTouch(ev)
        when (ev.getAction()) {
            // On ACTION_DOWN, cancel any pending collapse, pull the view in, expand the labels and
            // fix the drag limits for this gesture.
            0 -> {
                if (handler.hasMessages(100)) {
                    handler.removeMessages(100)
                }
                if (getTranslationX() > SNAP_OFFSET_PX) {
                    setTranslationX(SNAP_OFFSET_PX.toFloat())
                }
                setTextVisibility(true)
                downRawX = ev.getRawX()
                downRawY = ev.getRawY()
                val viewGroup = getParent() as ViewGroup
                // The limits are the parent's size minus this view's size, read at each
                // touch-down, so a resized parent takes effect on the next gesture.
                dragBounds.set(0.0f, 0.0f, (viewGroup.getWidth() - getWidth()).toFloat(), (viewGroup.getHeight() - getHeight()).toFloat())
            }
            // On ACTION_UP or ACTION_CANCEL, movement beyond touchSlop on either axis makes this
            // view intercept the event, so the labels' click handlers do not fire at the end of a
            // drag.
            1, 3 -> {
                val rawX = ev.getRawX()
                val rawY = ev.getRawY()
                if (abs(rawX - downRawX) > touchSlop || abs(rawY - downRawY) > touchSlop) {
                    AppMethodBeat.o(180966)
                    return true
                }
            }
        }
        val onInterceptTouchEvent = super.onInterceptTouchEvent(ev)
        AppMethodBeat.o(180966)
        return onInterceptTouchEvent
    }

    /**
     * Called back by the drag proxy when a gesture ends. It schedules message 100, which a new
     * touch-down or a detach removes.
     */
    override fun onUp() {
        AppMethodBeat.i(181000)
        handler.sendEmptyMessageDelayed(100, 2000L)
        AppMethodBeat.o(181000)
    }
}
