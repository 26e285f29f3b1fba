/*
 * Radio button whose text is painted with a two-color linear gradient while checked and with a
 * fixed translucent color otherwise. It sits over a GamekeyGradientDrawable background that
 * mirrors the checked state. The init block installs that drawable and ties its checked flag to
 * the button's through the checked-change listener. Each onDraw picks the text paint's shader from
 * gradientColors, angle and the current size, so changes to those fields take effect on the next
 * redraw.
 */
package com.talmero.pcgo.dygamekey.edit.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.R

@StabilityInferred(parameters = 0)
class GamekeyGradientRadioButton(context: Context, attrs: AttributeSet?) :
    AppCompatRadioButton(context, attrs) {

    private val uncheckedTextColor = ResourceUtil.getColor(R.color.dygamekey_white_transparency_45_percent)

    private val backgroundDrawable = GamekeyGradientDrawable()

    /**
     * Empty when both gradient resources resolve to 0. That turns the gradient off, so the
     * unchecked color stays in use even while checked.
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
     * Direction in degrees. Only 0, 45, 90 and so on up to 360 are recognized; any other value
     * draws left to right.
     */
    var angle: Float = 0F
    private var gradientCoords: FloatArray = floatArrayOf()

    init {
        background = backgroundDrawable

        // This is the button's only checked-change listener. A later setOnCheckedChangeListener
        // call replaces it, and the background then stops following the state.
        setOnCheckedChangeListener { _, isChecked ->
            backgroundDrawable.setChecked(isChecked)
        }
        // Syncs the initial state, such as a checked value from XML, which was applied before this
        // listener existed.
        backgroundDrawable.setChecked(isChecked)
    }

    /**
     * Maps the angle to start and end points that span the view. For a 200 × 60 view, 90 gives
     * (100, 60) to (100, 0), bottom to top.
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
        // The shader is built from the current width and height on every checked draw, so a resize
        // needs no extra handling.
        val shader: Shader? = if (gradientColors.isNotEmpty() && isChecked) {
            gradientCoords = computeGradientCoords(angle)
            setTextColor(gradientColors.first())
            LinearGradient(
                gradientCoords[0], gradientCoords[1],
                gradientCoords[2], gradientCoords[3],
                gradientColors, null, Shader.TileMode.CLAMP
            )
        } else {
            setTextColor(uncheckedTextColor)
            null
        }
        // Clearing the shader when unchecked is required because the paint keeps it between draws.
        paint.shader = shader

        super.onDraw(canvas)
    }
    
}
