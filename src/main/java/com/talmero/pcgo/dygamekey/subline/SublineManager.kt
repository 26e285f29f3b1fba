/*
 * Tracks a dragged key button against all other key buttons and reports the alignment guides near
 * it as it moves. On ACTION_DOWN the other buttons are snapshotted as SublineCoord nodes, and the
 * dragged one becomes selectedNode. Each following move of the dragged view updates selectedNode
 * and runs collectDirections, and the kept effects go to the host and then to the caller's block.
 * A move of any other view only refreshes that view's node. The host is held weakly, so
 * onTouchView stops once the host is gone.
 */
package com.talmero.pcgo.dygamekey.subline

import android.view.MotionEvent
import android.view.View
import com.talmero.pcgo.dygamekey.subline.SublineEffect.BottomEdgeEffect
import com.talmero.pcgo.dygamekey.subline.SublineEffect.LeftEdgeEffect
import com.talmero.pcgo.dygamekey.subline.SublineEffect.LowerEdgeEffect
import com.talmero.pcgo.dygamekey.subline.SublineEffect.MiddleEdgeEffect
import com.talmero.pcgo.dygamekey.subline.SublineEffect.RightEdgeEffect
import com.talmero.pcgo.dygamekey.subline.SublineEffect.SublineStyle
import com.talmero.pcgo.dygamekey.subline.SublineEffect.TopEdgeEffect
import com.dalvenix.core.log.Logger
import java.lang.ref.WeakReference

class SublineManager(host: SublineHost) {
    companion object {
        private const val TAG = "GameKeySublineMgr"
    }

    private val hostRef = WeakReference(host)

    /**
     * Rebuilt on each ACTION_DOWN. A node is found later by matching its hostId against the view's
     * hashCode.
     */
    private val buttonNodes = arrayListOf<SublineCoord>()
    /**
     * Null until the first ACTION_DOWN. While it is null, no hashCode matches it, so onTouchView
     * takes the refresh-only branch and never reaches the non-null assertions.
     */
    private var selectedNode: SublineCoord? = null

    // Last coordinates of the touched button
    private var lastX = 0f
    private var lastY = 0f

    /**
     * Reused for every move. collectDirections clears it first, so it only holds the results of
     * the latest move.
     */
    private val collector by lazy { NearestCollector() }

    fun resetButtons(selectButton: View, allButtons: List<View>) {
        buttonNodes.clear()
        for (node in allButtons) {
            // Don't add itself to buttonNodes
            // Because selectedNode == buttonNode
            // Always calculate `node.left - selected.right == 0` when comparing with selectedNode
            // So that is gonna to add a string of alignment
            if (node != selectButton) {
                buttonNodes.add(SublineCoord(node))
            }
        }

        // Customize selectedNode
        selectedNode = SublineCoord(selectButton)
    }

    /**
     * Keeps at most one effect per SublineStyle. The styles fall into two groups of three that
     * compete. For example, an effect at distance 8 is stored, then a sibling-style effect at 3
     * arrives, so the first is removed and the second stored. In the reverse order both stay,
     * because an earlier, nearer entry does not block a farther one of another style.
     */
    internal class NearestCollector {
        private val nearestMap = mutableMapOf<SublineStyle, SublineEffect>()

        fun add(direction: SublineEffect) {
            when (direction) {
                // Each of these subclasses represents a type of vertical subline
                // There are more than one effective buttons for each type of vertical subline
                // We should only record the nearest one
                is LeftEdgeEffect, is RightEdgeEffect, is MiddleEdgeEffect -> {
                    // Each effect is offered to all three styles of its group. The matching style
                    // may store it, and the other two may lose their entry if it is nearer.
                    update(LeftEdgeEffect.Companion, direction)
                    update(RightEdgeEffect.Companion, direction)
                    update(MiddleEdgeEffect.Companion, direction)
                }

                // Each of these subclasses represents a type of horizontal subline
                // There are more than one effective buttons for each type of horizontal subline
                // We should only record the nearest one
                is TopEdgeEffect, is BottomEdgeEffect, is LowerEdgeEffect -> {
                    update(BottomEdgeEffect.Companion, direction)
                    update(LowerEdgeEffect.Companion, direction)
                    update(TopEdgeEffect.Companion, direction)
                }

                else -> {}
            }
        }

