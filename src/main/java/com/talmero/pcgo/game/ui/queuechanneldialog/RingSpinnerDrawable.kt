/*
 * Draws three concentric ring bitmaps centred on the canvas, with the outer two turning in
 * opposite directions. A linear ValueAnimator from 0 to 360 over 8 seconds, repeating forever,
 * feeds updateAngle. updateAngle stores the angle and invalidates. draw reads only that angle and
 * the insets fixed in init.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import com.talmero.pcgo.game.R
import com.dalvenix.core.app.BaseApp
import kotlin.math.abs

class RingSpinnerDrawable(private val size: Float) : Drawable(), Animatable {

    private var rotation = 0f

    private var animator: ValueAnimator? = null

    private val paint = Paint()

    private val outerRing = BaseApp.getContext().resources.getDrawable(R.drawable.game_queue_normal_ring1) as BitmapDrawable

    private val middleRing = BaseApp.getContext().resources.getDrawable(R.drawable.game_queue_normal_ring2) as BitmapDrawable

    private val innerRing = BaseApp.getContext().resources.getDrawable(R.drawable.game_queue_normal_ring3) as BitmapDrawable

    private var ringOffset = 0f

    private val outerRingInset: Float

    private val middleRingInset: Float

    init {
        paint.style = Paint.Style.STROKE
        // The insets scale each bitmap's width difference to the drawn size. With size 200 and
        // widths 400, 360 and 300, scaleFactor is 0.5, outerRingInset is 10 and middleRingInset is
        // 15, so the rings are drawn 200, 180 and 150 across.
        val scaleFactor = size / innerRing.intrinsicWidth
        outerRingInset = (innerRing.intrinsicWidth - outerRing.intrinsicWidth) * scaleFactor / 2
        middleRingInset = (outerRing.intrinsicWidth - middleRing.intrinsicWidth) * scaleFactor / 2
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun draw(canvas: Canvas) {
        val innerSize = size
        val centerX = canvas.width.toFloat() / 2
        val centerY = canvas.height.toFloat() / 2
        val measureRect = RectF(centerX - innerSize / 2, centerY - innerSize / 2, centerX + innerSize / 2, centerY + innerSize / 2)
        canvas.drawBitmap(innerRing.bitmap, null, measureRect, paint)

        canvas.save()
        canvas.rotate(rotation, measureRect.centerX(), measureRect.centerY())
        measureRect.inset(outerRingInset, outerRingInset)
        canvas.drawBitmap(outerRing.bitmap, null, measureRect, paint)
        canvas.restore()

        canvas.save()
        canvas.rotate(-rotation, measureRect.centerX(), measureRect.centerY())
        // This inset is applied to the already inset rectangle, which is why middleRingInset is
        // measured against the second ring's width.
        measureRect.inset(middleRingInset, middleRingInset)
        canvas.drawBitmap(middleRing.bitmap, null, measureRect, paint)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    override fun isRunning() = animator?.isRunning ?: false

    /**
     * The animator is built once and started only when it is not already running, so repeated
     * start calls don't restart the spin.
     */
    override fun start() {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 360f).apply {
                duration = 8000L
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener { updateAngle(it) }
            }
        }
        if (animator?.isRunning != true) {
            animator?.start()
        }
    }

    /**
     * stop drops the animator and resets the angle, so the next start begins again from 0°.
     */
    override fun stop() {
        animator?.cancel()
        animator = null
        rotation = 0F
        ringOffset = 0F
    }

    private fun updateAngle(animation: ValueAnimator) {
        rotation = (animation.animatedValue as Float)
        // ringOffset is 7.5 at 0° and 360° and 0 at 180°.
        ringOffset  = abs(rotation / 24 - 7.5f)
        invalidateSelf()
    }

}
