/*
 * Holds the key overlay's drawing sizes and paints. It provides region ratios read from dimension
 * resources, text sizes scaled to a region ratio, helpers that shrink a paint's text to fit a
 * width or height, outlined text drawing, and paint factories. Every value is computed when the
 * object is first touched, from BaseApp's context and display metrics. The helpers that take a
 * paint change that paint.
 */
package com.talmero.pcgo.dygamekey.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.TypedValue
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp
import kotlin.math.ceil

/**
 *  代码中使用 sp 和 dp 数值时，请转成 px 使用
 */
object KeyStyles {
    private val directionRatio = loadRatio(R.dimen.ratio_physical_region_direction)
    val joystickRatio = loadRatio(R.dimen.ratio_physical_region_joystick)
    private val lrHorizontalRatio = loadRatio(R.dimen.ratio_physical_region_lr_h)
    private val lrVerticalRatio = loadRatio(R.dimen.ratio_physical_region_lr_v)
    val groupGraphicRatio = loadRatio(R.dimen.ratio_physical_region_normal_btn)
    val groupGraphicRatio2 = loadRatio(R.dimen.ratio_group_graphic)

    // Physical Region Configuration
    // Please use sp which be measured in px
    private val textSize =
        (13 * BaseApp.getContext().resources.displayMetrics.scaledDensity + 0.5f).toInt().toFloat()
    /**
     * Each size is converted to px and rounded by adding 0.5 and truncating. For example, 10sp at
     * scaledDensity 2.75 gives 28.
     */
    private val smallTextSize =
        (10 * BaseApp.getContext().resources.displayMetrics.scaledDensity + 0.5f).toInt().toFloat()
    private val regionSize =
        (85 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt().toFloat()

    fun getLrHorizontalRatio(): Float {
        return lrHorizontalRatio
    }

    fun getLrVerticalRatio(): Float {
        return lrVerticalRatio
    }

    fun getNormalBtnRatio(): Float {
        return groupGraphicRatio
    }

    fun getDirectionRatio(): Float {
        return directionRatio
    }

    fun getOutlineWidth(): Float {
        return outlineWidth
    }

    fun getOutlineColor(): Int {
        return outlineColor
    }

    private val outlineColor = ResourceUtil.getColor(R.color.dygamekey_black_transparency_45_percent)
    private val outlineWidth = BaseApp.getContext().resources.displayMetrics.density * 0.5f

    /**
     * Gives 13sp per 85dp of region. At density and scaledDensity 3, textSize is 39 and regionSize
     * 255, so ratio 170 gives 26px.
     */
    fun ratioToTextSize(ratio: Int): Float {
        return ratio * textSize / regionSize
    }

    fun ratioToSmallTextSize(ratio: Int): Float {
        return ratio * smallTextSize / regionSize
    }

    fun fitTextSize(paint: Paint, text: String, size: Number, maxWidth: Number): Float = paint.fitTextSize(text, size.toFloat(), maxWidth.toFloat())

    @JvmName("fitPaintTextHeight")
    fun fitTextHeight(paint: Paint, size: Float, maxHeight: Int): Float = paint.fitTextHeight(size, maxHeight)

    @JvmName("drawCanvasOutlinedText")
    fun drawOutlinedText(canvas: Canvas, text: String, x: Float, y: Float, paint: Paint) = canvas.drawOutlinedText(text, x, y, paint)

    /**
     * Steps down by 1sp in px until the text fits. At scaledDensity 3 the step is 3 and the floor
     * 9, so a start of 30 tries 27, 24 and so on, and returns 9 if 12 still does not fit. The
     * paint keeps the last size set, which on that return is 12, not the returned 9.
     */
    fun Paint.fitTextSize(text: String, size: Float, maxWidth: Float): Float {
        val stepSize =
            (1 * BaseApp.getContext().resources.displayMetrics.scaledDensity + 0.5f).toInt().toFloat()
        val minSize =
            (3 * BaseApp.getContext().resources.displayMetrics.scaledDensity + 0.5f).toInt().toFloat()

        var textSize = size
        this.textSize = textSize

        while (this.measureText(text) > maxWidth) {
            textSize -= stepSize
            if (textSize <= minSize) {
                return minSize
            }
            this.textSize = textSize
        }

        return textSize
    }

    /**
     * The first height is measured at size, which is set on the paint before stepping down.
     * Height is descent minus the negative top, rounded up, e.g. top -30.2 and descent 7.1
     * give 38.
     */
    fun Paint.fitTextHeight(size: Float, maxHeight: Int): Float {
        val stepSize =
            (1 * BaseApp.getContext().resources.displayMetrics.scaledDensity + 0.5f).toInt().toFloat()
        val minSize =
            (3 * BaseApp.getContext().resources.displayMetrics.scaledDensity + 0.5f).toInt().toFloat()

        var textSize = size
        this.textSize = textSize
        var metrics = fontMetrics
        var height = ceil((metrics.descent - metrics.top).toDouble())

        // Uses the same step and floor as fitTextSize. A rounded height equal to maxHeight counts
        // as fitting.
        while (height.toInt() > maxHeight) {
            textSize -= stepSize
            if (textSize <= minSize) {
                return minSize
            }
            this.textSize = textSize
            metrics = fontMetrics
            height = ceil((metrics.descent - metrics.top).toDouble())
        }

        return textSize
    }

    /**
     * The outline is stroked first and the fill drawn on top, so only the outer half of the stroke
     * shows. Afterwards the paint is always in FILL style with stroke width 0 and its own colour,
     * whatever it held before.
     */
    fun Canvas.drawOutlinedText(text: String, x: Float, y: Float, paint: Paint) {
        val textColor = paint.color
        paint.apply {
            strokeWidth = outlineWidth
            style = Paint.Style.STROKE
            color = outlineColor
        }
        this.drawText(text, x, y, paint)

        paint.apply {
            style = Paint.Style.FILL
            strokeWidth = 0f
            color = textColor
        }
        this.drawText(text, x, y, paint)
    }

    /**
     * References are resolved and the raw value is taken as a float. It is called only while the
     * object initializes.
     */
    private fun loadRatio(resId: Int): Float {
        val value = TypedValue()
        BaseApp.getContext().resources.getValue(resId, value, true)

        return value.float
    }

    /**
     * The text size is left unset.
     */
    fun createTextPaint(): TextPaint {
        return TextPaint().apply {
            isAntiAlias = true
            color = android.graphics.Color.WHITE
            style = Paint.Style.FILL
        }
    }

    @JvmStatic
    fun createRegionPaint(): Paint {
        return Paint().apply {
            isAntiAlias = true
            color = ResourceUtil.getColor(R.color.dygamekey_physical_region_color)
            style = Paint.Style.FILL
        }
    }
}
