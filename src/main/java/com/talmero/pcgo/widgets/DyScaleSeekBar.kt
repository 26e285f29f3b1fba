/*
 * Marks evenly spaced step positions between the ends of the seek bar track. Steps above the
 * current progress are cut out of the track as gaps, and steps below it are drawn as lines in the
 * scale color. onDraw must clip before super.onDraw paints the track and thumb, and draw the lines
 * after it, so the gaps and lines land on the finished track. Tick size and color come from XML
 * attributes, defaulting to 1dp by 6dp and white.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Region
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.talmero.pcgo.dywidgets.R
import com.dalvenix.core.util.DensityUtil

class DyScaleSeekBar @JvmOverloads constructor(context: Context, set: AttributeSet? = null, ds: Int = androidx.appcompat.R.attr.seekBarStyle) :
    AppCompatSeekBar(context, set, ds) {
    private val scaleWidth: Float
    private val scaleHeight: Float
    private val scaleColor: Int

    // 画笔
    private val paint = Paint()

    // 每次更新页面之前做clip,或rect,为了裁剪掉scale,后续onDraw的时候，在将其补回去
    private val path = Path()

    init {
        val type  = context.theme.obtainStyledAttributes(set, R.styleable.DyScaleSeekBar, ds, 0)
        try {
            scaleWidth =
                type.getDimension(
                    R.styleable.DyScaleSeekBar_scale_width,
                    DensityUtil.dp2px(context, 1f).toFloat()
                )
            scaleHeight =
                type.getDimension(
                    R.styleable.DyScaleSeekBar_scale_height,
                    DensityUtil.dp2px(context, 6f).toFloat()
                )
            scaleColor = type.getColor(R.styleable.DyScaleSeekBar_scale_color, Color.WHITE)
        } finally {
            type.recycle()
        }
        paint.isAntiAlias = true
        paint.color = scaleColor
        // The stroke width equals the tick width, so each drawn line is as wide as a clipped gap.
        paint.strokeWidth = scaleWidth
    }


    private fun clipTicks(canvas: Canvas) {
        val max = max
        // With max below 2 there are no interior steps to mark.
        if (max < 2) {
            return
        }
        // Example: width 220, paddings 10 and 10, max 4 gives space 50, so steps fall at x = 60,
        // 110 and 160 before centering on scaleWidth.
        val space = (width - paddingLeft - paddingRight).toFloat() / max
        path.reset()
        // Example: progress 1 and max 4 cut gaps at steps 2 and 3 only.
        for (i in (progress + 1) until max) {
            val left = (paddingLeft + i * space) - scaleWidth / 2
            // Centers each tick vertically in the view.
            val top = (height - scaleHeight) / 2
            path.addRect(left, top, left + scaleWidth, top + scaleHeight, Path.Direction.CW)
        }
        // DIFFERENCE removes the tick rectangles from the drawable area, and with no save
        // beforehand the clip stays in force for the rest of onDraw.
        canvas.clipPath(path, Region.Op.DIFFERENCE)
    }

    private fun drawTicks(canvas: Canvas) {
        val max = max
        if (max < 2) {
            return
        }

        canvas.save()
        val space = (width - paddingLeft - paddingRight).toFloat() / max
        // Example: progress 3 draws lines at steps 1 and 2; the step equal to progress is neither
        // cut nor drawn.
        for (i in 1 until progress) {
            val left = (paddingLeft + i * space) - scaleWidth / 2
            val top = (height - scaleHeight) / 2
            canvas.drawLine(left, top, left, top + scaleHeight, paint)
        }
        canvas.restore()
    }

    override fun onDraw(canvas: Canvas) {
        clipTicks(canvas)
        super.onDraw(canvas)
        drawTicks(canvas)
    }
}
