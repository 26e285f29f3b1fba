/*
 * ImageSpan that also acts as a GifProxyProvider, handing out its own drawable as a
 * RefreshDelegate.
 */
package com.talmero.pcgo.common.emoji.span

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import com.talmero.pcgo.common.emoji.drawable.RefreshDelegate
import com.tencent.matrix.trace.core.AppMethodBeat

open class GifImageSpan(gifDrawable: Drawable) : ImageSpan(gifDrawable), GifProxyProvider {

    override fun getGifProxyDrawable(): RefreshDelegate? {
        AppMethodBeat.i(142225)
        // The type check means a drawable that is not a RefreshDelegate yields null instead of a
        // failed cast.
        val gifProxyDrawable = if (drawable is RefreshDelegate) drawable as RefreshDelegate else null
        AppMethodBeat.o(142225)
        return gifProxyDrawable
    }

    init {
        AppMethodBeat.i(142220)
        AppMethodBeat.o(142220)
    }
}
