/*
 * Text view that can draw an outline behind its text. When the outline is enabled, onDraw first
 * strokes the text using the outline width and color from KeyStyles, then lets the normal text
 * fill paint over it. setOutlineEnable creates a helper TextView whose presence switches the
 * outline on. Measure, layout and layout params are forwarded to that helper and its text is kept
 * in sync, but this class does not draw it.
 */
package com.talmero.pcgo.dygamekey.edit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.dygamekey.utils.KeyStyles

@StabilityInferred(parameters = 0)
open class GamekeyStrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {


    /**
     * Lazy so the copied size, typeface, flags and alpha come from the view at first draw. It also
     * ensures strokeWidth and strokeColor, declared below, are already set when it runs.
     */
    private val strokePaint = lazy {
        TextPaint().apply {
            textSize = paint.textSize
            typeface = this@GamekeyStrokeTextView.typeface
            flags = paint.flags
            alpha = paint.alpha

            isAntiAlias = true
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = this@GamekeyStrokeTextView.strokeWidth
        }
    }

    private val strokeWidth: Float = KeyStyles.getOutlineWidth()

    private val strokeColor: Int = KeyStyles.getOutlineColor()

    private fun getStrokePaint(): TextPaint = strokePaint.value

    var outlineView: TextView? = null

    /**
     * Passing false leaves an existing helper in place, so the outline stays on once enabled.
     */
    public fun setOutlineEnable(enable: Boolean) {
        if (enable) {
            outlineView = TextView(context)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val tv = outlineView ?: return

        val textView = tv

        val textStr = textView.text
        // Copies text and typeface only when they differ, then requests a redraw.
        if (textStr == null || textStr != text) {
            textView.text = text
            textView.typeface = typeface
            postInvalidate()
        }

        textView.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val textView = outlineView
        textView?.layout(left, top, right, bottom)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        val textView = outlineView
        textView?.layoutParams = params
    }

    override fun onDraw(canvas: Canvas) {
        val textView = outlineView
        if (textView != null) {
            val text = text.toString()
            // Text size is refreshed on every draw because the lazy paint copied it only once.
            getStrokePaint().textSize = textSize

            // Skipped while the view has no baseline yet. The x value centers the string: a width
            // of 100 and a text width of 40 start it at 30.
            if (baseline >= 0) {
                //设置居中
                canvas.drawText(text, (width - getStrokePaint().measureText(text)) / 2,
                    baseline.toFloat(), getStrokePaint())
            }

        }

        // Drawn after the stroke so the fill sits on top of the outline.
        super.onDraw(canvas)
    }
}
