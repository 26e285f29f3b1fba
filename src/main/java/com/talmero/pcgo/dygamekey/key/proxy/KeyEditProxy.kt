/*
 * Lets a user drag a key view around the edit stage and open the key editor by tapping it.
 * handleTouch passes every event to an inner gesture listener, which decides whether the gesture
 * moved more than 2 px. It also moves the view by raw pointer deltas during MOVE. On release after
 * a real drag, it clamps the view into the screen, stores the location in the key model, saves it
 * and reports the drag. The subline manager sees every event and may snap the view through
 * onSublineStick, which relies on startViewX and startViewY tracking the unsnapped drag position.
 */
package com.talmero.pcgo.dygamekey.key.proxy

import android.app.Activity
import android.graphics.Region
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.talmero.pcgo.dygamekey.GamepadDimens
import com.talmero.pcgo.dygamekey.edit.EditStateListener
import com.talmero.pcgo.dygamekey.edit.GamekeyEditStageFragment
import com.talmero.pcgo.dygamekey.edit.isGamepadSource
import com.talmero.pcgo.dygamekey.event.AnchorViewEvent
import com.talmero.pcgo.dygamekey.event.ContentViewEvent
import com.talmero.pcgo.dygamekey.event.IndexToggleEvent
import com.talmero.pcgo.dygamekey.event.TargetViewEvent
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.subline.PhysicalRegion
import com.talmero.pcgo.dygamekey.subline.SublineEffect
import com.talmero.pcgo.dygamekey.subline.SublineManager
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.talmero.pcgo.dygamekey.utils.KeyViewUtils
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import kotlin.math.abs

private const val TAG = "KeyEditProxy"

