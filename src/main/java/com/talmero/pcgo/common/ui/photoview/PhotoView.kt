/*
 * Displays a drawable through a matrix that starts as a centred fit and is then scaled by pinch
 * and double tap and moved by drag. zoomTo is the one path for zoom changes: it clamps to 1..4,
 * and at 1 it refits through resetMatrix instead of scaling. scale holds the zoom relative to that
 * fit and decides whether drags pan. Tap handling maps the drawable's bounds through the current
 * image matrix to find where on the picture the tap fell.
 */
package com.talmero.pcgo.common.ui.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * A zoomable photo: pinch or double-tap to zoom, drag to pan. A tap on the picture reports where
 * on it (0..1 of its width and height); a tap anywhere reports the view position.
 */
class PhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val drawMatrix = Matrix()
    /**
     * Zoom relative to the fit; at 1 the image is fitted and drags do not pan.
     */
    private var scale = 1f
    private var photoTapListener: OnPhotoTapListener? = null
    private var viewTapListener: OnViewTapListener? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // scaleFactor is the change since the last event, so it multiplies the current zoom:
            // scale 2 times 1.25 asks for 2.5.
            zoomTo(scale * detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // The view listener hears every confirmed single tap, even outside the picture.
            viewTapListener?.onViewTap(this@PhotoView, e.x, e.y)
            val rect = displayRect()
            if (rect != null && rect.contains(e.x, e.y)) {
                // Example: a picture drawn at left 100 with width 400, tapped at x 300, reports
                // 0.5.
                photoTapListener?.onPhotoTap(this@PhotoView, (e.x - rect.left) / rect.width(), (e.y - rect.top) / rect.height())
            }
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Any zoom above 1 goes back to the fit; at the fit the tap zooms to 2.5 about the
            // tapped point.
            zoomTo(if (scale > 1f) 1f else 2.5f, e.x, e.y)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At the fit the drag is not consumed and the image stays put.
            if (scale <= 1f) {
                return false
            }
            drawMatrix.postTranslate(-distanceX, -distanceY)
            imageMatrix = drawMatrix
            return true
        }
    })

    fun setOnPhotoTapListener(listener: OnPhotoTapListener?) {
        photoTapListener = listener
    }

    fun setOnViewTapListener(listener: OnViewTapListener?) {
        viewTapListener = listener
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        resetMatrix()
    }

    /**
     * A new size refits the image and drops any zoom; an unchanged frame keeps it.
     */
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        if (changed) {
            resetMatrix()
        }
        return changed
    }

    private fun resetMatrix() {
        val d = drawable ?: return
        // Before layout, or with no intrinsic size, the matrix is left as it was; setFrame retries
        // once the view has a size.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) {
            return
        }
        scale = 1f
        drawMatrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        scaleType = ScaleType.MATRIX
        imageMatrix = drawMatrix
    }

    private fun zoomTo(target: Float, focusX: Float, focusY: Float) {
        val clamped = target.coerceIn(1f, 4f)
        // Reaching the lower bound refits instead of scaling, which also removes any pan; pinching
        // from 1.2 by 0.5 lands on 1 and recentres.
        if (clamped == 1f) {
            resetMatrix()
            return
        }
        // The matrix already holds the old zoom, so only the ratio is applied: going from 2 to 4
        // scales by 2 about the focus.
        val factor = clamped / scale
        scale = clamped
        drawMatrix.postScale(factor, factor, focusX, focusY)
        scaleType = ScaleType.MATRIX
        imageMatrix = drawMatrix
    }

    private fun displayRect(): RectF? {
        val d = drawable ?: return null
        val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        // Maps the drawable's own bounds through the matrix now shown, giving its on-screen rect
        // with zoom and pan included.
        imageMatrix.mapRect(rect)
        return rect
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The gesture detector gets events only while no pinch runs, so pinch moves are not also
        // taken as drags or taps.
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) {
            gestureDetector.onTouchEvent(event)
        }
        return true
    }
}
