/*
 * Draws dashed alignment guide lines and snaps a target rectangle to them. Each concrete effect
 * takes a guide coordinate (position) and a drag offset, and on first read of startValue or
 * endValue computes a snapped coordinate once: it nudges position by 2.5 toward the target's
 * matching edge, writes the result into target.left or target.top, and returns it minus
 * target.offsetX or offsetY. The two sealed bases draw a full-length dashed vertical or horizontal
 * line at position. They draw only when one of the target's edges or centre lines exactly equals
 * position. That equality can depend on what the getter has written into target.
 */
package com.talmero.pcgo.dygamekey.subline

import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ScreenUtils
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil
import kotlin.math.abs

/**
 * Root of the effect hierarchy; target is shared and mutated by the subclasses' getters, and the
 * sign and size of offset decide whether the snap is nudged.
 */
@StabilityInferred(parameters = 0)
sealed class SublineEffect(
    val target: SublineCoord,
    val position: Float,
    val offset: Float
)  {
    companion object {
        private val SCREEN_WIDTH = ScreenUtils.getHeightPixels().toFloat()
        private val SCREEN_HEIGHT = ScreenUtils.getWidthPixels().toFloat()
        /**
         * Used in draw as both the dash length and the gap between dashes.
         */
        private val STROKE_WIDTH = DensityUtil.dp2px(BaseApp.getContext(), 2f).toFloat()
    }

    abstract fun draw(canvas: Canvas, paint: Paint)

    abstract val distance: Float

    abstract val style: SublineStyle

    /**
     * Vertical effects compute startValue and leave endValue null; horizontal effects do the
     * reverse.
     */
    abstract val startValue: Float?

    abstract val endValue: Float?

    interface SublineStyle

    /**
     * Draws a vertical dashed line at x = position; each subclass returns its snapped value
     * through startValue.
     */
    @StabilityInferred(parameters = 0)
    sealed class VerticalEffectBase(
        target: SublineCoord, position: Float, offset: Float, override val style: SublineStyle
    ) : SublineEffect(target, position, offset) {
        /**
         * Caches the snapped value; null until the first getter read, after which the getter
         * returns it without writing target again.
         */
        var currentValue: Float? = null

        override val endValue: Float? = null

        override fun draw(canvas: Canvas, paint: Paint) {
            // These are exact float comparisons, so the line appears only when a target coordinate
            // is bit-for-bit equal to position.
            if (position == target.left || position == target.right || position == target.centerV) {
                // Four floats per segment, so the number of segments is the buffer size divided by
                // 4.
                buffer.size.shr(2).also { end ->
                    canvas.save()
                    repeat(end) { i ->
                        val index = i.shl(2)
                        buffer[index] = position
                        // Segment i runs from y = 2·i·STROKE_WIDTH to one STROKE_WIDTH further;
                        // with STROKE_WIDTH 4 the dashes cover y 0–4, 8–12, 16–20 and so on.
                        buffer[index + 1] = STROKE_WIDTH * i * 2
                        buffer[index + 2] = position
                        buffer[index + 3] = buffer[index + 1] + STROKE_WIDTH
                    }
                    canvas.drawLines(buffer, paint)
                    canvas.restore()
                }
            }
        }

        // Dashed line segments spanning the screen height: 4 coordinates per segment
        val buffer: FloatArray by lazy {
            (SCREEN_HEIGHT / STROKE_WIDTH).toInt().shl(1).let {
                FloatArray(it)
            }
        }
    }

    /**
     * Mirror of the vertical base: it draws a horizontal dashed line at y = position and returns
     * its snapped value through endValue.
     */
    @StabilityInferred(parameters = 0)
    sealed class HorizontalEffectBase(
        target: SublineCoord, position: Float, offset: Float, override val style: SublineStyle
    ) : SublineEffect(target, position, offset) {
        var currentValue: Float? = null

        override val startValue: Float? = null

        override fun draw(canvas: Canvas, paint: Paint) {
            if (position == target.top || position == target.bottom || position == target.centerH) {
                buffer.size.shr(2).also { end ->
                    canvas.save()
                    repeat(end) { i ->
                        val index = i.shl(2)
                        // Segment i runs from x = 2·i·STROKE_WIDTH to one STROKE_WIDTH further, at
                        // the fixed y = position.
                        buffer[index] = STROKE_WIDTH * i * 2
                        buffer[index + 1] = position
                        buffer[index + 2] = buffer[index] + STROKE_WIDTH
                        buffer[index + 3] = position
                    }
                    canvas.drawLines(buffer, paint)
                    canvas.restore()
                }
            }
        }

        // Dashed line segments spanning the screen width: 4 coordinates per segment
        val buffer: FloatArray by lazy {
            (SCREEN_WIDTH / STROKE_WIDTH).toInt().shl(1).let { size ->
                FloatArray(size)
            }
        }
    }

    @StabilityInferred(parameters = 0)
    class TopEdgeEffect(target: SublineCoord, position: Float, offset: Float) :
        VerticalEffectBase(target, position, offset, Companion) {
        /**
         * The companion singleton is passed as style, so callers can tell the effect kind by
         * comparing style with this object.
         */
        companion object : SublineStyle

        override val distance: Float
            get() {
                return abs(target.centerV - position)
            }

        override val startValue: Float?
            get() {
                if (currentValue == null) {
                    // The nudge is applied only when |offset| > 1 and the centre lies on the side
                    // offset points to; otherwise position is used unchanged.
                    currentValue = if (offset > 1 && target.centerV > position) {
                        position + 2.5f
                    } else if (offset < -1 && target.centerV < position) {
                        position - 2.5f
                    } else {
                        position
                    }
                    // For example, position 300, centerV 310, offset 3, width 100 and offsetX 20
                    // give 302.5, then target.left 252.5, and the getter returns 232.5.
                    currentValue = currentValue!! - target.width * 0.5f
                    target.left = currentValue!!
                    currentValue = currentValue!! - target.offsetX
                }
                return currentValue!!
            }
    }

    @StabilityInferred(parameters = 0)
    class BottomEdgeEffect(target: SublineCoord, position: Float, offset: Float) : VerticalEffectBase(
        target, position, offset, Companion
    ) {
        companion object : SublineStyle

        override val distance: Float
            get() {
                // This measures from target.left, which startValue overwrites, so a read after
                // startValue uses the snapped edge.
                return abs(target.left - position)
            }

        override val startValue: Float?
            get() {
                if (currentValue == null) {
                    // For example, position 200, left 190 and offset −2 fall to the else branch
                    // (left is not above position), so target.left becomes 200; with offset 3,
                    // left is 202.5.
                    currentValue = if (offset > 1 && target.left > position) {
                        position + 2.5f
                    } else if (offset < -1 && target.left < position) {
                        position - 2.5f
                    } else {
                        position
                    }
                    target.left = currentValue!!
                    currentValue = currentValue!! - target.offsetX
                }
                return currentValue!!
            }
    }

    @StabilityInferred(parameters = 0)
    class LowerEdgeEffect(target: SublineCoord, position: Float, offset: Float) : VerticalEffectBase(
        target, position, offset, Companion
    ) {
        companion object : SublineStyle

        override val distance: Float
            get() {
                return abs(target.right - position)
            }

        override val startValue: Float?
            get() {
                if (currentValue == null) {
                    currentValue = if (offset > 1 && target.right > position) {
                        position + 2.5f
                    } else if (offset < -1 && target.right < position) {
                        position - 2.5f
                    } else {
                        position
                    }
                    // Aligns the right edge: position 500 and width 80 set target.left to 420
                    // before offsetX is subtracted.
                    currentValue = currentValue!! - target.width
                    target.left = currentValue!!
                    currentValue = currentValue!! - target.offsetX
                }
                return currentValue!!
            }
    }

    @StabilityInferred(parameters = 0)
    class LeftEdgeEffect(target: SublineCoord, position: Float, offset: Float) :
        HorizontalEffectBase(target, position, offset, Companion) {
        companion object : SublineStyle

        override val distance: Float
            get() {
                return abs(target.bottom - position)
            }

        override val endValue: Float?
            get() {
                if (currentValue == null) {
                    currentValue = if (offset > 1 && target.bottom > position) {
                        position + 2.5f
                    } else if (offset < -1 && target.bottom < position) {
                        position - 2.5f
                    } else {
                        position
                    }
                    // Aligns the bottom edge. For example, position 800 and height 100 give 700;
                    // with runLockViewEnabled and width 60, target.top becomes 740, while the
                    // returned value still starts from 700.
                    currentValue = currentValue!! - target.height
                    target.top = if (target.runLockViewEnabled) currentValue!! + target.height  - target.width else currentValue!!
                    currentValue = currentValue!! - target.offsetY
                }
                return currentValue!!
            }
    }

    @StabilityInferred(parameters = 0)
    class RightEdgeEffect(target: SublineCoord, position: Float, offset: Float) :
        HorizontalEffectBase(target, position, offset, Companion) {
        companion object : SublineStyle

        override val distance: Float
            get() {
                return abs(target.centerH - position)
            }

        override val endValue: Float?
            get() {
                if (currentValue == null) {
                    currentValue = if (offset > 1 && target.centerH > position) {
                        position + 2.5f
                    } else if (offset < -1 && target.centerH < position) {
                        position - 2.5f
                    } else {
                        position
                    }
                    // Without the lock, position 400 and height 100 give 350 as the top. With the
                    // lock, width 60 gives 400 − 100 + 30 = 330, and target.top becomes 330 + 100
                    // − 60 = 370.
                    currentValue = if (target.runLockViewEnabled) currentValue!! - target.height + target.width * 0.5f else currentValue!! - target.height * 0.5f
                    target.top = if (target.runLockViewEnabled) currentValue!! + target.height  - target.width else currentValue!!
                    currentValue = currentValue!! - target.offsetY
                }
                return currentValue!!
            }
    }

    @StabilityInferred(parameters = 0)
    class MiddleEdgeEffect(target: SublineCoord, position: Float, offset: Float) :
        HorizontalEffectBase(target, position, offset, Companion) {
        companion object : SublineStyle

        override val distance: Float
            get() {
                return abs(target.top - position)
            }

        override val endValue: Float?
            get() {
                if (currentValue == null) {
                    currentValue = if (offset > 1 && target.top > position) {
                        position + 2.5f
                    } else if (offset < -1 && target.top < position) {
                        position - 2.5f
                    } else {
                        position
                    }
                    // target.top takes the nudged value before any lock adjustment; only the
                    // returned value gets it.
                    target.top = currentValue!!
                    currentValue = currentValue!! - target.offsetY
                    // For example, position 200, offsetY 10, height 100 and width 60 with the lock
                    // give 190 − 100 + 60 = 150.
                    currentValue = if (target.runLockViewEnabled) currentValue!! - target.height + target.width else currentValue
                }
                return currentValue!!
            }
    }
}
