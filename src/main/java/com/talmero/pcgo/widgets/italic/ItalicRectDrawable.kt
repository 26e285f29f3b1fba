/*
 * Draws a rounded four-sided outline with horizontal top and bottom edges and left and right sides
 * that can lean by set angles, and can fade the part of it right of a progress position. Callers
 * set angles, colors, stroke and alignment through chainable setters. onBoundsChange then turns
 * the bounds and those settings into corner points, arc centers and sweep angles, and rebuilds the
 * shared path. draw only replays that path, so changes to the geometry or the gradient show only
 * after the next bounds change. Once setProgress has been called, draw uses an offscreen layer and
 * a mask for the progress fade.
 */
package com.talmero.pcgo.widgets.italic

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.dalvenix.core.log.Logger
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

/**
 * Describe: 倾斜矩形绘制
 *
 */
open class ItalicRectDrawable : Drawable() {

    companion object

    /**
     * 连接四条边的圆角矩形
     *         O1
     *           O2
     *         O4
     *           O3
     */
    var centerX1 = 0f
    /**
     * Arc centers O1 to O4 sit at the top-left, top-right, bottom-right and bottom-left corners,
     * and all share cornerRadius; the y values are always cornerRadius in from the inner top or
     * bottom edge, while the x values depend on the side angles.
     */
    var centerY1 = 0f
    var centerX2 = 0f
    var centerY2 = 0f
    var centerX3 = 0f
    var centerY3 = 0f
    var centerX4 = 0f
    var centerY4 = 0f

    /**
     * Sweep of each corner arc in degrees: O1 and O3 get the left and right angles, O2 and O4
     * their supplements, so they always add up to 360; for example, left 60 and right 70 give 60,
     * 110, 70 and 120.
     */
    var sweepAngle1 = 0f
    var sweepAngle2 = 0f
    var sweepAngle3 = 0f
    var sweepAngle4 = 0f

    /**
     * 是否裁剪
     */
    var clipEnabled = false

    /**
     * 进度条最大值
     */
    var progressMax = 0

    /**
     * 进度条当前值
     */
    private var progress: Int = 0

    /**
     * 裁剪绘制画笔
     */
    val maskPaint = Paint()

    /**
     * 边框绘制画笔
     */
    val strokePaint = Paint()

    /**
     * An angle of 0.0 means an upright side and takes the same geometry a 90-degree angle gives,
     * so the division by tan(0) is avoided.
     */
    var leftAngle = 0.0

    /**
     * The radians are set together with the degrees only in setAngles; onBoundsChange uses the
     * radians for the trigonometry and the degrees for the sweeps.
     */
    var leftRadians = 0.0

    var rightAngle = 0.0

    var rightRadians = 0.0

    /**
     * 渐变起始颜色
     */
    var colorStart = 0

    /**
     * 渐变结束颜色
     */
    var colorEnd = 0

    /**
     * 是否按长边对齐
     */
    private var alignHorizontal = true

    /**
     * Radius shared by all four corner arcs, recomputed in onBoundsChange as 4/13 of the inner
     * height.
     */
    var cornerRadius = 0f
    ////////////////////////////
    //          X1    X2
    //        X8        X4
    //          X6    X6
    var pointX1 = 0f
    /**
     * X1 and X2 end the top edge, X4 is the point the path lines to before the O3 arc, X6 is the
     * lowest point of the O4 arc and X8 is where the left side meets the O1 arc.
     */
    var pointY1 = 0f
    var pointX2 = 0f
    var pointY2 = 0f

    var pointX4 = 0f
    var pointY4 = 0f

    var pointY6 = 0f
    var pointX6 = 0f

    var pointX8 = 0f
    var pointY8 = 0f

    /**
     * progressMax starts at 100, so setProgress values act as percentages; the mask alpha of 0x73
     * only takes effect once draw gives maskPaint a DST_IN mode.
     */
    init {
        progressMax = 100
        maskPaint.setColor(Color.parseColor("#73000000"))
        strokePaint.setStyle(Paint.Style.STROKE)
        strokePaint.setColor(Color.BLACK)
        strokePaint.setAntiAlias(true)
        strokePaint.setStrokeWidth(1.0f)
    }

    /**
     * 以(x, y)为中心、radius为半径的外接矩形
     */
    fun rectAround(x: Float, y: Float, radius: Float): RectF {
        // Returns a square of side 2 * radius around the center, as arcTo expects; each call is
        // also logged.
        val rectF = RectF(x - radius, y - radius, x + radius, y + radius)
        Logger.verbose("ItalicRectDrawable", "calRect($x, $y, $radius) return:$rectF", 78, "_ItalicRectDrawable.kt")
        return rectF
    }

