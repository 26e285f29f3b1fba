/*
 * Paints a rounded-rectangle background with an optional filled base layer, a border and, when
 * checked, an inner highlight layer. The chained setters and setChecked set state flags that draw
 * reads. draw stacks the base layer, then the border, then the highlight, so each later pass
 * covers the earlier ones. updatePaint rebuilds the border paint whenever the checked state or the
 * bounds change, because its gradient endpoints come from the bounds. Alpha and color filter reach
 * only the border paint, while both fill layers share one lazily created paint.
 */
package com.talmero.pcgo.dygamekey.edit.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp

@StabilityInferred(parameters = 0)
class GamekeyGradientDrawable : Drawable() {

    /**
     * One dp rounded to whole pixels: at density 2.75 this is 2.75 + 0.5 = 3.25, truncated to 3.
     * It serves both as the stroke width and as the inset of the border and highlight rectangles.
     */
    private val strokeWidth = (1 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt().toFloat()

    private val strokePaint = Paint().apply {
        strokeWidth = this@GamekeyGradientDrawable.strokeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    /**
     * Created on first use, so a drawable that never shows layers allocates no fill paint. Both
     * layer passes reuse it and set its color right before drawing.
     */
    private val layerPaintLazy = lazy {
        Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    /**
     * Six dp rounded the same way, e.g. 6 × 3 + 0.5 = 18.5 gives 18.
     */
    private var cornerRadius = (6 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt().toFloat()
    private var checked = false
    private var borderVisible = true
    private var showNormalLayer = false
    /**
     * Kept so updatePaint can reapply it after assigning a new color, since setting the color also
     * replaces the paint's alpha. Null means setAlpha was never called.
     */
    private var strokeAlpha: Int? = null

    private fun getLayerPaint() = layerPaintLazy.value

    private fun updatePaint() {
        if (checked) {
            // The gradient runs diagonally from the canvas origin to the bottom-right corner of
            // the bounds, so it must be rebuilt whenever the bounds change.
            strokePaint.shader = LinearGradient(
                0f,
                0f,
                bounds.right.toFloat(),
                bounds.bottom.toFloat(),
                ResourceUtil.getColor(R.color.dygamekey_gradient_color1),
                ResourceUtil.getColor(R.color.dygamekey_gradient_color2),
                Shader.TileMode.CLAMP
            )
            // Opaque white gives the shader full alpha, because the paint color's alpha still
            // scales a shader's output.
            strokePaint.color = Color.WHITE
        } else {
            strokePaint.shader = null
            // The unchecked border is plain white at alpha 0x40, about a quarter opacity, with no
            // gradient.
            strokePaint.color = 0x40FFFFFF
        }
        strokeAlpha?.let { strokePaint.alpha = it }
    }

    /**
     * These setters only store the value and return this for chaining. None calls invalidateSelf,
     * so a change appears on the next draw.
     */
    fun setShowNormalLayer(boolean: Boolean): GamekeyGradientDrawable {
        showNormalLayer = boolean
        return this
    }
    
    fun setBorderVisible(visible: Boolean): GamekeyGradientDrawable {
        borderVisible = visible
        return this
    }


    fun setCornerRadius(radius: Float): GamekeyGradientDrawable {
        cornerRadius = radius
        return this
    }

    fun setChecked(checked: Boolean) {
        this.checked = checked
        updatePaint()
        invalidateSelf()
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updatePaint()
    }

    override fun draw(canvas: Canvas) {
        if (showNormalLayer) {
            drawNormalLayer(canvas)
        }
        // The border is drawn when checked even if setBorderVisible(false) was called.
        if (checked || borderVisible) {
            drawBorder(canvas)
        }
        if (checked && showNormalLayer) {
            drawSelectedLayer(canvas)
        }
    }

    fun drawNormalLayer(canvas: Canvas) {
        val paint = getLayerPaint()
        paint.color = ResourceUtil.getColor(R.color.dygamekey_gradient_layer_normal_color)
        canvas.drawRoundRect(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat(),
            cornerRadius,
            cornerRadius,
            paint
        )
    }

    fun drawSelectedLayer(canvas: Canvas) {
        val paint = getLayerPaint()
        paint.color = ResourceUtil.getColor(R.color.dygamekey_gradient_layer_select_color)
        canvas.drawRoundRect(
            bounds.left.toFloat() + strokeWidth,
            bounds.top.toFloat() + strokeWidth,
            bounds.right.toFloat() - strokeWidth,
            bounds.bottom.toFloat() - strokeWidth,
            cornerRadius,
            cornerRadius,
            paint
        )
    }

    fun drawBorder(canvas: Canvas) {
        canvas.drawRoundRect(
            bounds.left.toFloat() + strokeWidth,
            bounds.top.toFloat() + strokeWidth,
            bounds.right.toFloat() - strokeWidth,
            bounds.bottom.toFloat() - strokeWidth,
            cornerRadius,
            cornerRadius,
            strokePaint
        )
    }

    /**
     * Only the border honors alpha and the color filter; the fill layers keep their resource
     * colors.
     */
    override fun setAlpha(alpha: Int) {
        strokeAlpha = alpha
        strokePaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        strokePaint.setColorFilter(colorFilter)
        invalidateSelf()
    }

    override fun getOpacity(): Int = PixelFormat.UNKNOWN
}
