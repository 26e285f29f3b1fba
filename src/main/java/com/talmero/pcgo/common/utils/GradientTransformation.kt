/*
 * Overlays a linear gradient on a Glide-loaded bitmap by painting straight onto the incoming
 * bitmap and returning that same bitmap. The colors and orientation come from the constructor or
 * from ResourceUtil defaults. They decide both the drawing and the id string, so transformations
 * with equal values produce the same id.
 */
package com.talmero.pcgo.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.talmero.pcgo.common.R

class GradientTransformation : BitmapTransformation {
    var startColor = ResourceUtil.getColor(R.color.c_66000000)
    var endColor = ResourceUtil.getColor(R.color.c_cc000000)
    var orientation = GradientDrawable.Orientation.BOTTOM_TOP


    constructor(context: Context?) : super(context)

    constructor(context: Context?, startColor: Int, endColor: Int, orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.BOTTOM_TOP) : super(context) {
        this.startColor = startColor
        this.endColor = endColor
        this.orientation = orientation
    }

    override fun transform(pool: BitmapPool?, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val colors = intArrayOf(startColor, endColor)
        val gradientDrawable = GradientDrawable(orientation, colors)
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        gradientDrawable.let {
            // Canvas wraps toTransform itself, so the bitmap must be mutable and its earlier
            // pixels stay under the gradient. The bounds cover the whole bitmap, not outWidth by
            // outHeight.
            val canvas = Canvas(toTransform)
            with(gradientDrawable) {
                setBounds(0, 0, canvas.width, canvas.height)
                draw(canvas)
            }
        }

        return toTransform
    }

    /**
     * glide use cache, so need have unique id
     */
    override fun getId(): String {
        return "GradientTransformation(start=$startColor ,end=$endColor,orien=$orientation)"
    }
}
