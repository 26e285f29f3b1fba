package com.talmero.pcgo.common.utils.transformation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

/**
 * Glide transform for CenterCrop
 */
class CenterCropTransformation(context: Context) : BitmapTransformation(context) {

    override fun transform(pool: BitmapPool, bitmap: Bitmap?, width: Int, height: Int): Bitmap? {
        val result = pool.get(width, height, bitmap?.config ?: Bitmap.Config.ARGB_8888)
        val transform = resizeBitmap(result, bitmap, width, height)
        // A pooled bitmap that was not returned is given back, or recycled if the pool rejects it.
        if (result != null && result != transform && !pool.put(result)) {
            result.recycle()
        }
        return transform
    }

    fun resizeBitmap(
        toReuse: Bitmap?, toTransform: Bitmap?, targetWidth: Int, targetHeight: Int
    ): Bitmap? {
        if (toTransform == null) return null
        if (toTransform.width == targetWidth && toTransform.height == targetHeight) return toTransform
        val matrix = Matrix()
        val scale: Float
        val scaleX: Float
        val scaleY: Float
        val dx: Float
        val dy: Float
        // A wider source scales to the target height, so its width overflows. For 200x100 into
        // 100x100 the scale is 1.0, and 50 px on each side fall outside the canvas.
        if (toTransform.width * targetHeight > toTransform.height * targetWidth) {
            scale = targetHeight.toFloat() / toTransform.height.toFloat()
            scaleX = scale
            scaleY = scale
            dx = (targetWidth - toTransform.width * scale) * 0.5f
            dy = 0.0f
        } else {
            // A taller source scales to the target width, and the top and bottom overflow instead.
            scale = targetWidth.toFloat() / toTransform.width.toFloat()
            scaleX = scale
            scaleY = scale
            dx = 0.0f
            dy = (targetHeight - toTransform.height * scale) * 0.5f
        }
        matrix.setScale(scaleX, scaleY)
        // The offsets center the scaled image, so the kept region is its middle.
        matrix.postTranslate(dx, dy)

        // The canvas is exactly the target size; drawing clips whatever overflows it.
        val result = toReuse ?: Bitmap.createBitmap(
            targetWidth, targetHeight, toTransform.config ?: Bitmap.Config.ARGB_8888
        )

        TransformationUtils.setAlpha(toTransform, result)

        val canvas = Canvas(result)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
        canvas.drawBitmap(toTransform, matrix, paint)
        return result
    }

    override fun getId(): String {
        return javaClass.name
    }
}
