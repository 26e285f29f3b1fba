package com.talmero.pcgo.common.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.resource.drawable.b
import com.bumptech.glide.request.animation.c
import com.bumptech.glide.request.target.h
import com.talmero.pcgo.service.api.app.event.ResultCallback

/**
 * Results are dropped when the callback is null.
 */
internal class DrawableTarget(private val callback: ResultCallback<b>?) : h<b>() {
    override fun a(resource: b, glideAnimation: c<in b>) {
        callback?.onSuccess(resource)
    }

    /**
     * Load failure reports code 0 with the exception message, which may be null.
     */
    override fun e(e: Exception?, errorDrawable: Drawable?) {
        callback?.onError(0, e?.message)
    }

    /**
     * Code 1 with an empty message is reported through the same error path.
     */
    override fun d(placeholderDrawable: Drawable?) {
        callback?.onError(1, "")
    }

}
