/*
 * Shows a drawable through its own matrix so the user can pinch, double-tap and drag it, with
 * scale holding the zoom relative to a centred fit. Every touch goes to the scale detector, and to
 * the gesture detector only while no pinch is running. fitCenter resets the matrix and scale when
 * the drawable or frame changes; each zoom or pan is then applied on top of that matrix and pushed
 * to the view by applyMatrix. While zoomed in, the parent is asked not to intercept touches.
 */
package com.talmero.pcgo.common.ui

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import com.talmero.pcgo.appbase.api.app.event.AppEventListener
import kotlin.math.abs

/**
 * An image the user can pinch, double-tap to zoom and drag. At the original size a mainly
 * vertical drag is not taken: the scroll-out listener is told, so the screen can close by swipe.
 */
class ZoomImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Starts as fitCenter's fit; the view's image matrix is set to it after each change.
     */
    private val drawMatrix = Matrix()
    /**
     * 1 at the fit; onScale keeps it between MIN_SCALE and MAX_SCALE.
     */
    private var scale = 1f
    private var scrollOutListener: AppEventListener<Boolean>? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Example: scale 3 and a pinch factor of 1.5 asks for 4.5, clamped to 4, so the matrix
            // is scaled by 4/3 and scale ends at 4.
            val target = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = target / scale
            scale = target
            drawMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            return performClick()
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // From any zoom above 1 a double tap goes back to the fit; at the fit it zooms to 2.5
            // about the tapped point.
            val target = if (scale > MIN_SCALE) MIN_SCALE else DOUBLE_TAP_SCALE
            if (target == MIN_SCALE) {
                // Refitting rather than scaling by 1/scale also undoes any panning.
                fitCenter()
                return true
            }
            val factor = target / scale
            scale = target
            drawMatrix.postScale(factor, factor, e.x, e.y)
            applyMatrix()
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At the fit, a drag more vertical than horizontal (say dx 3, dy 10) goes to the
            // scroll-out listener and is not consumed, and the parent may intercept again so it
            // can take over the swipe.
            if (scale <= MIN_SCALE && abs(distanceY) > abs(distanceX)) {
                scrollOutListener?.accept(true)
                parent?.requestDisallowInterceptTouchEvent(false)
                return false
            }
            // distanceX and distanceY are the last move reversed, so negating them makes the image
            // follow the finger.
            drawMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }
    })

    fun setScrollOutListener(listener: AppEventListener<Boolean>?) {
        scrollOutListener = listener
    }

    /**
     * A new size refits the image; an unchanged frame keeps the current zoom and pan.
     */
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        if (changed) {
            fitCenter()
        }
        return changed
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        fitCenter()
    }

    private fun fitCenter() {
        val d = drawable ?: return
        // Before layout, or with no intrinsic size (a colour drawable reports -1), nothing is
        // fitted; setFrame fits again once the view has a size.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) {
            return
        }
        scale = MIN_SCALE
        drawMatrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        applyMatrix()
    }

    private fun applyMatrix() {
        // Without the MATRIX scale type the image matrix would be ignored.
        scaleType = ScaleType.MATRIX
        imageMatrix = drawMatrix
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While zoomed, a parent such as a pager is told not to intercept, so drags pan the image.
        if (scale > MIN_SCALE) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) {
            gestureDetector.onTouchEvent(event)
        }
        // Claims every touch so later events of the same gesture still reach the detectors.
        return true
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val DOUBLE_TAP_SCALE = 2.5f
        private const val MAX_SCALE = 4f
    }
}
