/*
 * Draws outlined text by painting the text with a stroke-style paint, then letting TextView draw
 * its normal fill on top. A second TextView mirrors this view's text, typeface and layout params.
 * This view's size comes from measuring that copy, with the stroke width added to the width so the
 * outline fits. Stroke colour and width come from the StrokeTextView styleable attributes.
 */
package com.talmero.pcgo.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import com.talmero.pcgo.common.R
import com.tencent.matrix.trace.core.AppMethodBeat

class StrokeTextView(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : TextView(context, attrs, defStyle) {
    /**
     * Never added to a hierarchy or drawn here; it exists only to be measured in onMeasure and
     * laid out in onLayout.
     */
    private val overlayText: TextView = TextView(context, attrs, defStyle)
    private val strokeColor: Int
    private val strokeWidth: Float
    /**
     * Built on first use, so it copies the text size, typeface, flags and alpha as they are at
     * that moment. Later changes to those on this view are not carried over.
     */
    private val strokePaint: TextPaint by lazy {
        val paint = TextPaint()
        paint.textSize = this.paint.textSize
        paint.typeface = this.typeface
        paint.flags = this.paint.flags
        paint.alpha = this.paint.alpha
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.color = strokeColor
        paint.strokeWidth = strokeWidth
        paint
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView, defStyle, 0)
        // Missing attributes default to 0, giving a transparent outline of zero width.
        strokeColor = a.getColor(R.styleable.StrokeTextView_stroke_color, 0)
        strokeWidth = a.getDimensionPixelSize(R.styleable.StrokeTextView_stroke_width, 0).toFloat()
        a.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        AppMethodBeat.i(182945)
        super.setLayoutParams(params)
        overlayText.layoutParams = params
        AppMethodBeat.o(182945)
    }

    /**
     * 设置描边颜色
     */
    fun setStrokeColor(color: Int) {
        AppMethodBeat.i(182949)
        strokePaint.color = color
        invalidate()
        AppMethodBeat.o(182949)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        AppMethodBeat.i(182953)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val overlay = overlayText.getText()
        // The copy is resynced only when its text differs from this view's text.
        if (overlay == null || overlay != getText()) {
            overlayText.setText(getText())
            overlayText.setTypeface(getTypeface())
            postInvalidate()
        }
        overlayText.measure(widthMeasureSpec, heightMeasureSpec)
        // Example: the copy measures 100 px wide and the stroke is 4 px, so the measured width is
        // 104 px. The height is left unchanged.
        setMeasuredDimension(
            overlayText.measuredWidth + strokeWidth.toInt(), overlayText.measuredHeight
        )
        AppMethodBeat.o(182953)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        AppMethodBeat.i(182956)
        super.onLayout(changed, left, top, right, bottom)
        overlayText.layout(left, top, right, bottom)
        AppMethodBeat.o(182956)
    }

    override fun onDraw(canvas: Canvas) {
        AppMethodBeat.i(182958)
        val text = getText().toString()
        canvas.drawText(
            text, (getWidth() - strokePaint.measureText(text)) / 2 - strokeWidth / 2, getBaseline().toFloat(), strokePaint
        )
        // The fill is drawn after the outline so it covers the stroke's inner half.
        super.onDraw(canvas)
        AppMethodBeat.o(182958)
    }
}