        /**
         * Both comparisons are strict, so an equal distance neither replaces the stored effect nor
         * removes a sibling.
         */
        private fun update(style: SublineStyle, effect: SublineEffect) {
            val old = nearestMap[style]
            if (style == effect.style) {
                if (old == null || effect.distance < old.distance) {
                    nearestMap[style] = effect
                }
            } else {
                if (old != null && effect.distance < old.distance) {
                    Logger.info(
                        TAG,
                        "remove $style, newDis=${effect.distance}, oldDis=${old.distance}",
                        152,
                        "_GameKeySublineMgr.kt"
                    )
                    nearestMap.remove(style)
                }
            }
        }

        internal fun clear() {
            nearestMap.clear()
        }

        /**
         * Returns the map's live values view, not a copy. Anyone holding it sees it emptied by the
         * next clear() and refilled on the next move.
         */
        internal fun getNearestButtons(): Collection<SublineEffect> {
            return nearestMap.values
        }
    }

    fun notifyHostChanged() {
        hostRef.get()?.onSublineChanged()
    }

    /**
     * This function is specifically designed to calculate subline
     */
    internal fun onTouchView(
        action: Int,
        view: View,
        block: (action: Int, view: View, caches: Collection<SublineEffect>) -> Unit
    ) {
        val host = hostRef.get() ?: return

        when (action) {
            // A press rebuilds the snapshot around this view and records its start position.
            // Nothing is reported for the press itself.
            MotionEvent.ACTION_DOWN -> {
                resetButtons(view, host.allKeyButtonViews)
                lastX = view.x
                lastY = view.y
                return
            }

            // -1 is the ACTION_FIX action
            -1, MotionEvent.ACTION_MOVE -> {
            }

            else -> {
                // Other actions, such as up or cancel, only record the position, so the next
                // offset is measured from here.
                lastX = view.x
                lastY = view.y
                return
            }
        }

        val viewId = view.hashCode();
        // Check selectedNode
        if (viewId != selectedNode?.hostId) {
            // Any view other than the dragged one only refreshes its own node, so later
            // comparisons use its current position. Views not in the snapshot are ignored.
            val button = buttonNodes.find { node ->
                node.hostId == viewId
            }

            button?.updateFromView(view)
            return
        }

        // Any action for offset equals 0 will be ignored
        val offsetX = view.x - lastX
        val offsetY = view.y - lastY
        // For example, lastX 100 and view.x 104 give offsetX 4 and offsetY 0, so processing
        // continues. On a dropped event lastX and lastY stay unchanged.
        if (offsetX == 0f && offsetY == 0f) {
            return
        }

        if (action == -1) {
            Logger.warn(TAG, "onTouchView from ACTION_FIX", 50, "_GameKeySublineMgr.kt")
        }

        // Update position to the 'selectedNode'
        selectedNode!!.updateFromView(view)

        // Calculate the nearest buttons after updating position
        val caches = collectDirections(offsetX, offsetY)

        // Post to host
        host.onDirectionsChanged(caches)

        // The block gets the same live collection the host has just received, after the host
        // callback has returned.
        block(action, view, caches)

        // Store coordinates
        lastX = view.x
        // The position is read only after both callbacks, so a position they set becomes the base
        // for the next offset.
        lastY = view.y
    }

