/*
 * Paints a text view's text with a linear gradient of two or three XML colors, in a direction set
 * by an angle attribute. Colors and angle are read once at construction. On each draw, the
 * gradient endpoints are recomputed from the current width and height, and a new shader is set on
 * the text paint before the normal text drawing. With no colors set, the text draws as usual.
 */
package com.talmero.pcgo.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.pcgo.dywidgets.R

/**
 * Function: 实现文字颜色渐变的效果
 */
open class GradientTextView constructor(
    context: Context, attrs: AttributeSet?, defaultAttr: Int
) : AppCompatTextView(context, attrs, defaultAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Only multiples of 45 from 0 to 360 pick a direction; any other value falls back to
     * left-to-right.
     */
    private var gradientAngle: Float // 渐变角度（0f:从左向右）
    /**
     * Holds the endpoints from the most recent draw.
     */
    private var gradientCoords = floatArrayOf() // 角度控制（x0,y0,x1,y1）
    private var gradientColors: IntArray // 渐变色

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView)
        // Colors default to 0, so a color explicitly set to 0 (transparent) counts as unset.
        val startColor = typedArray.getColor(R.styleable.GradientTextView_gradient_startColor, 0)
        val centerColor = typedArray.getColor(R.styleable.GradientTextView_gradient_centerColor, 0)
        val endColor = typedArray.getColor(R.styleable.GradientTextView_gradient_endColor, 0)
        gradientAngle = typedArray.getFloat(R.styleable.GradientTextView_gradient_angle, 0f)
        typedArray.recycle()

        // Example: start red, center unset and end blue give two colors. A set center with start
        // left at 0 gives three colors with a transparent start.
        gradientColors = if (startColor == 0 && centerColor == 0 && endColor == 0) {
            intArrayOf()
        } else if (centerColor != 0) {
            intArrayOf(startColor, centerColor, endColor)
        } else {
            intArrayOf(startColor, endColor)
        }
    }

    /**
     * Screen y grows downward, so angles turn counterclockwise on screen. Example: 45 on a 200x100
     * view gives (0,100) to (200,0), from bottom-left to top-right, and 90 runs from bottom center
     * to top center.
     */
    private fun computeGradientCoords(angle: Float): FloatArray {
        return when (angle) {
            0f -> floatArrayOf(0f, height / 2f, width.toFloat(), height / 2f)
            45f -> floatArrayOf(0f, height.toFloat(), width.toFloat(), 0f)
            90f -> floatArrayOf(width / 2f, height.toFloat(), width / 2f, 0f)
            135f -> floatArrayOf(width.toFloat(), height.toFloat(), 0f, 0f)
            180f -> floatArrayOf(width.toFloat(), height / 2f, 0f, height / 2f)
            225f -> floatArrayOf(width.toFloat(), 0f, 0f, height.toFloat())
            270f -> floatArrayOf(width / 2f, 0f, width / 2f, height.toFloat())
            315f -> floatArrayOf(0f, 0f, width.toFloat(), height.toFloat())
            360f -> floatArrayOf(0f, height / 2f, width.toFloat(), height / 2f)
            else -> floatArrayOf(0f, height / 2f, width.toFloat(), height / 2f)
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // Without colors, the paint shader is never set here and the text keeps its normal color.
        if (gradientColors.isNotEmpty()) {
            // 需要动态计算渐变渐变方向，渐变坐标随view的尺寸变化而变化
            gradientCoords = computeGradientCoords(gradientAngle)
            val gradient = LinearGradient(
                gradientCoords[0],
                gradientCoords[1],
                gradientCoords[2],
                gradientCoords[3],
                gradientColors,
                null,
                Shader.TileMode.CLAMP
            )
            // The shader stays on the text paint after this draw, and the next draw replaces it
            // with new endpoints.
            paint.shader = gradient
        }
        super.onDraw(canvas)
    }
}
