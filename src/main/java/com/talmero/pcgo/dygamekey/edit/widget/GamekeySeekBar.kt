/*
 * Seek bar that draws small dots at every step beyond the current progress, on top of the standard
 * bar, so the remaining steps stay visible.
 */
package com.talmero.pcgo.dygamekey.edit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.compose.runtime.internal.StabilityInferred
import com.dalvenix.core.app.BaseApp

@StabilityInferred(parameters = 0)
class GamekeySeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private val dotPaint: Paint = Paint()

    /**
     * Two dp rounded to whole pixels; density 3 gives 6.5, truncated to 6.
     */
    private val dotRadius =
        (2 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt().toFloat()

    init {
        dotPaint.isAntiAlias = true
        dotPaint.color = 0xFF2C3445.toInt()
    }

    private fun drawDots(canvas: Canvas) {
        // Below a max of 2 there would be at most one dot, so none are drawn.
        if (max < 2) {
            return
        }
        canvas.save()
        // The track width is shared evenly by the steps. Width 220 with padding 10 on each side
        // and max 4 gives 50, so with progress 1 the dots land at x = 110, 160 and 210, vertically
        // centered.
        val unitWidth = (width - paddingLeft - paddingRight) / max.toFloat()
        // 绘制刻度点
        for (position in progress + 1..max) {
            // 刻度点x坐标，起始+间距数*(每个单位占用的长度)
            val xPos = paddingLeft + position * unitWidth
            // 刻度点y坐标
            val yPos = height shr 1
            // 画刻度点
            canvas.drawCircle(xPos, yPos.toFloat(), dotRadius, dotPaint)
        }
        canvas.restore()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawDots(canvas)
    }
}
