/*
 * A custom View that draws its text one character at a time over at most two rows, followed by a
 * tail text in a second colour on the second row. onMeasure stores the font ascent as baseline,
 * and onDraw uses it for the first row and to place the second row below it. The first row wraps
 * at the view width. The second row stops short of rightMargin, then draws the ellipsis and pins
 * the tail text to the right edge.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.talmero.pcgo.gameinfo.R

class DrawLabelText(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val tag: String = "DrawLabelText"
    private var baseline: Float = 0f
    private var text: String = ""
    /**
     * 0.5 dp rounded to pixels; at density 3 this is (1.5 + 0.5) = 2 px. Setting it triggers a
     * redraw.
     */
    var lineSpace: Int =
        (0.5 * com.dalvenix.core.app.BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt()
    set(value) {
        field = value
        invalidate()
    }

    private var ellipsis: String = ""
    private var tailText: String = ""
    private var rightMargin: Float = 0f
    @ColorInt
    var textColor: Int = context.getResources().getColor(R.color.white_transparency_60_percent)
    @ColorInt
    var tailTextColor: Int = context.getResources().getColor(R.color.white_transparency_25_percent)
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        color = textColor
        // 12.5 dp rounded down after adding 0.5; at density 2 this is 25.5, which becomes 25 px.
        textSize = (12.5 * com.dalvenix.core.app.BaseApp.getContext().getResources().getDisplayMetrics().density + 0.5f).toInt().toFloat()
    }

    fun Paint.measureWidth(content: String): Float {
        return measureText(content)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Whitespace-only text draws nothing at all, not even the tail text.
        if (text.isEmpty() || text.isBlank()) {
            return
        }

        // Baseline of the second row: two ascents plus lineSpace, so an ascent of 20 and lineSpace
        // 2 give y = 42.
        val textHeight = baseline + baseline + lineSpace
        paint.setColor(textColor)

        var lines = 0
        var currentWidth = 0f

        var ellipsisDrawed = false

        for (char in text) {
            val content = char.toString()
            val measureTextWidth = paint.measureWidth(content)

            if (lines <= 1) {
                when (lines) {
                    0 -> {
                        // The character that overflows row one is drawn at x 0 on row two;
                        // currentWidth is reset and then advanced by that character's width.
                        if (currentWidth + measureTextWidth > measuredWidth) {
                            lines += 1
                            canvas.drawText(content, 0f, textHeight, paint)
                            currentWidth = 0f
                        }
                        else {
                            canvas.drawText(content, currentWidth, baseline, paint)
                        }
                        currentWidth += measureTextWidth
                    }
                    else -> {
                        // Stops once the next character plus rightMargin would reach the width:
                        // the ellipsis goes at the current x, and the tail text is right-aligned
                        // to the view edge.
                        if ((currentWidth + measureTextWidth) + rightMargin >= measuredWidth) {
                            canvas.drawText(ellipsis, currentWidth, textHeight, paint)
                            paint.setColor(tailTextColor)
                            canvas.drawText(tailText, measuredWidth - paint.measureWidth(tailText), textHeight, paint)
                            ellipsisDrawed = true
                            break
                        }
                        else {
                            canvas.drawText(content, currentWidth, textHeight, paint)
                        }
                        currentWidth += measureTextWidth
                    }
                }
            }
        }

        // When all the text fit, the tail text is drawn from measuredWidth - rightMargin, led by
        // one space for each ellipsis character.
        if (!ellipsisDrawed) {
            paint.setColor(tailTextColor)
            canvas.drawText(
                " ".repeat(ellipsis.length) + tailText,
                measuredWidth - rightMargin,
                textHeight,
                paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The ascent is negative, so this is the distance from the top to the first baseline;
        // onDraw reads it for both rows.
        baseline = -paint.fontMetrics.ascent
    }
}
