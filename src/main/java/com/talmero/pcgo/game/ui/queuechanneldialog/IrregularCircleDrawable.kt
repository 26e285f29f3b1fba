/*
 * Draws an animated queue indicator from four layers: a pulsing outline that morphs through twenty
 * precomputed smooth paths, a swaying gradient halo cut into a ring, a cycling frame image
 * orbiting the centre above a counter-rotating ring bitmap, and an optional still label. The
 * constructor fixes all geometry from size and builds the paths. start() runs one 8-second linear
 * ValueAnimator. Its updates go to updateFrame, which sets scale and animFraction, steps
 * advancePath, wobbleOval and advanceImage, then invalidates. draw() only reads that shared state.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.animation.LinearInterpolator
import com.talmero.pcgo.common.utils.BezierPathHelper
import com.dalvenix.core.log.Logger
import java.util.Random
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

/**
 * 使用贝塞尔曲线绘制不规则圆，循环闪烁动画&中心旋转图片动画
 */
class IrregularCircleDrawable(
    context: Context, size: Int, strokeColor: Int,
    gradientStart: Int, gradientEnd: Int,
    animImage: Array<BitmapDrawable>, mQueueImageBg: BitmapDrawable, labelDrawable: BitmapDrawable? = null,
    imageScale: Float = 1f, imageOffsetY: Int = 0
) : Drawable(), Animatable {
    companion object

    private val animFrames: Array<BitmapDrawable>
    private val bgDrawable: BitmapDrawable
    private var labelDrawable: BitmapDrawable?
    private val imageScale: Float
    private val imageOffsetY: Int
    private val paint = Paint()
    private val baseRadius: Int
    private val minScale = 0.8f
    private val radiusJitter: Int
    private val paths = ArrayList<Path>()
    private val radii: Array<Int>
    private val centerX: Float
    private val centerY: Float
    private var haloRadius:Float
    private val wobbleLimit: Float
    private val innerRadius: Float
    private val outerOval: RectF
    private val innerOval: RectF
    private val imageRect: RectF
    private var labelRect: RectF?=null
    private val ringRect: RectF
    private val ringPadding: Float
    private var pathProgress = 0f
    private var pathStep = 0.1f
    private var scale = 1.0f
    private var animator: ValueAnimator? = null
    private var wobbleStep = 0.3f
    private var animFraction = 0.0f
    private var gradient: LinearGradient
    private val rotationRange = 20
    private var strokeColor: Int
    //图片动画处理
    private var imageIndex:Float=0f

    init {
        this.animFrames = animImage
        this.bgDrawable = mQueueImageBg
        this.labelDrawable=labelDrawable
        this.imageScale = imageScale
        this.imageOffsetY = imageOffsetY
        paint.color = Color.BLACK
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3f
        // Worked example for size 240: baseRadius is 100 and radiusJitter is 10. The radii are
        // 100, 106, 116, 120 and 116, where the 2/3 term uses integer division. The centre is
        // (120, 120), innerRadius is 67.2, haloRadius is 81.6 and wobbleLimit is 76.8, so
        // outerOval spans x from 43.2 to 196.8.
        baseRadius = (size / 2.4).toInt()
        // radiusJitter must be at least 1, which needs a size of 24 or more. createPaths passes it
        // to Random.nextInt, which throws IllegalArgumentException for 0.
        radiusJitter = (baseRadius * 0.1f).toInt()
        radii = arrayOf(baseRadius, radiusJitter * 2 / 3 + baseRadius, (baseRadius + radiusJitter * 1.6).toInt(), radiusJitter * 2 + baseRadius, (baseRadius + radiusJitter * 1.61).toInt())

        centerX = baseRadius + radiusJitter * 2.0f
        centerY = baseRadius + radiusJitter * 2.0f
        innerRadius = 0.28f * size
        haloRadius = 0.34f * size
        wobbleLimit = (haloRadius - innerRadius) / 3 * 2 + innerRadius
        outerOval = RectF(centerX - wobbleLimit, centerY - haloRadius,
            centerX + wobbleLimit, centerY + haloRadius)

        innerOval = RectF(centerX - innerRadius, centerY - innerRadius,
            centerX + innerRadius, centerY + innerRadius)
        ringPadding = size * 0.04f
        ringRect = RectF(centerX - innerRadius - ringPadding, centerY - innerRadius - ringPadding,
            centerX + innerRadius + ringPadding, centerY + innerRadius + ringPadding)
        createPaths()

        // The frame image is baseRadius/2 wide (integer halving, then imageScale) and keeps the
        // first frame's aspect ratio. Its bottom edge sits haloRadius above the centre, shifted by
        // imageOffsetY. With baseRadius 100 and scale 1 it is 50 wide.
        val w = baseRadius / 2 * imageScale
        val h = animFrames[0].intrinsicHeight * w / animFrames[0].intrinsicWidth
        imageRect = RectF(
            centerX - w / 2, centerY - h - haloRadius + imageOffsetY,
            centerX + w / 2, centerY - haloRadius + imageOffsetY
        )

        // 标签底边位于内圆下方
        val y = innerRadius + centerY + 5
        labelDrawable?.let{
            labelRect = RectF(
                centerX - it.intrinsicWidth /2 * 0.9f, y-it.intrinsicHeight*0.9f,
                centerX + it.intrinsicWidth /2 * 0.9f, y
            )
        }
        Logger.info("IrregularCircleDrawable", "mLabelRect  $labelRect", 114, "_BezierInterpolationDrawable.kt")

        gradient = LinearGradient(outerOval.top, centerY, outerOval.bottom, centerY,
            gradientStart, gradientEnd, Shader.TileMode.CLAMP)
        this.strokeColor = strokeColor

    }

    /**
     * Point set 0 takes five points at 72° steps on the radii array, and set 19 is a jittered
     * inner set. Sets 1 to 18 lie i/20 of the way between them. Each set goes through
     * BezierPathHelper.createSmoothPath and is appended to paths, which draw indexes by
     * pathProgress.
     */
    fun createPaths() {
        val controlPoints = arrayOfNulls<ArrayList<PointF>>(20)
        for (i in 0..19) {
            controlPoints[i] = ArrayList()
        }
        val outPoints = ArrayList<PointF>()
        val innerPoints = ArrayList<PointF>()
        for (i in 0..4) {
            val angle: Double = (2 * Math.PI * i / 5)
            val radius: Int = radii[i]
            Log.d("IrregularCircleDrawable","createPoint : $radius  ,sin  ${sin(angle)}")
            outPoints.add(PointF(centerX + radius * sin(angle).toFloat(),
                centerY - radius * cos(angle).toFloat()))
            // Where the outer point lies beyond baseRadius + radiusJitter, the inner point is
            // pulled to baseRadius..baseRadius+jitter-1; otherwise it is pushed out one jitter
            // further. Radii 116 and 106 give 100–109 and 110–119, so the bumps shift as the
            // outline morphs.
            val inner = if (radius > baseRadius + radiusJitter) {
                baseRadius + Random().nextInt(radiusJitter)
            } else {
                baseRadius + radiusJitter + Random().nextInt(radiusJitter)
            }
            innerPoints.add(PointF(
                centerX + inner * sin(angle).toFloat(),
                centerY - inner * cos(angle).toFloat()))
        }
        controlPoints[0] = outPoints
        controlPoints[19] = innerPoints
        for (i in 1 until 19) {
            val progressPoints = ArrayList<PointF>()
            for (j in 0..4) {
                progressPoints.add(PointF(
                    outPoints[j].x + (innerPoints[j].x - outPoints[j].x) * i / 20,
                    outPoints[j].y + (innerPoints[j].y - outPoints[j].y) * i / 20))
            }
            controlPoints[i] = progressPoints
        }
        for (i in 0..19) {
            paths.add(BezierPathHelper.createSmoothPath(controlPoints[i] as ArrayList<PointF>, 1f))
        }
    }



    /**
     * The index steps 0.1 per animation update, so each frame stays for about ten updates. It
     * wraps to 0 on reaching the frame count, which keeps imageIndex.toInt() a valid index.
     */
    fun advanceImage(){
        imageIndex+=0.1f
        if (imageIndex>= animFrames.size){
            imageIndex=0f
        }
    }

    /**
     * pathProgress bounces between 0 and paths.size - 1 (19) in steps of 0.1. The step reverses
     * before a move would leave that range, so draw's pathProgress.toInt() stays a valid index.
     */
    fun advancePath() {
        if (pathProgress + pathStep > paths.size - 1) {
            pathStep = -0.1f
        } else if (pathProgress + pathStep < 0) {
            pathStep = 0.1f
        }
        pathProgress += pathStep
        Log.d("IrregularCircleDrawable"," refreshNextPath : "+ pathProgress +" , ")
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int {
       return PixelFormat.TRANSLUCENT
    }

    override fun draw(canvas: Canvas) {
        paint.style = Paint.Style.STROKE
        // The colour is reset on every draw because the CLEAR step below leaves the paint black.
        paint.color = strokeColor
        canvas.save()
        canvas.scale(scale, scale, baseRadius.toFloat(), baseRadius.toFloat())
        // The outline fades as it grows. At scale 0.9 or less alpha is 150; at 0.92 it is 2850 -
        // 2760 = 90; from 0.95 upward it is 0.
        paint.alpha = if (scale > 0.9) {
            max(0, (2850 - 3000 * scale).toInt())
        } else 150
        canvas.drawPath(paths[pathProgress.toInt()], paint)
        paint.alpha = 255
        canvas.restore()
        // The offscreen layer is bounded to the halo's square, so the CLEAR circle below erases
        // only the halo just drawn, not what lies under it.
        canvas.saveLayer(centerX - haloRadius, centerY - haloRadius,
            centerX + haloRadius, centerY + haloRadius, null)
        paint.style = Paint.Style.FILL
        paint.alpha = 125
        canvas.rotate(-60f, centerX, centerY)
        canvas.drawOval(outerOval, paint)
        paint.alpha = 255
        // Added to the earlier -60°, the net halo angle is |(f - 0.5)·80| - 20. That gives 20° at
        // f = 0, 0° at 0.25 and -20° at 0.5, returning to 20° at 1, so the gradient oval sways
        // over the translucent one.
        canvas.rotate(
            abs((animFraction-0.5f)*4 * rotationRange) - rotationRange+60,
            centerX, centerY
        )
        paint.shader = gradient
        canvas.drawOval(outerOval, paint)
        paint.shader = null
        // CLEAR punches the inner circle out of the layer, which leaves the two ovals as a ring;
        // the colour has no effect under CLEAR.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        paint.color = Color.BLACK
        canvas.drawCircle(centerX, centerY, innerRadius, paint)
        paint.xfermode = null
        canvas.restore()
        //绘制图片
        canvas.save()
        canvas.rotate(animFraction*360f, centerX, centerY)
        canvas.drawBitmap(animFrames[imageIndex.toInt()].bitmap, null, imageRect, paint)
        canvas.rotate(-animFraction*360f*2, centerX, centerY)
        canvas.drawBitmap(bgDrawable.bitmap, null, ringRect, paint)
        canvas.restore()

        //绘制标签
       labelDrawable?.let {
            canvas.drawBitmap(it.bitmap, null, labelRect!!, paint)
       }
    }

    /**
     * The top edge moves between centerY - haloRadius and centerY - wobbleLimit by 0.3 per update,
     * and the bottom edge mirrors it. The vertical half-height swings between 81.6 and 76.8 for
     * size 240, about 16 updates each way.
     */
    fun wobbleOval() {
        if (outerOval.top + wobbleStep < centerY - haloRadius) {
            wobbleStep = 0.3f
        } else if (outerOval.top + wobbleStep > centerY - wobbleLimit) {
            wobbleStep = -0.3f
        }
        outerOval.top += wobbleStep
        outerOval.bottom -= wobbleStep
    }

    override fun isRunning() = animator?.isRunning?:false

    /**
     * Calling start while an animator exists does nothing. The single 8-second linear cycle
     * repeats forever, and every update runs updateFrame.
     */
    override fun start() {
        if (animator != null) {
            return
        }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { updateFrame(it) }
            interpolator = LinearInterpolator()
            duration = 8000L
        }
        animator?.start()
    }

    override fun stop() {
        animator?.cancel()
        animator = null
    }

    private fun updateFrame(animation: ValueAnimator) {
        animFraction = animation.animatedFraction
        Log.d("IrregularCircleDrawable",
            " animatedValue : ${animation.animatedValue}  , $animFraction")
        if (animation.animatedFraction > 0.5f) {
            // Scale rises linearly from 0.8 to 1.0 over each half cycle, then drops back. f = 0.25
            // and f = 0.75 both give 0.9, so the outline pulses twice per cycle.
            scale = (2 - 2 * minScale) * animation.animatedFraction + 2 * minScale - 1
        } else {
            scale = minScale + (2 - 2 * minScale) * animation.animatedFraction
        }
        advancePath()
        wobbleOval()
        advanceImage()

        invalidateSelf()
    }

}
