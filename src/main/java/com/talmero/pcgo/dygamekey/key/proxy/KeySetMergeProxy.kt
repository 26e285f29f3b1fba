/*
 * Lets a key be dragged in the gamepad editor and merged into, reordered within, or pulled out of
 * a group button. handleKeyTouch is the entry point. It first lets handleTouch treat a press on
 * the group button as an edit of the group's children. Otherwise it drags the view by raw-pointer
 * deltas and runs handleChildDrag while a plain key is over the visible group. Child slots are
 * chosen by the angle of a point around the group centre, and each edit changes the childKeymodel
 * array of the model fetched under the focused layout index. Pulling a child out builds a new key
 * view and routes the rest of the gesture to it through a touch delegate on the group.
 */
package com.talmero.pcgo.dygamekey.key.proxy

import android.graphics.Region
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.core.view.forEach
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.event.GroupKeyChildSizeChangedEvent
import com.talmero.pcgo.dygamekey.key.view.group.GroupButtonView
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.subline.PhysicalRegion
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.talmero.pcgo.dygamekey.utils.KeyViewUtils
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

private typealias KeyCtrl = GameKeyService2

/**
 * Holds per-gesture state for the key at childIndex, whose model is read and written through the
 * key group controller.
 */
class KeySetMergeProxy(private val childIndex: Int) {

    private var gamepadView: GamepadView? = null
    private var groupView: GroupButtonView? = null

    /**
     * Raw screen position of the previous event. Each move applies only the delta since then, and
     * a null value (no down seen) gives a zero delta.
     */
    private var downRawX: Float? = null
    private var downRawY: Float? = null
    /**
     * True while a press on the group button is editing its children, from the accepted down until
     * up or cancel.
     */
    private var isDragging = false

    /**
     * Slot in the group's child list held by the dragged key, or -1 when it is not in the group.
     */
    private var activeChildIndex: Int = -1
    /**
     * Sector indices from findChildPositionInGroup. lastPosition lets repeated hits in the same
     * sector be ignored, and both return to -1 when the pointer leaves the group or lifts.
     */
    private var currentPosition = -1
    private var lastPosition = -1

