/*
 * The root layout of the live game screen, which handles gestures and touch rules before its
 * children see them. In landscape, the left-scroll and right-scroll callbacks drive brightness and
 * volume through the activity callback; single and double taps reach it in any orientation.
 * dispatchTouchEvent decides on ACTION_DOWN whether to hide the keyboard and swallow the gesture,
 * stop feeding the gesture detector, or swallow the down event for the live banner.
 * setLiveGameCallback must run before setOrientation or any gesture, because mLiveGameCallback is
 * lateinit and would throw if unset.
 */
package com.talmero.pcgo.room.livegame

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.talmero.pcgo.common.utils.UiUtils
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.util.GestureHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.KeyboardUtil
import kotlin.math.abs

class RoomLiveGameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    companion object {
        private const val TAG = "RoomLiveGameLayout"
    }

    private lateinit var mLiveGameCallback: RoomLiveGameActivityCallback
    private var orientation: Int = Configuration.ORIENTATION_PORTRAIT
    private val gestureDetector: GestureHelper

    private var touchIntercepted = false

    init {
        gestureDetector = GestureHelper(context, object : GestureHelper.GestureCallback {
            private var scrollDistance = 0f
            override fun onScrollLeft(distanceXRatio: Float) {
                if (orientation != Configuration.ORIENTATION_LANDSCAPE) return
                Logger.debug(TAG, "onLeftScroll : $distanceXRatio")
                mLiveGameCallback.showBrightnessGesture(distanceXRatio)
            }

            override fun onScrollRight(distanceXRatio: Float) {
                if (orientation != Configuration.ORIENTATION_LANDSCAPE) return
                Logger.debug(TAG, "onRightScroll : $distanceXRatio")
                // Right-scroll ratios accumulate until their magnitude exceeds 0.02; then half the
                // sum is sent and the sum resets. Example: 0.015 then 0.01 gives 0.025, so 0.0125
                // goes to showVolumeGesture.
                scrollDistance += distanceXRatio
                if (abs(scrollDistance) > 0.02) {
                    mLiveGameCallback.showVolumeGesture(scrollDistance / 2)
                    scrollDistance = 0f
                }
            }

            override fun onClick() {
                mLiveGameCallback.onScreenTapped()
            }

            override fun onDoubleClick() {
                mLiveGameCallback.autoRotateScreen()
            }
        })
    }

    /**
     * In landscape with the keyboard showing, a touch whose y lies below realWidth minus
     * keyboardHeight hides the keyboard and is consumed. Example: width 1080 and keyboard 400 make
     * any y under 680 count. The context must be an Activity, or the cast throws.
     */
    fun consumeNavBarTouch(event: MotionEvent): Boolean {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            var keyboardHeight = UiUtils.getKeyboardHeight(context)
            if (keyboardHeight > 0) {
                var realWidth = UiUtils.getRealScreenWidth(context)
                // 横屏时键盘显示触摸判断
                if (event.y < realWidth - keyboardHeight) {
                    KeyboardUtil.hideKeyboard(context as Activity)
                    return true
                }
            }
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A consumed down event marks the gesture intercepted and returns at once, so neither the
        // detector nor the children see it.
        if (ev.action == MotionEvent.ACTION_DOWN && consumeNavBarTouch(ev)) {
            touchIntercepted = true
            return true
        }
        // Reaching here means the first consumeNavBarTouch call returned false, so in practice
        // isLiveStreaming decides. The gesture then bypasses the detector but still reaches the
        // children.
        if (ev.action == MotionEvent.ACTION_DOWN && (consumeNavBarTouch(ev) || isLiveStreaming())) {
            touchIntercepted = true
        }
        if (!touchIntercepted) {
            gestureDetector.onTouchEvent(ev)
        }
        // In portrait, a live room with liveStatus 2 swallows the down event after the detector
        // has seen it, so the children never receive the gesture.
        if (ev.action == MotionEvent.ACTION_DOWN && shouldShowLiveBanner()) {
            return true
        }
        // The flag is cleared only after the UP or CANCEL event itself was kept from the detector.
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            touchIntercepted = false
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Reads the room session on each call; null extend data makes the status test false. It
     * differs from shouldShowLiveBanner only in the orientation required.
     */
    fun isLiveStreaming(): Boolean {
        return (orientation == Configuration.ORIENTATION_LANDSCAPE
                && ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isLiveRoom()
                && ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getLiveRoomExtendData()?.liveStatus == 2)
    }

    fun shouldShowLiveBanner(): Boolean {
        return (orientation == Configuration.ORIENTATION_PORTRAIT
                && ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isLiveRoom()
                && ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getLiveRoomExtendData()?.liveStatus == 2)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The detector is given the current size on every layout pass.
        gestureDetector.setSize(width.toFloat(), height.toFloat())
    }

    fun setLiveGameCallback(liveGameCallback: RoomLiveGameActivityCallback) {
        mLiveGameCallback = liveGameCallback
    }

    /**
     * Landscape hides the panel, and portrait shows it and restarts the hide timer. The stored
     * value also gates the brightness and volume scrolls.
     */
    fun setOrientation(orientation: Int) {
        this.orientation = orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mLiveGameCallback.setPanelVisibleAsync(false)
        } else {
            mLiveGameCallback.setPanelVisibleAsync(true)
            mLiveGameCallback.resetHideTimer()
        }
    }
}
