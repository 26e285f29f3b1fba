/*
 * Turns Glide's outcomes for a GlideDrawable load into ResultCallback calls. A success passes the
 * drawable on, and a failed or cleared load is reported as an error code.
 */
package com.talmero.pcgo.common.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.talmero.pcgo.service.api.app.event.ResultCallback

/**
 * A null callback makes every event a no-op.
 */
internal class DrawableTarget(private val callback: ResultCallback<GlideDrawable>?) : SimpleTarget<GlideDrawable>() {
    override fun onResourceReady(resource: GlideDrawable, glideAnimation: GlideAnimation<in GlideDrawable>) {
        callback?.onSuccess(resource)
    }

    override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
        // A load failure is reported as code 0, carrying the exception's message if there is one.
        callback?.onError(0, e?.message)
    }

    override fun onLoadCleared(placeholderDrawable: Drawable?) {
        // Clearing the target is reported as an error with code 1, not as a success.
        callback?.onError(1, "")
    }

}