    /**
     * handleTouch returns true when the group edit consumed the event, null to decline it, and
     * false to fall through to the plain drag below.
     */
    fun handleKeyTouch(view: View, model: KeyModel, event: MotionEvent): Boolean {
        val handled = handleTouch(view, event)
        when (handled) {
            true -> {
                return true
            }
            false -> {
                // This check runs only at the start of a plain key's drag. Once the focused group
                // holds MAX_CHILD_COUNT children, the key cannot be moved at all.
                if (event.action == MotionEvent.ACTION_DOWN && !isGroupButton(view) && !canAddChildToGroup()) {
                    ToastUtils.showResText(R.string.game_edit_at_most_8_keys)
                    return false
                }
                val x = event.rawX
                val y = event.rawY
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        Logger.w(
                            "KeySetMergeProxy",
                            "✚✚✚ press child[${view.tag}]", 71, "_KeySetMergeProxy.kt"
                        )
                        downRawX = x
                        downRawY = y
                        groupView = findGroupView(view)
                        view.isPressed = true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // The delta is taken from the previous event, so the view follows the
                        // finger without storing its starting offset.
                        val moveX = if (downRawX == null) 0f else x - downRawX!!
                        val moveY = if (downRawY == null) 0f else y - downRawY!!

                        moveView(view, moveX, moveY)
                        downRawX = x
                        downRawY = y
                        if (groupView == null) groupView = findGroupView(view)
                        if (!view.isPressed) view.isPressed = true

                        // The group button itself is only moved. Only other keys are tested
                        // against it.
                        when {
                            isGroupButton(view) -> { }
                            groupView != null -> handleChildDrag(event, view)
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        view.isPressed = false
                        // The up is passed on first, so a key dropped into the group is removed
                        // from its parent; it is then no longer attached and the placement steps
                        // are skipped.
                        if (!isGroupButton(view) && groupView != null) handleChildDrag(event, view)
                        if (view.isAttachedToWindow) {
                            // Clamping first means the following model and layout calls see the
                            // corrected view position.
                            fixLocation(view)
                            GamePadUtils.updateKeyLookLocation(view, model)
                            KeyViewUtils.applyLayoutParam(view, model)
                            KeyCtrl.keyGroupCtrl.updateKeyModel(childIndex, model)
                        }
                    }
                }
                return true
            }
            null -> return false
        }
    }

    /**
     * Runs while a plain key is dragged near the group. Entering the group inserts a copy of the
     * key's model into a slot, moving reorders it, leaving takes it out again, and lifting inside
     * the group removes the standalone view.
     */
    fun handleChildDrag(event: MotionEvent, curView: View) {
        val group = groupView!!
        // Centre of the dragged view in its parent's coordinates, the same space as the group's x
        // and y, so it can be tested against the group.
        val radialRawX = curView.x + curView.width / 2
        val radialRawY = curView.y + curView.height / 2
        val isActionUp = event.action == MotionEvent.ACTION_UP

        val isInGroup = isPointInGroup(radialRawX, radialRawY)
        if (!isInGroup || isActionUp) resetPositions()
        if (isActionUp) group.onRelease()
        // Hides the key while it is over the group, where it appears as one of the group's slots,
        // and shows it again once it leaves.
        updateViewAlpha(curView, isInGroup)

        when {
            isInGroup -> {
                when {
                    isActionUp -> {
                        // A drop with a slot held commits the merge. The model was already
                        // inserted during the move, so only the standalone view is taken away.
                        if (hasActiveChild()) {
                            removeChildFromGamepad(curView)
                            activeChildIndex = -1
                        }
                    }

                    hasActiveChild() -> {
                        // Addition 0, since the key already counts among the children. Each change
                        // of sector swaps it with the slot now under it.
                        val pos = findChildPositionInGroup(radialRawX, radialRawY, 0)
                        if (pos != -1) {
                            moveChildInGroup(group, activeChildIndex, pos)
                            activeChildIndex = pos
                        }
                    }

                    else -> {
                        // Addition 1 counts the key that is not yet inserted, so the group is
                        // split into one more sector. For example, three children become four
                        // 90-degree sectors, and the key is inserted at its sector's index.
                        val pos = findChildPositionInGroup(radialRawX, radialRawY, 1)
                        if (pos != -1) {
                            activeChildIndex = pos
                            addChildToGroup(group, activeChildIndex)
                        }
                    }
                }
            }
            // Leaving the group mid-drag takes the inserted copy back out, so the key is a
            // standalone view again.
            !isActionUp && hasActiveChild() -> {
                removeChildFromGroup(group, activeChildIndex)
                activeChildIndex = -1
            }
        }
    }

    /**
     * Only switches between 0 and 1. A partly transparent view is set to 0 on entering the group
     * and left as it is outside.
     */
    fun updateViewAlpha(view: View, isInGroup: Boolean) {
        when {
            view.alpha == 0f -> if (!isInGroup) view.alpha = 1f
            else -> if (isInGroup) view.alpha = 0f
        }
    }

    fun isGroupButton(view: View) = view is GroupButtonView
    /**
     * The focused group counts as full at MAX_CHILD_COUNT, and a missing group model counts as
     * empty.
     */
    fun canAddChildToGroup(): Boolean {
        val groupModel = KeyCtrl.keyGroupCtrl.getKeyModel(getGroupKeyId())
        val childrenCount = groupModel?.childKeymodel?.size ?: 0
        return childrenCount < MAX_CHILD_COUNT
    }

    fun getGroupKeyId() = KeyCtrl.layoutCtrl.getFocusedIndex()

    fun isPointInGroup(x: Float, y: Float): Boolean {
        val group = groupView ?: return false
        // isTouchInside takes coordinates relative to the group, hence the subtraction of its
        // position.
        return group.isTouchInside(x - group.x, y - group.y)
    }

    /**
     * Maps the point's angle around the group centre to a child slot. With more than two slots,
     * the angle is shifted by half a sector and the index rotated back by one. For four slots, due
     * east gives 90+45=135, index 1, then 0; due north gives 45, index 0, then 3. With two slots,
     * the clockwise half from north is 0 and the other half is 1. Returns -1 when the model is
     * missing or the sector equals the last one returned.
     */
    fun findChildPositionInGroup(x: Float, y: Float, addition: Int): Int {
        val groupModel: KeyModel = KeyCtrl.keyGroupCtrl.getKeyModel(getGroupKeyId()) ?: return -1
        val keyCount = groupModel.childKeymodel?.size ?: 0
        // An empty group has a single slot 0, and this path leaves lastPosition untouched.
        if (keyCount == 0) return 0
        val totalCount = keyCount + addition
        val alignDegree = 360f / totalCount
        val degree = calcAngle(x, y, if (totalCount > 2) alignDegree / 2 else 0f)
        currentPosition = (degree / alignDegree).toInt()
        if (totalCount > 2) {
            currentPosition = if (currentPosition == 0) totalCount - 1 else currentPosition - 1
        }
        if (lastPosition == currentPosition) return -1
        Logger.i(
            "KeySetMergeProxy",
            "findChildPositionInGroup keySize=$totalCount mCurrentPosition=$currentPosition, mLastPosition=$lastPosition",
            257, "_KeySetMergeProxy.kt"
        )
        lastPosition = currentPosition
        return lastPosition
    }

    fun resetPositions() {
        currentPosition = -1
        lastPosition = -1
    }

    /**
     * 计算指定坐标与组合键中心点的连线与正北方向的夹角
     * @param x 坐标X
     * @param y 坐标Y
     * @param addition 组合角度
     */
    fun calcAngle(x: Float, y: Float, addition: Float): Double {
        val group: View = groupView!!
        val centerX = group.x + group.width / 2
        val centerY = group.y + group.height / 2
        // atan2 with y growing downward gives 0 at east and increases clockwise. Adding 90 puts 0
        // at north: a point straight above the centre gives -90+90=0, and one to the left gives
        // 180+90=270.
        val hu = Math.atan2((y - centerY).toDouble(), (x - centerX).toDouble())
        var degree = Math.toDegrees(hu)
        degree += 90
        //修改锚点，正北方为0，顺时针递增
        if (degree < 0) {
            degree += 360
        }
        degree += addition
        // Only values above 360 are wrapped, so exactly 360 is kept.
        if ((degree) > 360) {
            degree %= 360f
        }
        return degree
    }

    fun hasActiveChild(): Boolean {
        return activeChildIndex != -1
    }

    /**
     * Called when the key is dropped into the group. Its standalone view is detached, and this
     * proxy's childIndex is passed to selectKeyIndex.
     */
    fun removeChildFromGamepad(child: View) {
        Logger.i("KeySetMergeProxy", "- removeChildFromGamepad index=$childIndex", 379, "_KeySetMergeProxy.kt")
        (child.parent as? ViewGroup)?.removeView(child)
        KeyCtrl.layoutCtrl.selectKeyIndex(childIndex)
    }

    /**
     * The parameter childIndex is the slot in the group, while this.childIndex picks the key whose
     * model is cloned and inserted there. The new size is then posted and the group is redrawn.
     */
    fun addChildToGroup(parent: GroupButtonView, childIndex: Int) {
        val groupKeyId = getGroupKeyId()
        val groupKeyModel: KeyModel = KeyCtrl.keyGroupCtrl.getKeyModel(groupKeyId) ?: return
        val childKeyModel: KeyModel = KeyCtrl.keyGroupCtrl.getKeyModel(this.childIndex) ?: return
        val newKeyModel = GamePadUtils.cloneKeyModel(childKeyModel)
        // childKeymodel is an array, so the insertion goes through a list copy that is assigned
        // back.
        val keyModelList = groupKeyModel.childKeymodel.toMutableList()
        Logger.i("KeySetMergeProxy", "+ addChildToGroup size=${keyModelList.size}, childIndex=$childIndex", 417, "_KeySetMergeProxy.kt")
        keyModelList.add(childIndex, newKeyModel)
        groupKeyModel.childKeymodel = keyModelList.toTypedArray()
        EventBusHelper.post(GroupKeyChildSizeChangedEvent(groupKeyModel.childKeymodel.size))
        parent.notifyPainter()
        parent.onPositionChanged(childIndex)
    }

    /**
     * Reorders by swapping two entries in place, so a jump across several sectors exchanges only
     * those two keys. Equal indices just refresh the highlighted slot.
     */
    fun moveChildInGroup(group: GroupButtonView, preIndex: Int, curIndex: Int) {
        Logger.i("KeySetMergeProxy", "~ moveChildInGroup preIndex=$preIndex, curIndex=$curIndex", 397, "_KeySetMergeProxy.kt")
        if (preIndex == curIndex) {
            group.onPositionChanged(curIndex)
            return
        }

        val groupKeyId = getGroupKeyId()
        val groupKeyModel: KeyModel = KeyCtrl.keyGroupCtrl.getKeyModel(groupKeyId) ?: return
        val keyModelArray = groupKeyModel.childKeymodel
        val tmp = keyModelArray[curIndex]
        keyModelArray[curIndex] = keyModelArray[preIndex]
        keyModelArray[preIndex] = tmp
        group.notifyPainter()
        group.onPositionChanged(curIndex)
    }

    /**
     * Removes the slot from a copy of the array, assigns the copy back and posts the new size. It
     * returns the removed model so the caller can recreate it as a standalone key.
     */
    fun removeChildFromGroup(parent: GroupButtonView, childIndexInGroup: Int): KeyModel? {
        val groupKeyId = getGroupKeyId()
        val groupKeyModel: KeyModel = KeyCtrl.keyGroupCtrl.getKeyModel(groupKeyId) ?: return null
        val keyModelList = groupKeyModel.childKeymodel.toMutableList()
        Logger.i(
            "KeySetMergeProxy",
            "- removeChildFromGroup size=${keyModelList.size}, childIndexInGroup=$childIndexInGroup",
            388, "_KeySetMergeProxy.kt"
        )
        val childKeyModel = keyModelList.removeAt(childIndexInGroup)
        groupKeyModel.childKeymodel = keyModelList.toTypedArray()
        EventBusHelper.post(GroupKeyChildSizeChangedEvent(groupKeyModel.childKeymodel.size))
        parent.onRelease()
        return childKeyModel
    }

    /**
     * Builds a standalone key view from a model pulled out of the group and centres it at the
     * group's position plus the offset. Nothing happens if the model, gamepad or view is missing.
     * The delegate makes handleTouch forward the rest of the gesture to the new view.
     */
    fun addChildToGamepad(parent: View, keyModel: KeyModel?, offsetX: Float, offsetY: Float) {
        Logger.i("KeySetMergeProxy", "+ addChildToGamepad", 365, "_KeySetMergeProxy.kt")
        if (keyModel == null) return
        val gamepadView = getGamepadView()?:return
        val newChild = gamepadView.createKeyView(keyModel, true)
            ?: return
        parent.touchDelegate = ChildTouchDelegate(newChild)
        newChild.x = parent.x + offsetX - newChild.layoutParams.width / 2
        newChild.y = parent.y + offsetY - newChild.layoutParams.height / 2
    }

    /**
     * Returns null when a single-child group is pressed outside its upper half,
     * so the touch is neither handled as a group edit nor as a key drag.
     */
    fun handleTouch(view: View, event: MotionEvent): Boolean? {
        // Plain keys fall straight through to the drag in handleKeyTouch.
        if (!isGroupButton(view)) return false
        view as GroupButtonView
        var ret = false
        val action = event.action
        // The event position is moved into the parent's coordinates, the space that isPointInGroup
        // and calcAngle use.
        var x = event.x + view.x
        var y = event.y + view.y
        // Non-down events of a gesture whose down was not accepted return false, so handleKeyTouch
        // moves the group as a plain drag.
        if (!isDragging) {
            if (action == MotionEvent.ACTION_DOWN) {
                val groupKeyModel = KeyCtrl.keyGroupCtrl.getKeyModel(getGroupKeyId())
                val childrenCount = groupKeyModel?.childKeymodel?.size ?: 0
                // Empty groups and presses on the touch ball return false, so the caller drags the
                // whole group button.
                if (childrenCount == 0
                    || view.isInTouchBall(event.x, event.y)
                ) return false
                if (childrenCount <= 1 && (y > view.y + view.height / 2 || view.y > y)) return null

                ret = true
                isDragging = true
                groupView = view
                // The down already runs the edit, so the child under the finger is highlighted at
                // once.
                removeOrEditGroup(event, x, y)
            }
        } else {
            // Once a child has been pulled out, the delegate set by addChildToGamepad takes every
            // later event. It is cleared on up or cancel so the next gesture edits the group
            // again.
            val touchDelegate = view.touchDelegate
            if (touchDelegate != null) {
                touchDelegate.onTouchEvent(event)
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    isDragging = false
                    view.touchDelegate = null
                }
                ret = true
            } else {
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    isDragging = false
                }
                if (groupView != null) {
                    removeOrEditGroup(event, x, y)
                }
                ret = true
            }
        }
        return ret
    }

    /**
     * Edits an existing group's children by dragging from it. Inside the group the held child
     * follows the pointer's sector, leaving mid-gesture spawns it as a standalone key under the
     * finger, and up clears the held slot.
     */
    fun removeOrEditGroup(event: MotionEvent, radialRawX: Float, radialRawY: Float) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            Logger.w("KeySetMergeProxy", "✘✘✘ removeOrEditGroup invoke", 275, "_KeySetMergeProxy.kt")
        }
        val group = groupView!!
        val isActionUp = event.action == MotionEvent.ACTION_UP
        val isInGroup = isPointInGroup(radialRawX, radialRawY)
        if (!isInGroup || isActionUp) resetPositions()
        if (isActionUp) group.onRelease()
        when {
            isInGroup -> {
                when {
                    !isActionUp -> {
                        val pos = findChildPositionInGroup(radialRawX, radialRawY, 0)
                        if (pos != -1) {
                            // The first hit only claims the slot. moveChildInGroup with equal
                            // indices just highlights it.
                            if (activeChildIndex == -1) activeChildIndex = pos
                            moveChildInGroup(group, activeChildIndex, pos)
                            activeChildIndex = pos
                        }
                    }
                    else -> {
                        activeChildIndex = -1
                    }
                }
            }
            !isActionUp && hasActiveChild() -> {
                val keyModel = removeChildFromGroup(group, activeChildIndex)
                activeChildIndex = -1
                // event.x and event.y are relative to the group, so they give the centre offset
                // for the new view.
                addChildToGamepad(group, keyModel, event.x, event.y)
            }
        }
    }

    /**
     * Returns the first visible group button among the view's parent's children, the view itself
     * included, or null.
     */
    fun findGroupView(view: View): GroupButtonView? {
        (view.parent as ViewGroup).forEach {
            if (isGroupButton(it) && it.visibility == View.VISIBLE) return it as GroupButtonView
        }
        return null
    }

    fun moveView(curView: View, moveX: Float, moveY: Float) {
        val x = curView.x + moveX
        val y = curView.y + moveY
        curView.x = x
        curView.y = y
    }

    /**
     * Keeps the view's centre inside the screen, inset by half the view's size or by half of
     * physicalRect for a PhysicalRegion. For example, on a 1920-wide screen a 200-wide view
     * centred at 1900 is bounded at 1820 and moved by -80. Without a screen size the view is left
     * as is.
     */
    fun fixLocation(curView: View) {
        val winSize = KeyCtrl.editCtrl.screenSize
        if (winSize == null) {
            Logger.w("KeySetMergeProxy", "fixLocation return because viewSize == null", 113, "_KeySetMergeProxy.kt")
            return
        }
        val halfWidth = curView.width shr 1
        val halfHeight = curView.height shr 1
        var radiaX = halfWidth
        var radiaY = halfHeight
        if (curView is PhysicalRegion) {
            radiaX = (curView.physicalRect.width() / 2f).toInt()
            radiaY = (curView.physicalRect.height() / 2f).toInt()
        }
        // The centre uses the view's own size even when the insets come from physicalRect.
        val centerX = curView.x.toInt() + halfWidth
        val centerY = curView.y.toInt() + halfHeight
        val constrain = Region(radiaX, radiaY, winSize.first - radiaX, winSize.second - radiaY)
        val constrainRect = constrain.bounds
        if (!constrain.contains(centerX, centerY)) {
            val moveX: Float = when {
                centerX > constrainRect.right -> (constrainRect.right - centerX).toFloat()
                centerX < constrainRect.left -> (constrainRect.left - centerX).toFloat()
                else -> 0f
            }
            val moveY: Float = when {
                centerY > constrainRect.bottom -> (constrainRect.bottom - centerY).toFloat()
                centerY < constrainRect.top -> (constrainRect.top - centerY).toFloat()
                else -> 0f
            }
            moveView(curView, moveX, moveY)
        }
    }

    /**
     * Looked up lazily from the group view's activity and cached. It stays null until a group view
     * is known.
     */
    fun getGamepadView(): GamepadView? {
        if (gamepadView == null && groupView != null) {
            gamepadView = ActivityUtils.getFragmentActivityFromView(groupView!!).findViewById<GamepadView>(R.id.gamepad_view)
        }
        return gamepadView
    }

    /**
     * A TouchDelegate with no bounds. Every event it receives goes unchanged to the pulled-out key
     * view and is reported as handled.
     */
    private class ChildTouchDelegate(
        private val view: View
    ) : TouchDelegate(null, view) {
        override fun onTouchEvent(event: MotionEvent): Boolean {
            view.dispatchTouchEvent(event)
            return true
        }
    }

    companion object {
        /**
         * canAddChildToGroup refuses once the focused group holds this many children.
         */
        const val MAX_CHILD_COUNT = 8
    }
}
