/*
 * Draws a span's text moved by xOffset and yOffset from where the layout would place it. getSize
 * widens the span by the absolute xOffset, so a shift in either direction reserves the same extra
 * room. draw only moves the text and leaves the font metrics untouched.
 */
package com.talmero.pcgo.common.ui.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.absoluteValue

class OffsetTextSpan(private val xOffset: Int, private val yOffset: Int) :
    ReplacementSpan() {
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        AppMethodBeat.i(171842)
        val measureText = paint.measureText(text.toString(), start, end)
        // With text width 30 and xOffset -5 or 5, the size is 35 either way.
        val size = measureText.toInt() + xOffset.absoluteValue
        AppMethodBeat.o(171842)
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
        AppMethodBeat.i(171845)
        // y is the baseline in canvas coordinates, so a positive yOffset moves the text down.
        canvas.drawText(text.subSequence(start, end).toString(), x + xOffset, y.toFloat() + yOffset, paint)
        AppMethodBeat.o(171845)
    }
}