class KeyEditProxy(
    private val keyId: Int,
    private val subline: SublineManager?
) {

    /**
     * Last raw pointer position; each MOVE measures its delta from here, and up or cancel resets
     * it to 0.
     */
    private var downX = 0F
    private var downY = 0F
    /**
     * Unsnapped view position: set on down and shifted by every moveView, so a subline snap can be
     * undone on the next MOVE.
     */
    private var startViewX = 0F
    private var startViewY = 0F
    /**
     * Created on the first touch and bound to that view for all later calls on this proxy.
     */
    private var touchHandler: TouchGestureListener? = null

    fun handleTouch(view: View, model: KeyModel?, event: MotionEvent): Boolean {
        val rawX = event.rawX
        val rawY = event.rawY
        if (touchHandler == null) {
            touchHandler = TouchGestureListener(view)
        }
        // Tracking runs before the switch, so isMoved already reflects this up or cancel when it
        // is read below.
        touchHandler!!.trackTouch(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = rawX
                downY = rawY
                startViewX = view.x
                startViewY = view.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves by the delta since the previous event only; e.g. down at 100, move at 130
                // shifts 30, then a move at 135 shifts 5.
                moveView(view, rawX - downX, rawY - downY)
                downX = rawX
                downY = rawY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A release within 2 px of the down point counts as a tap, which leaves the view
                // and model untouched.
                if (touchHandler!!.isMoved) {
                    // Applies the last stretch between the final MOVE and the release before
                    // clamping.
                    moveView(view, rawX - downX, rawY - downY)
                    if (GamePadUtils.isRunLockAvailable(model)) {
                        fixLocationJoystick(view)
                    } else {
                        fixLocation(view)
                    }
                    // Throws if the model is null when a drag ends.
                    GamePadUtils.updateKeyLookLocation(view, model!!)
                    applyAndSaveKey(view, model)
                    reportDragEvent()
                }
                downX = 0F
                downY = 0F
            }
        }
        // Runs after this method's own handling, so the subline manager sees the view already
        // moved.
        subline?.onTouchView(event.action, view, ::onSublineStick)
        return true
    }

    /**
     * Sends the current game id as a string with the drag analytics event.
     */
    private fun reportDragEvent() {
        val gameId = GameKeyService2.currentSession.getGameId()
        val params = hashMapOf("game_id" to gameId.toString())
        GameKeyService2.viewHelper.trackEvent("dy_game_key_edit_drag", params)
    }

    /**
     * Shifts the view and the tracked unsnapped position by the same amount, keeping them in step.
     */
    private fun moveView(view: View, dx: Float, dy: Float) {
        val x = view.x + dx
        val y = view.y + dy

        view.x = x
        view.y = y

        startViewX += dx
        startViewY += dy
    }

    /**
     * Keeps the view's centre inside the screen, inset by half the view size; does nothing while
     * the screen size is unknown.
     */
    private fun fixLocation(view: View) {
        val viewSize = GameKeyService2.editCtrl.screenSize ?: run {
            Logger.w(TAG, "fixLocation return because viewSize == null")
            return
        }

        val occupiedWidth = view.width shr 1
        val occupiedHeight = view.height shr 1

        var paddingWidth = occupiedWidth
        var paddingHeight = occupiedHeight
        // For a PhysicalRegion, the inset uses half its physical rect, while the centre is still
        // taken from the view's own bounds.
        if (view is PhysicalRegion) {
            paddingWidth = (view.physicalRect.width().toFloat() / 2).toInt()
            paddingHeight = (view.physicalRect.height().toFloat() / 2).toInt()
        }

        val currentX = view.x.toInt() + occupiedWidth
        val currentY = view.y.toInt() + occupiedHeight
        // Example: on a 1920-wide screen, a 200-wide view must keep its centre in 100..1820; a
        // centre at 1900 gives a translation of -80.
        val region = Region(
            paddingWidth,
            paddingHeight,
            viewSize.first - paddingWidth,
            viewSize.second - paddingHeight
        )
        val bounds = region.bounds
        val isInside = region.contains(currentX, currentY)

        if (!isInside) {
            val finalTranslationX: Float = if (currentX > bounds.right) {
                (bounds.right - currentX).toFloat()
            } else if (currentX < bounds.left) {
                (bounds.left - currentX).toFloat()
            } else 0f

            val finalTranslationY: Float = if (currentY > bounds.bottom) {
                (bounds.bottom - currentY).toFloat()
            } else if (currentY < bounds.top) {
                (bounds.top - currentY).toFloat()
            } else 0f

            moveView(view, finalTranslationX, finalTranslationY)
            // Action -1 lets the subline manager re-check the clamped view. Because it is not
            // ACTION_MOVE, onSublineStick will not reset the view to startViewX/Y.
            subline?.onTouchView(-1, view, ::onSublineStick)
        }
    }

    /**
     * Clamps a run-lock key by an anchor point: horizontally the view centre, vertically the
     * middle of a width-sized square at the view's bottom.
     */
    private fun fixLocationJoystick(view: View) {
        val viewSize = GameKeyService2.editCtrl.screenSize ?: run {
            Logger.w(TAG, "fixLocationJoystick return because viewSize == null")
            return
        }
        val occupiedWidth = view.width shr 1
        // Uses half the width for both axes, so the anchor square is as tall as it is wide.
        val occupiedHeight = occupiedWidth

        val centerX = view.x.toInt() + occupiedWidth
        val anchorY = (view.y + view.height - occupiedHeight).toInt()
        val anchorX = centerX

        // Leaves twice GamepadDimens.size of extra room above the anchor compared with the bottom
        // edge.
        val canvasStartY = occupiedHeight + (GamepadDimens.size shl 1)
        val canvasStartX = occupiedWidth
        val region = Region(canvasStartX, canvasStartY, viewSize.first - occupiedWidth, viewSize.second - occupiedHeight)
        val bounds = region.bounds
        val isInside = region.contains(anchorX, anchorY)

        if (!isInside) {
            val finalTranslationX: Float = if (anchorX > bounds.right) {
                (bounds.right - anchorX).toFloat()
            } else if (anchorX < bounds.left) {
                (bounds.left - anchorX).toFloat()
            } else 0f

            val finalTranslationY: Float = if (anchorY > bounds.bottom) {
                (bounds.bottom - anchorY).toFloat()
            } else if (anchorY < bounds.top) {
                (bounds.top - anchorY).toFloat()
            } else 0F

            moveView(view, finalTranslationX, finalTranslationY)
            subline?.onTouchView(-1, view, ::onSublineStick)
        }
    }

    /**
     * On MOVE, first restores the unsnapped position, then applies each effect: startValue sets x,
     * endValue sets y, and a null value leaves that axis alone.
     */
    private fun onSublineStick(touchEvent: Int, touchTarget: View, effect: Collection<SublineEffect>) {
        if (touchEvent == MotionEvent.ACTION_MOVE) {
            touchTarget.x = startViewX
            touchTarget.y = startViewY
        }
        for (item in effect) {
            val directionX = item.startValue
            val directionY = item.endValue

            Logger.d(TAG, "directionX=$directionX, directionY=$directionY")

            if (directionX != null) {
                touchTarget.x = directionX
            }
            if (directionY != null) {
                touchTarget.y = directionY
            }
        }
    }

    /**
     * Order matters: layout params come from the model before it is stored, then IndexToggleEvent
     * is posted with false. Throws if the model is null.
     */
    private fun applyAndSaveKey(view: View, model: KeyModel?) {
        KeyViewUtils.applyLayoutParam(view, model!!)
        GameKeyService2.keyGroupCtrl.updateKeyModel(keyId, model)
        EventBusHelper.post(IndexToggleEvent(keyId, false))
    }

    /**
     * Inner class so that editor callbacks can reuse the clamp and save steps and the proxy's
     * keyId.
     */
    private inner class TouchGestureListener(private val mView: View) : GestureDetector.SimpleOnGestureListener() {
        private var downRawX = 0F
        private var downRawY = 0F
        private var hasMoved = false
        private val mDetector: GestureDetector = GestureDetector(mView.context, this)

        val isMoved get() = hasMoved

        fun trackTouch(event: MotionEvent) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downRawX = event.rawX
                    downRawY = event.rawY
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val upRawX = event.rawX
                    val upRawY = event.rawY
                    // Any axis beyond 2 px counts as moved; e.g. down at 100, up at 103 is a drag.
                    hasMoved = abs(upRawX - downRawX) > 2F || abs(upRawY - downRawY) > 2F

                    Logger.i(
                        TAG,
                        "downX=$downRawX, upX=$upRawX, downY=$downRawY, upY=$upRawY",
                        downRawX, upRawX, downRawY, upRawY
                    )
                }
            }
            // The detector gets each event after hasMoved is updated, so a later single-tap
            // confirmation reads the value from the latest release.
            mDetector.onTouchEvent(event)
        }

        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            // Taps from a gamepad source never open the editor.
            if (event.isGamepadSource()) {
                Logger.w(TAG, "onSingleTapConfirmed from addKey return")
                return false
            }
            Logger.d(TAG, "onSingleTapConfirmed: mHasMove=$hasMoved")
            if (hasMoved) return false

            val activity: Activity? = BaseApp.gStack.getTopActivity()
            // Opens the editor stage for this key; the listener lets edits there act on this view.
            GamekeyEditStageFragment.show(activity, keyId, object : EditStateListener {
                // After the editor changes the model, the view is clamped again, its location
                // written into the model and the result saved, as after a drag, but without a drag
                // report.
                override fun onKeyModelUpdated(keyModel: KeyModel) {
                    if (GamePadUtils.isRunLockAvailable(keyModel)) {
                        fixLocationJoystick(mView)
                    } else {
                        fixLocation(mView)
                    }
                    GamePadUtils.updateKeyLookLocation(mView, keyModel)
                    applyAndSaveKey(mView, keyModel)
                }

                // Position 1 posts a TargetViewEvent and 2 an AnchorViewEvent, each carrying this
                // view when shown or null otherwise. Other positions are ignored.
                override fun onPositionChanged(show: Boolean, position: Int) {
                    val view: View? = if (show) mView else null
                    when (position) {
                        1 -> {
                            EventBusHelper.post(TargetViewEvent(view))
                        }
                        2 -> {
                            EventBusHelper.post(AnchorViewEvent(view))
                        }
                    }
                }

                // Posts this view while edit mode is on and null when it turns off.
                override fun onEditModeChanged(editMode: Boolean) {
                    val cv: View? = if (editMode) mView else null
                    EventBusHelper.post(ContentViewEvent(cv))
                }

            })
            return true
        }
    }

}
