/*
 * Extends SVGAImageView so that an SVGA animation keeps its drawable across detach and stop. It
 * restarts by itself whenever the view is attached to a window again, for example when a recycled
 * list row is shown.
 */
package com.talmero.pcgo.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * SVGAImageView 增加自动播放能力
 */
@StabilityInferred(parameters = 0)
class AutoStartSVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SVGAImageView(context, attrs, defStyleAttr) {

    init {
        AppMethodBeat.i(172157)
        clearsAfterDetached = false // 不让SVGA 因为 onDetchedFromWindow调用 stop()
        clearsAfterStop = false // 不让 SVGA 因为进入 stop 状态调用 clear() 方法
        AppMethodBeat.o(172157)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(172163)
        super.onAttachedToWindow()
        val localMovieDrawable = drawable
        if (localMovieDrawable is SVGADrawable) {
            // Only restarts when an SVGADrawable is already set; the flags in init keep it from
            // being cleared on detach or stop.
            startAnimation()
        }
        AppMethodBeat.o(172163)
    }
}
