/*
 * A Glide transformation that scales a bitmap to fit inside the target box while keeping its
 * aspect ratio. The output is sized to the scaled image, not to the target. transform passes
 * straight to resizeBitmap, which picks the scale, takes a bitmap of that size from the pool or
 * creates one, and draws the source into it.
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
import com.dalvenix.core.log.Logger

class CenterInsideTransformation(context: Context?) : BitmapTransformation(context) {

    override fun transform(pool: BitmapPool, bitmap: Bitmap?, width: Int, height: Int): Bitmap? {
        return resizeBitmap(pool, bitmap, width, height)
    }

    fun resizeBitmap(
        pool: BitmapPool, toTransform: Bitmap?, targetWidth: Int, targetHeight: Int): Bitmap? {
        if (toTransform == null) return null
        if (toTransform.width == targetWidth && toTransform.height == targetHeight) return toTransform
        val matrix = Matrix()
        val scaleX: Float
        val scaleY: Float
        val dx: Float
        val dy: Float
        // Comparing cross products avoids float division. A source relatively wider than the
        // target is fitted to the target width: 200x100 into 100x100 gives scale 0.5 and a 100x50
        // output.
        if (toTransform.width * targetHeight > toTransform.height * targetWidth) {
            scaleX = targetWidth.toFloat() / toTransform.width
            scaleY = scaleX
            dx = (targetWidth - toTransform.width * scaleX) * 0.5f
            dy = (targetHeight - toTransform.height * scaleX) * 0.5f
        } else {
            // A taller or equally shaped source is fitted to the target height: 100x200 into
            // 100x100 gives scale 0.5 and a 50x100 output.
            scaleX = targetHeight.toFloat() / toTransform.height
            scaleY = scaleX
            dx = (targetWidth - toTransform.width * scaleX) * 0.5f
            dy = 0.0f
        }
        matrix.setScale(scaleX, scaleY)
        val outWidth = (toTransform.width * scaleX).toInt()
        val outHeight = (toTransform.height * scaleX).toInt()
        Logger.log(
            TAG, "toCrop scale:$scaleX , dx:$dx , dy:$dy , outWidth:$outWidth , outHeight:$outHeight",
            62, "_CenterInsideTransformation.kt")

        // The pool may return no bitmap, so a new one with the same size and config is created.
        var result = pool.get(outWidth, outHeight, getSafeConfig(toTransform))
        result?.let {
        } ?: run {
            result = Bitmap.createBitmap(outWidth, outHeight, getSafeConfig(toTransform))
        }
        TransformationUtils.setAlpha(toTransform, result!!)
        val canvas = Canvas(result!!)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
        canvas.drawBitmap(toTransform, matrix, paint)
        return result
    }

    fun getSafeConfig(bitmap: Bitmap?): Bitmap.Config {
        return bitmap?.config ?: Bitmap.Config.ARGB_8888
    }

    override fun getId(): String {
        return "com.talmero.pcgo.common.utils.transformation.CenterInsideTransformation"
    }

    companion object {
        private const val TAG = "CenterInsideTransformation"
    }
}
