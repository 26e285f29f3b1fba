// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served): the drawable that shows
// one frame of an SVGAVideoEntity. The stand-in keeps the frame state; it draws the first bitmap of the
// movie (if any) scaled to its bounds while not cleared, as it does not render the SVGA sprites.
package com.opensource.svgaplayer

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.ImageView

class SVGADrawable(val videoItem: SVGAVideoEntity) : Drawable() {
    var cleared = true
        set(value) {
            if (field == value) return
            field = value
            invalidateSelf()
        }

    var currentFrame = 0
        set(value) {
            if (field == value) return
            field = value
            invalidateSelf()
        }

    var scaleType: ImageView.ScaleType = ImageView.ScaleType.MATRIX

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val src = Rect()

    override fun draw(canvas: Canvas) {
        if (cleared) return
        val bitmap = videoItem.imageMap.values.firstOrNull() ?: return
        if (bitmap.isRecycled) return
        src.set(0, 0, bitmap.width, bitmap.height)
        canvas.drawBitmap(bitmap, src, bounds, paint)
    }

    override fun getIntrinsicWidth(): Int = videoItem.videoWidth.toInt().takeIf { it > 0 } ?: -1

    override fun getIntrinsicHeight(): Int = videoItem.videoHeight.toInt().takeIf { it > 0 } ?: -1

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSPARENT

    fun resume() {}

    fun pause() {}

    fun stop() {}

    fun clear() {
        videoItem.clear()
    }
}
