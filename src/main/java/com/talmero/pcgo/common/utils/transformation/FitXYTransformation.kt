/*
 * A Glide transformation that stretches a bitmap to exactly the target size, scaling width and
 * height independently. transform takes a pooled bitmap of the target size and lets resizeBitmap
 * draw the source into it. If resizeBitmap returned something else, the pooled bitmap is handed
 * back.
 */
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
 * Glide transform for fitXY
 */
class FitXYTransformation(context: Context) : BitmapTransformation(context) {

    override fun transform(pool: BitmapPool, bitmap: Bitmap?, width: Int, height: Int): Bitmap? {
        val result = pool.get(width, height, bitmap?.config ?: Bitmap.Config.ARGB_8888)
        val transform = resizeBitmap(result, bitmap, width, height)
        // That happens when the source is null or already the target size; if the pool refuses the
        // bitmap, it is recycled.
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

        // Separate factors distort the aspect ratio: 200x100 into 100x100 scales x by 0.5 and y by
        // 1.0.
        matrix.setScale(
            targetWidth.toFloat() / toTransform.width.toFloat(),
            targetHeight.toFloat() / toTransform.height.toFloat()
        )

        // A null pool result falls back to a newly created bitmap.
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
