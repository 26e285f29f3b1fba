/*
 * Draws a span's text on top of a drawable that is stretched to the text width plus padding and
 * shifted right by leftOffset. getSize reserves the text width plus twice the sum of leftOffset
 * and padding, so the line leaves room on both sides of the span. draw then sizes the drawable
 * from x, top and bottom and paints the text padding pixels inside it.
 */
package com.talmero.pcgo.common.ui.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * @param [iconDrawable] 图标资源,绘制在文字背后
 * @param [leftOffset] 图标左侧偏移量
 * @param [padding] 文字左右padding大小
 */
class DrawableSpan(
    private val iconDrawable: Drawable,
    private val leftOffset: Int,
    private val padding: Int
) :
    ReplacementSpan() {

    init {
        AppMethodBeat.i(171816)
        AppMethodBeat.o(171816)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        AppMethodBeat.i(171820)
        // With text width 40, leftOffset 4 and padding 6, the span takes 40 + (4 + 6) * 2 = 60
        // pixels.
        val size = (paint.measureText(text.toString(), start, end).toInt() + (leftOffset + padding) * 2)
        AppMethodBeat.o(171820)
        return size
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        AppMethodBeat.i(171827)
        val measureText = paint.measureText(text, start, end)
        // Using the numbers above with x = 0, the drawable covers 4..56 horizontally and the full
        // line height from top to bottom, which leaves leftOffset free on the right.
        iconDrawable.setBounds(x.toInt() + leftOffset, top, (x.toInt() + leftOffset + measureText + padding * 2).toInt(), bottom)
        iconDrawable.draw(canvas)
        // The text starts padding pixels inside the drawable's left edge, so it sits centred in
        // the drawable.
        canvas.drawText(text.subSequence(start, end).toString(), (x + leftOffset + padding), y.toFloat(), paint)
        AppMethodBeat.o(171827)
    }
}
