/*
 * A Glide image target that stretches the error image to fill the view when a load fails.
 */
package com.talmero.pcgo.community.item

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget

class ImageLoadTarget(view: ImageView?) : GlideDrawableImageViewTarget(view) {
    // 加载失败时拉伸显示失败图
    override fun onLoadFailed(exception: Exception?, placeholder: Drawable?) {
        // The scale type is set before calling super, so the failure drawable is shown stretched.
        view.scaleType = ImageView.ScaleType.FIT_XY
        super.onLoadFailed(exception, placeholder)
    }
}
