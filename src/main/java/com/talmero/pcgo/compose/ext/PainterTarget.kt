/*
 * This Glide target turns each load outcome into a Compose Painter and pushes it into the given
 * PaintSink. Ready resources go through setDrawableResource. Cleared loads show the placeholder,
 * or a transparent painter if there is none. Failed loads show errorPainter, or a transparent
 * painter if there is none.
 */
package com.talmero.pcgo.compose.ext

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SizeReadyCallback
import com.tencent.matrix.trace.core.AppMethodBeat

class PainterTarget(
    val paint: PaintSink,
    private val errorPainter:Painter?,
) : com.bumptech.glide.request.target.BaseTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable>() {

    override fun onResourceReady(
        resource: com.bumptech.glide.load.resource.drawable.GlideDrawable,
        animation: GlideAnimation<in com.bumptech.glide.load.resource.drawable.GlideDrawable>?
    ) {
        AppMethodBeat.i(2327)
        // The animation is passed on, but setDrawableResource does not use it, so the resource is
        // shown directly.
        setDrawableResource(resource, animation)
        AppMethodBeat.o(2327)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        AppMethodBeat.i(2318)
        // The BaseTarget handling runs before the sink is updated.
        super.onLoadCleared(placeholder)
        if (placeholder != null) {
            paint.setPainter(placeholder.toPainter())
        } else {
            // A transparent painter replaces the cleared image so the sink does not keep showing
            // it.
            paint.setPainter(ColorPainter(Color.Transparent))
        }
        AppMethodBeat.o(2318)
    }

    override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
        AppMethodBeat.i(2317)
        super.onLoadFailed(e, errorDrawable)
        // Glide's errorDrawable is not used here; only the constructor's errorPainter is shown.
        paint.setPainter(errorPainter?: ColorPainter(Color.Transparent))
        AppMethodBeat.o(2317)
    }

    override fun getSize(cb: SizeReadyCallback) {
        AppMethodBeat.i(2319)
        // 使用原始尺寸
        cb.onSizeReady(Int.MIN_VALUE, Int.MIN_VALUE)
        AppMethodBeat.o(2319)
    }

    fun setDrawableResource(
        resource: com.bumptech.glide.load.resource.drawable.GlideDrawable,
        transition: GlideAnimation<in com.bumptech.glide.load.resource.drawable.GlideDrawable>?
    ) {
        AppMethodBeat.i(2316)
        // Callers outside Glide can also call this to push a drawable into the sink.
        paint.setPainter(resource.toPainter())
        AppMethodBeat.o(2316)
    }
}