    /**
     * 是否按长边对齐
     */
    fun setAlignHorizontal(value: Boolean): ItalicRectDrawable {
        // When false, onBoundsChange moves the left corners right by cornerRadius / tan(left
        // angle) and the right corners left by cornerRadius / tan(right angle); the flag is read
        // only there.
        alignHorizontal = value
        return this
    }

    /**
     * 设置两个角的度数
     */
    fun setAngles(left: Double, right: Double): ItalicRectDrawable {
        leftAngle = left
        leftRadians = Math.toRadians(left)
        rightAngle = right
        rightRadians = Math.toRadians(right)
        return this
    }

    /**
     * 设置颜色
     */
    fun setColors(@ColorInt start: Int, @ColorInt end: Int): ItalicRectDrawable {
        // Equal colors give a solid stroke at once and zero the pair so that onBoundsChange skips
        // the shader; different colors are only stored until the next bounds change. Because 0
        // counts as unset, a pair with a fully transparent end never becomes a gradient.
        if (start == end) {
            Logger.verbose("ItalicRectDrawable", "setColor mPaint.color = $start", 101, "_ItalicRectDrawable.kt")
            strokePaint.setShader(null)
            colorStart = 0
            colorEnd = 0
            strokePaint.setColor(start)
        } else {
            Logger.verbose("ItalicRectDrawable", "setColor mColorStart=$start mColorEnd=$end", 104, "_ItalicRectDrawable.kt")
            colorStart = start
            colorEnd = end
        }
        return this
    }

