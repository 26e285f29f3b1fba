/*
 * Animates a scroll for targetView by stepping an OverScroller once per animation frame and
 * passing each step to a ScrollListener as dx/dy deltas. startScroll, startScrollWithDuration and
 * fling restart the scroller from 0,0 and reset lastX/lastY. run then reports each movement since
 * the last frame and reschedules itself until the scroll ends, at which point it calls
 * onScrollFinished.
 */
package com.talmero.pcgo.common.utils

import android.os.Build
import android.view.View
import android.view.animation.Interpolator
import android.widget.OverScroller
import androidx.core.view.ViewCompat
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

class ScrollAnimator @JvmOverloads constructor(
    private val targetView: View,
    private val scrollListener: ScrollListener,
    private val interpolator: Interpolator = Interpolator { value -> easeOutQuint(value) }
) : Runnable {

    companion object {
        /**
         * Quintic ease-out over 0..1: 0 gives 0, 0.5 gives 1 - 0.5^5 = 0.96875, and 1 gives 1, so
         * most of the distance is covered early.
         */
        private fun easeOutQuint(value: Float): Float {
            val t: Float = value - 1f
            return 1 + t * t * t * t * t
        }
    }

    private var scroller: OverScroller
    private var lastX: Int = 0
    private var lastY: Int = 0
    private var inRunCallback: Boolean = false
    private var restartPending: Boolean = false

    init {
        scroller = OverScroller(targetView.context, interpolator)
    }

    // Without velocity the duration follows the moved distance; the result is capped at 2000 ms.
    fun computeDuration(
        dx: Int,
        dy: Int,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // The larger move picks the size that scales distance: width when horizontal movement is
        // larger, height otherwise, including ties.
        val xGreater = Math.abs(dx) > Math.abs(dy)
        val velocity = sqrt(
            velocityX * velocityX +
                velocityY * velocityY.toDouble()
        ).toInt()
        val delta = sqrt(dx * dx + dy * dy.toDouble()).toInt()
        val containerSize = if (xGreater) targetView.width else targetView.height
        val interpolateMax = (containerSize / 2).toFloat()
        // With width 1000 and delta 1000, progress is 1 and sin(0.5 × 0.47123894) ≈ 0.2334, so
        // interpolate ≈ 233.4; velocity 1000 then gives 4 × 233 = 932 ms. A delta of 500 gives 0.
        val interpolate =
            (interpolateMax + interpolateMax) * distortProgress(
                min(
                    1f,
                    1f * delta / containerSize
                )
            )

        val duration: Int
        if (velocity > 0) {
            duration = 4 * Math.round(
                1000 * Math.abs(interpolate / velocity)
            )
        } else {
            val viewMoveScope = if (xGreater) Math.abs(dx) else Math.abs(
                dy
            )
            val absDelta = 1f * viewMoveScope
            // Gives 300 ms plus 300 ms per container length: 500 px across 1000 px gives 450 ms,
            // zero distance still gives 300 ms, and the cap applies past about 5.67 lengths.
            duration = ((absDelta / containerSize + 1) * 300).toInt()
        }

        return min(duration, 2000)
    }

    private fun distortProgress(pFragment: Float): Float {
        return sin((pFragment - 0.5f) * 0.47123894f)
    }

    fun fling(velocityX: Int, velocityY: Int) {
        lastX = 0
        lastY = 0
        scroller.abortAnimation()
        // With unbounded limits, only deceleration ends a fling.
        scroller.fling(
            0,
            0,
            velocityX,
            velocityY,
            Integer.MIN_VALUE,
            Integer.MAX_VALUE,
            Integer.MIN_VALUE,
            Integer.MAX_VALUE
        )
        requestNextFrame()
    }

    private fun postNextFrame() {
        targetView.removeCallbacks(this)
        ViewCompat.postOnAnimation(targetView, this)
    }

    val isScrolling: Boolean
        get() = !scroller.isFinished

    private fun requestNextFrame() {
        // Inside run the post is deferred: restartPending makes run post once, after inRunCallback
        // is cleared.
        if (inRunCallback) {
            restartPending = true
        } else {
            postNextFrame()
        }
    }

    internal fun startScroll(dx: Int, dy: Int) {
        startScrollWithDuration(dx, dy, Integer.MIN_VALUE)
    }

    fun startScrollWithDuration(dx: Int, dy: Int, duration: Int) {
        // Integer.MIN_VALUE, as passed by startScroll, means the duration is computed from the
        // distance with zero velocity.
        val readyDuration =
            if (duration == Integer.MIN_VALUE) computeDuration(dx, dy, 0, 0) else duration
        lastX = 0
        lastY = 0
        scroller.abortAnimation()
        scroller.startScroll(0, 0, dx, dy, readyDuration)
        if (Build.VERSION.SDK_INT < 23) {
            scroller.computeScrollOffset()
        }
        requestNextFrame()
    }

    fun stop() {
        // onScrollFinished fires only if an animation was running.
        val wasScrolling = !scroller.isFinished
        targetView.removeCallbacks(this)
        scroller.abortAnimation()
        if (wasScrolling) {
            scrollListener.onScrollFinished()
        }
    }

    override fun run() {
        restartPending = false
        inRunCallback = true
        val scroller = this.scroller
        // A scroller that has already finished reports nothing and schedules no further frame.
        if (scroller.computeScrollOffset()) {
            val x = scroller.currX
            val y = scroller.currY
            val dx = x - this.lastX
            val dy = y - this.lastY
            this.lastX = x
            this.lastY = y
            this.scrollListener.onScrollBy(dx, dy)
            val isXFinished = scroller.currX == scroller.finalX
            val isYFinished = scroller.currY == scroller.finalY
            // Stops once the scroller finishes or both axes reach their final values; only then is
            // onScrollFinished called.
            if (!scroller.isFinished && (!isXFinished || !isYFinished)) {
                this.requestNextFrame()
            } else {
                this.scrollListener.onScrollFinished()
            }
        }
        inRunCallback = false

        if (restartPending) {
            this.postNextFrame()
        }
    }

    interface ScrollListener {
        fun onScrollBy(dx: Int, dy: Int)
        fun onScrollFinished()
    }
}