    /**
     * Collect all coordinates
     */
    private fun collectDirections(offsetX: Float, offsetY: Float): Collection<SublineEffect> {
        // With no other buttons, a fresh empty list is returned and the collector keeps whatever
        // it held from the previous move.
        if (buttonNodes.isEmpty()) {
            return emptyList()
        }

        val collector = this.collector.apply {
            clear()
        }

        // Here the receiver is selectedNode, so each isXxx check and each this passed to an effect
        // refer to the dragged button.
        selectedNode!!.apply {
            // The x-side checks build BottomEdge, LowerEdge and TopEdge effects with offsetX. The
            // y-side checks build MiddleEdge, LeftEdge and RightEdge effects with offsetY. Each
            // other button can add at most six effects.
            buttonNodes.forEach { otherButton ->
                /*
                 *     left     overlap      right                              *
                 *      *--------+--------------+                              *
                 *      |        |......*-------+-------------------*          *
                 *      |        |      | /-----/                   |          *
                 *      + <----- A -> +\ A: btnLeft(x) == otherRight(x)        *
                 *      |        |      | \------\                  |          *
                 *      |        |......*--------------------------+          *
                 *      +--------+--------------+                   |          *
                 *      otherLeft          otherRight              |          *
                 *      +--------------------------+               |          *
                 *      |                          |               |          *
                 *      |                          |               |          *
                 *      |                          |               |          *
                 *      |                          |               |          *
                 *      |                          |               |          *
                 *      +--------------------------+               |          *
                 *      otherLeft          otherRight              |          *
                 *                                                 |          *
                 *                                                 |          *
                 *                                                 |          *
                 *                                                 |          *
                 * bottom                                    centerH             *
                 */

                // Left - - check left(A) - - check right(B)
                // VERT| A
                // VERT|     B
                when {
                    // A when takes only its first matching branch, so a button that is both
                    // aligned and near on this side yields just the aligned effect.
                    isLeftAligned(otherButton) -> {
                        collector.add(
                            BottomEdgeEffect(
                                this,
                                otherButton.left,
                                offsetX
                            )
                        )
                    }

                    isLeftNearRight(otherButton) -> {
                        collector.add(
                            BottomEdgeEffect(
                                this,
                                otherButton.right,
                                offsetX
                            )
                        )
                    }
                }

                // Right- - check left(A) - - check right(B)
                // VERT        A
                // VERT|   B
                when {
                    // On this side the near case is tried first, so when both hold, the effect
                    // uses otherButton.left.
                    isRightNearLeft(otherButton) -> {
                        collector.add(
                            LowerEdgeEffect(
                                this,
                                otherButton.left,
                                offsetX
                            )
                        )
                    }

                    isRightAligned(otherButton) -> {
                        collector.add(
                            LowerEdgeEffect(
                                this,
                                otherButton.right,
                                offsetX
                            )
                        )
                    }
                }

                // VerticalCenter
                when {
                    isCenterVAligned(otherButton) -> {
                        collector.add(
                            TopEdgeEffect(
                                this,
                                otherButton.centerV,
                                offsetX
                            )
                        )
                    }
                }

                // Top- - check top(A) - - check bottom(B)
                // HORI   A
                // HORI+--+
                if (isTopAligned(otherButton)) {
                    // The if/else lets the aligned case win over the near case, as on the left
                    // side.
                    collector.add(
                        MiddleEdgeEffect(
                            this,
                            otherButton.top,
                            offsetY
                        )
                    )
                } else if (isTopNearBottom(otherButton)) {
                    collector.add(
                        MiddleEdgeEffect(
                            this,
                            otherButton.bottom,
                            offsetY
                        )
                    )
                }

                // Bottom- - check top(A) - - check bottom(B)
                // HORI+--+
                // HORI   A
                if (isBottomAligned(otherButton)) {
                    collector.add(
                        LeftEdgeEffect(
                            this,
                            otherButton.bottom,
                            offsetY
                        )
                    )
                } else if (isBottomNearTop(otherButton)) {
                    collector.add(
                        LeftEdgeEffect(
                            this,
                            otherButton.top,
                            offsetY
                        )
                    )
                }

                // HorizontalCenter
                if (isCenterHAligned(otherButton)) {
                    collector.add(
                        RightEdgeEffect(
                            this,
                            otherButton.centerH,
                            offsetY
                        )
                    )
                }
            }
        }

        val caches = collector.getNearestButtons()

        Logger.debug(
            TAG,
            "visitAllCoord directionSize=${caches.size}, offsetX=$offsetX, offsetY=$offsetY",
            117,
            "_GameKeySublineMgr.kt"
        )

        return caches
    }
}
