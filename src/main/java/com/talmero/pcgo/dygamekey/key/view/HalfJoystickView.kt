/*
 * Touch area covering one half of the screen that forwards touches to a bound joystick view. The
 * joystick arrives as a sticky event bus event: TargetViewEvent for side 1 and AnchorViewEvent for
 * side 2. Once a joystick is bound, and whenever mode events arrive, the view recomputes its
 * visibility from session and edit state. When a gesture ends, a delayed handler message restores
 * the joystick's layout from its key model. The view is registered on the bus from attach to
 * detach.
 */
package com.talmero.pcgo.dygamekey.key.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.event.AnchorViewEvent
import com.talmero.pcgo.dygamekey.event.IndexEvent
import com.talmero.pcgo.dygamekey.event.KeyModeChangedAction
import com.talmero.pcgo.dygamekey.event.TargetViewEvent
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.talmero.pcgo.dygamekey.utils.KeyViewUtils
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

@SuppressLint("ViewConstructor")
/**
 * 半屏摇杆触控区域
 * 根据 rockerSide 绑定左半屏或右半屏的摇杆，并将触摸事件转发给该摇杆
 */
@StabilityInferred(parameters = 0)
class HalfJoystickView(
    context: Context,
    /**
     * 1: 左半屏, 2: 右半屏
     */
    rockerSide: Int
) : View(context), Handler.Callback {

    companion object {
        private const val TAG = "HalfJoystickView"
        private const val HIDDEN_VISIBILITY = View.GONE
    }

    /**
     * Set only by the attach event handlers; while it is null, resetVisibility keeps the area
     * hidden.
     */
    private var joystickView: View? = null
    private var rockerSide = 1
    private val handler = Handler(ThreadUtils2.getLooper(1), this)

    init {
        setVisibilityInternal(HIDDEN_VISIBILITY)
        this.rockerSide = rockerSide
    }

    /**
     * Offset sent with each forwarded touch: side 2 reports its own width and any other side
     * reports 0. For example, a 540 px wide right half passes 540.
     */
    private fun getMDistanceLeft(): Int {
        return if (rockerSide == 2) width else 0
    }

    /**
     * Bypasses the overridden setVisibility, which ignores its argument. When showing, edit mode
     * gets a tinted background, and otherwise color 0 leaves the area transparent.
     */
    private fun setVisibilityInternal(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            setBackgroundColor(
                if (GameKeyService2.editCtrl.isEditMode) ResourceUtil.getColor(R.color.dygamekey_c_45747cff) else 0
            )
        }
    }

    /**
     * The checks run in order and the first match wins. The hiding cases (mobile game, no
     * joystick, gamepad mode) therefore beat edit mode and a valid key config. Only when nothing
     * earlier matches does the saved mode decide: 1 hides the area and any other value shows it.
     */
    fun resetVisibility() {
        val isMobileGame = GameKeyService2.currentSession.isMobileGame()
        if (isMobileGame) {
            Logger.info(TAG, "resetVisibility() Is mobile game")
            setVisibilityInternal(HIDDEN_VISIBILITY)
            return
        }
        if (joystickView == null) {
            Logger.info(TAG, "resetVisibility() The joystick does not set the left half screen control")
            setVisibilityInternal(HIDDEN_VISIBILITY)
            return
        }
        if (GameKeyService2.currentSession.keyData.gamepadMode) {
            Logger.info(TAG, "resetVisibility() hide keyboard")
            setVisibilityInternal(HIDDEN_VISIBILITY)
            return
        }

        if (GameKeyService2.editCtrl.isEditMode) {
            Logger.info(TAG, "resetVisibility() Is edit mode")
            setVisibilityInternal(VISIBLE)
            return
        }
        if (GamePadUtils.hasValidKeyConfig()) {
            Logger.info(TAG, "resetVisibility() Is game pad")
            setVisibilityInternal(VISIBLE)
            return
        }
        val mouseMode = GameKeyService2.currentSession.getSavedMode()
        Logger.info(TAG, "resetVisibility() mouseMode=$mouseMode")
        setVisibilityInternal(if (mouseMode == 1) HIDDEN_VISIBILITY else VISIBLE)
    }

    /**
     * Visibility requested from outside is discarded and recomputed from state.
     */
    override fun setVisibility(visibility: Int) {
        resetVisibility()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // 非默认分发模式下不处理按下事件
        if (event.action == MotionEvent.ACTION_DOWN && GameKeyService2.editCtrl.getEditMode() != 0) {
            return false
        }
        return super.dispatchTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val joystickView = joystickView
        if (joystickView !is BaseJoystickView) {
            return false
        }
        // Every event, moves included, goes to the joystick together with this half's offset.
        joystickView.dispatchHalfControlTouch(event, getMDistanceLeft())
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch cancels any pending restore, so the joystick is not moved back
                // mid-gesture.
                handler.removeMessages(100)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The restore waits 200 ms after the finger lifts; a touch landing within that
                // window cancels it.
                handler.sendEmptyMessageDelayed(100, 200L)
            }
        }
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBusHelper.register(this)
    }

    override fun onDetachedFromWindow() {
        EventBusHelper.unregister(this)
        super.onDetachedFromWindow()
        // Dropping the pending restore stops the handler from touching the joystick after the view
        // leaves the window.
        handler.removeMessages(100)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onLeftHalfJoystickAttachEvent(event: TargetViewEvent) {
        // A view for the other side returns before removing the sticky event, so the event stays
        // available for the matching view.
        if (this.rockerSide != 1) {
            Logger.debug(TAG, "onLeftHalfJoystickAttachEvent rockerCtrl unmatched")
            return
        }
        joystickView = event.view
        if (joystickView == null) {
            setVisibilityInternal(HIDDEN_VISIBILITY)
        } else {
            resetVisibility()
        }
        val eb = EventBusHelper.getDefault()
        // Removing the sticky event after use stops it from being delivered again to later
        // registrations.
        val stickyEvent = eb.getStickyEvent(TargetViewEvent::class.java)
        if (stickyEvent != null) {
            eb.removeStickyEvent(stickyEvent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRightHalfJoystickAttachEvent(event: AnchorViewEvent) {
        if (this.rockerSide != 2) {
            Logger.debug(TAG, "onRightHalfJoystickAttachEvent rockerCtrl unmatched")
            return
        }
        joystickView = event.view
        if (joystickView == null) {
            setVisibilityInternal(HIDDEN_VISIBILITY)
        } else {
            resetVisibility()
        }
        val eb = EventBusHelper.getDefault()
        val stickyEvent = eb.getStickyEvent(AnchorViewEvent::class.java)
        if (stickyEvent != null) {
            eb.removeStickyEvent(stickyEvent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMouseModeChangedEvent(event: IndexEvent) {
        resetVisibility()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedAction(event: KeyModeChangedAction) {
        // Mode 2 hides the area without running the checks in resetVisibility.
        if (event.mode == 2) {
            setVisibilityInternal(HIDDEN_VISIBILITY)
        } else {
            resetVisibility()
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        // 触摸结束后延迟恢复摇杆的布局
        if (msg.what == 100) {
            val joystick = joystickView
            if (joystick is BaseJoystickView) {
                val index = joystick.mIndex
                // The joystick's mIndex selects its saved key model; if there is none, the layout
                // is left unchanged.
                val keyModel: KeyModel? = GameKeyService2.keyGroupCtrl.getKeyModel(index)
                if (keyModel != null) {
                    KeyViewUtils.applyLayoutParam(joystick, keyModel)
                }
            }
        }
        return true
    }
}