    /**
     * 实际的绘制逻辑
     */
    override fun draw(canvas: Canvas) {
        // setProgress turns clipping on, and nothing here turns it off again.
        if (!clipEnabled) {
            canvas.drawPath(path, strokePaint)
            return
        }
        // The layer lets DST_IN scale only this drawable's pixels, not what the canvas already
        // holds; it spans width and height from 0,0, the same origin the path uses.
        canvas.saveLayer(
            0f, 0f, bounds.width().toFloat(), bounds.height()
                .toFloat(), null
        )
        // 先在 Canvas 上绘制边框图形
        canvas.drawPath(path, strokePaint)

        // 进度右侧蒙版矩形的顶点坐标
        val progressWidth = bounds.width() * 1.0f * progress / progressMax
        // The mask runs from progressWidth to the right edge; for example, width 200 and progress
        // 30 of 100 put it at x = 60, so 0 to 60 keeps full alpha.
        val maskPath = Path()
        maskPath.moveTo(progressWidth, 0f)
        maskPath.lineTo(bounds.width().toFloat(), 0f)
        maskPath.lineTo(bounds.width().toFloat(), bounds.height().toFloat())
        maskPath.lineTo(progressWidth, bounds.height().toFloat())
        maskPath.close()
        // DST_IN keeps the drawn path but multiplies its alpha by the mask alpha, about 0.45 for
        // 0x73, so the region right of the progress is faded rather than removed.
        maskPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.DST_IN))

        // 蒙版绘制：按蒙版画笔的透明度淡化进度右侧的已绘制部分
        canvas.drawPath(maskPath, maskPaint)
        canvas.restore()
    }

    /**
     * 设置进度条当前值
     *
     * @param pro
     */
    fun setProgress(pro: Int) {
        // Any stored value turns clipping on for every later draw.
        progress = pro
        clipEnabled = true
        invalidateSelf()
    }

    /**
     * 设置边框宽度
     */
    fun setStrokeWidth(width: Float): ItalicRectDrawable {
        // Width and style also set the inset in onBoundsChange, so the path only matches them
        // after the next bounds change.
        strokePaint.setStrokeWidth(width)
        return this
    }

    /**
     * 设置边框风格
     */
    fun setStyle(style: Paint.Style): ItalicRectDrawable {
        strokePaint.setStyle(style)
        return this
    }

    /**
     * onBoundsChange resets and rebuilds this path, and draw only reads it; it stays empty until a
     * bounds change with positive height.
     */
    val path = Path()

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        if (bounds != null && colorStart != 0 && colorEnd != 0) {
            Logger.debug(
                "ItalicRectDrawable",
                "setColor mPaint.shader = LinearGradient(0f, 0f, " +
                        bounds.right.toFloat() + ", " +
                        bounds.bottom.toFloat() + ", " +
                        colorStart + ", " +
                        colorEnd + ", " +
                        "Shader.TileMode.CLAMP)",
                119, "_ItalicRectDrawable.kt"
            )
            // The gradient runs diagonally from the origin to the bounds' right and bottom and
            // clamps beyond it; any earlier shader stays in place when either stored color is 0.
            strokePaint.setShader(
                LinearGradient(
                    0f, 0f,
                    bounds.right.toFloat(), bounds.bottom.toFloat(),
                    colorStart, colorEnd,
                    Shader.TileMode.CLAMP
                )
            )
        }

        val originHeight = bounds?.height() ?: 0
        // 是Fill的时候, 不要描边宽度
        val stokeWidth = if (strokePaint.style == Paint.Style.FILL) 0f else strokePaint.strokeWidth
        Logger.debug(
            "ItalicRectDrawable", "onBoundsChange" +
                    " bounds:" + bounds +
                    " height:" + originHeight +
                    " stokeWidth:" + stokeWidth +
                    " mLeftAngle:" + leftAngle +
                    " mRightAngle:" + rightAngle +
                    " mIsAlignHorizontal:" + alignHorizontal,
            126, "_ItalicRectDrawable.kt"
        )
        // Zero-height bounds keep the previous path and points.
        if (bounds == null || originHeight <= 0) {
            return
        }

        //
        //        O1
        //     X1   X2
        //        X8
        //     X6   X4
        //        O4
        var mLeftOffsetX = 0f
        var mRightOffsetX = 0f


        // Inner size after the inset: for example, bounds height 52 with stroke 1 gives height 50
        // and cornerRadius about 15.38.
        val height = originHeight - 2 * stokeWidth
        val width = bounds.width() - 2 * stokeWidth
        // 圆角半径约为高度的 4/13
        cornerRadius = 0.30769232f * height
        //X1的位置
        if (leftAngle != 0.0) {

            if (!alignHorizontal) {
                mLeftOffsetX = (cornerRadius / tan(leftRadians)).toFloat()
            }
            // With a left angle of 60, height 50 and radius 15.38, 34.62 / tan 60 is about 19.99
            // and 15.38 / tan 60 about 8.88, so X1 is about 28.87 plus the stroke; at 90 degrees
            // the formula reduces to cornerRadius plus the stroke, as in the else branch.
            pointX1 =
                ((height - cornerRadius) / tan(leftRadians) + cornerRadius / tan((PI - leftRadians) / 2)).toFloat() + stokeWidth + mLeftOffsetX
            //X6的位置
            pointX6 = stokeWidth + cornerRadius + mLeftOffsetX

            //X8的位置 类似X6
            pointX8 = stokeWidth + ((height - cornerRadius) / tan(leftRadians) -
                    cornerRadius * cos(leftRadians) / tan((PI - leftRadians) / 2)).toFloat() + mLeftOffsetX
            // At 90 degrees this gives stroke plus cornerRadius, and X8 gives the stroke alone,
            // matching the else branch.
            pointY8 =
                stokeWidth + (cornerRadius * sin(leftRadians) / tan((PI - leftRadians) / 2)).toFloat()
            //O1 的圆弧中心点位置
            centerX1 = (cornerRadius / tan((PI - leftRadians) / 2) + (height - cornerRadius) /
                    tan(leftRadians)).toFloat() + stokeWidth + mLeftOffsetX
            //O4
            centerX4 = stokeWidth + cornerRadius + mLeftOffsetX
            // The two left arcs together turn 180 degrees.
            sweepAngle1 = leftAngle.toFloat()
            sweepAngle4 = 180f - leftAngle.toFloat()
        } else {
            pointX1 = stokeWidth + cornerRadius
            pointX6 = stokeWidth + cornerRadius
            pointX8 = stokeWidth
            pointY8 = stokeWidth + cornerRadius
            centerX1 = stokeWidth + cornerRadius
            centerX4 = stokeWidth + cornerRadius
            sweepAngle1 = 90f
            sweepAngle4 = 90f
        }
        // Mirrors the left side, measured inward from width; the right offset is subtracted so
        // that non-horizontal alignment pulls the right corners left.
        if (rightAngle != 0.0) {
            if (!alignHorizontal) {
                mRightOffsetX = (cornerRadius / tan(rightRadians)).toFloat()
            }
            //X2
            pointX2 = width - cornerRadius + stokeWidth - mRightOffsetX
            //X4
            pointX4 = width - ((height - cornerRadius) / tan(rightRadians) -
                    cornerRadius * cos(rightRadians) / tan((PI - rightRadians) / 2)).toFloat() + stokeWidth - mRightOffsetX
            pointY4 =
                height - (cornerRadius * sin(rightRadians) / tan((PI - rightRadians) / 2)).toFloat() + stokeWidth
            //O2
            centerX2 = width - cornerRadius + stokeWidth - mRightOffsetX
            //O3 类似X4
            centerX3 = width - (((height - cornerRadius) / tan(rightRadians)
                    + cornerRadius / tan((PI - rightRadians) / 2)).toFloat()) + stokeWidth - mRightOffsetX
            sweepAngle2 = 180f - rightAngle.toFloat()
            sweepAngle3 = rightAngle.toFloat()
        } else {
            pointX2 = width - cornerRadius + stokeWidth
            pointX4 = stokeWidth + width
            pointY4 = height - cornerRadius + stokeWidth
            centerX2 = width - cornerRadius + stokeWidth
            centerX3 = width - cornerRadius + stokeWidth
            centerY3 = height - cornerRadius + stokeWidth
            sweepAngle2 = 90f
            sweepAngle3 = 90f
        }

        //X1
        pointY1 = stokeWidth
        //X2 与 X1 高度相同
        pointY2 = stokeWidth
        pointY6 = stokeWidth + height
        //O1
        centerY1 = stokeWidth + cornerRadius
        //O2 类似 centerY1
        centerY2 = stokeWidth + cornerRadius
        //O3 类似 pointY4
        centerY3 = height - cornerRadius + stokeWidth
        //O4 类似  centerY3
        centerY4 = height - cornerRadius + stokeWidth
        Logger.debug(
            "ItalicRectDrawable", "onBoundsChange" +
                    " radius:" + cornerRadius +
                    " X1(" + pointX1 + ", " + pointY1 + "), X2(" + pointX2 + ", " + pointY2 + "), X4(" +
                    pointX4 + ", " + pointY4 + "), X6(" + pointX6 + ", " + pointY6 + "), X8(" +
                    pointX8 + ", " + pointY8 + ")",
            180, "_ItalicRectDrawable.kt"
        )
        Logger.debug(
            "ItalicRectDrawable", "onBoundsChange" +
                    " O1(" + centerX1 + ", " + centerY1 + "), O2(" + centerX2 + ", " +
                    centerY2 + "), O3(" + centerX3 + ", " + centerY3 + "), O4(" + centerX4 + ", " + centerY4 + ")",
            181, "_ItalicRectDrawable.kt"
        )
        Logger.debug(
            "ItalicRectDrawable", "onBoundsChange" +
                    " mSweepO1:" + sweepAngle1 +
                    " mSweepO2:" + sweepAngle2 +
                    " mSweepO3:" + sweepAngle3 +
                    " mSweepO4:" + sweepAngle4,
            182, "_ItalicRectDrawable.kt"
        )

        // The path runs clockwise from X1 along the top, then O2, the right side, O3, the bottom,
        // O4, the left side and O1. The arcs start at 270, 90 minus right, 90 and 270 minus left,
        // each where the previous arc ended, so the outline closes at X1, and arcTo fills any gap
        // with a line.
        path.reset()
        path.moveTo(pointX1.toFloat(), pointY1.toFloat())
        path.lineTo(pointX2.toFloat(), pointY2.toFloat())
        // O2
        path.arcTo(rectAround(centerX2, centerY2, cornerRadius), 270f, sweepAngle2)
        // O3
        path.lineTo(pointX4.toFloat(), pointY4.toFloat())
        path.arcTo(rectAround(centerX3, centerY3, cornerRadius), sweepAngle2 - 90f, sweepAngle3)
        // O4
        path.lineTo(pointX6.toFloat(), pointY6.toFloat())
        path.arcTo(rectAround(centerX4, centerY4, cornerRadius), 90f, sweepAngle4)
        // O1
        path.lineTo(pointX8.toFloat(), pointY8.toFloat())
        path.arcTo(rectAround(centerX1, centerY1, cornerRadius), sweepAngle4 + 90f, sweepAngle1)
        path.close()
    }

    /**
     * Alpha and color filter change only strokePaint; the progress mask keeps its own alpha.
     */
    override fun setAlpha(alpha: Int) {
        strokePaint.setAlpha(alpha)
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        strokePaint.setColorFilter(colorFilter)
        invalidateSelf()
    }

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }
}
