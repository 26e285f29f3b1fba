/*
 * Text view that paints its text with a two-color linear gradient while selected and with a fixed
 * translucent color when not. It follows the same steps as GamekeyGradientRadioButton's text
 * drawing but keys on isSelected, so callers switch it with setSelected. gradientColors and angle
 * are public and read at each onDraw. Setting them does not invalidate the view by itself.
 */
package com.talmero.pcgo.dygamekey.edit.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.R

@StabilityInferred(parameters = 0)
class GamekeyGradientTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val unselectedTextColor = ResourceUtil.getColor(R.color.dygamekey_white_transparency_45_percent)

    /**
     * Empty when both resources resolve to 0. In that case the selected state also draws in the
     * unselected color.
     */
    var gradientColors: IntArray = run {
        val color1 = ResourceUtil.getColor(R.color.dygamekey_gradient_color1)
        val color2 = ResourceUtil.getColor(R.color.dygamekey_gradient_color2)
        if (color1 == 0 && color2 == 0) {
            intArrayOf()
        } else {
            intArrayOf(color1, color2)
        }
    }

    /**
     * Accepted values are multiples of 45 from 0 to 360; any other value falls back to left to
     * right.
     */
    var angle: Float = 0F

    /**
     * Holds only the points from the most recent selected draw.
     */
    private var gradientCoords = floatArrayOf()

    /**
     * End points are in view coordinates: for a 120 × 40 view at 315 degrees, the gradient runs
     * from (0, 0) to (120, 40).
     */
    private fun computeGradientCoords(angle: Float): FloatArray {
        val w = width.toFloat()
        val h = height.toFloat()
        val (x0, y0, x1, y1) = when (angle) {
            0f -> listOf(0f, h / 2, w, h / 2)          // left to right
            45f -> listOf(0f, h, w, 0f)                // bottom-left to top-right
            90f -> listOf(w / 2, h, w / 2, 0f)         // bottom to top
            135f -> listOf(w, h, 0f, 0f)               // bottom-right to top-left
            180f -> listOf(w, h / 2, 0f, h / 2)        // right to left
            225f -> listOf(w, 0f, 0f, h)               // top-right to bottom-left
            270f -> listOf(w / 2, 0f, w / 2, h)        // top to bottom
            315f -> listOf(0f, 0f, w, h)               // top-left to bottom-right
            360f -> listOf(0f, h / 2, w, h / 2) // same as 0
            else -> listOf(0f, h / 2, w, h / 2) // Default is horizontal left to right
        }
        return floatArrayOf(x0, y0, x1, y1)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val paint = paint
        // Rebuilt on each draw so the gradient always spans the current size.
        val shader: Shader? = if (gradientColors.isNotEmpty() && isSelected) {
            gradientCoords = computeGradientCoords(angle)
            setTextColor(gradientColors.first())
            LinearGradient(gradientCoords[0], gradientCoords[1], gradientCoords[2], gradientCoords[3], gradientColors,
                null,
                Shader.TileMode.CLAMP)
        } else {
            setTextColor(unselectedTextColor)
            null
        }

        paint.shader = shader
        super.onDraw(canvas)
    }
}
