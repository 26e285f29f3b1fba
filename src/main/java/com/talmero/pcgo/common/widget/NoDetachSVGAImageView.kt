/*
 * SVGA player view that keeps its animation across detach and re-attach. When it is detached while
 * playing, it records the current frame, and on the next attach it restarts from that frame.
 * clearsAfterDetached is turned off so the drawable is kept through the detach.
 */
package com.talmero.pcgo.common.widget

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.utils.SVGARange
import com.tencent.matrix.trace.core.AppMethodBeat

class NoDetachSVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {

    /**
     * True from onDetachedFromWindow until the next onAttachedToWindow. Callers can read it, but
     * only this class sets it.
     */
    var detached: Boolean = false
        private set

    // Frame to resume from after re-attaching, -1 when nothing to resume
    private var resumeFrame: Int

    init {
        AppMethodBeat.i(190832)
        clearsAfterDetached = false
        resumeFrame = -1
        AppMethodBeat.o(190832)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(190835)
        super.onAttachedToWindow()
        detached = false
        // resumeFrame is reset after restarting, so a later attach without a new detach does not
        // replay.
        if (resumeFrame >= 0) {
            startAnimation(SVGARange(resumeFrame, 9999), false)
            resumeFrame = -1
        }
        AppMethodBeat.o(190835)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(190837)
        detached = true
        if (isAnimating) {
            val current = getDrawable()
            // If a non-SVGA drawable is playing, the earlier resumeFrame value stays as it was.
            if (current is SVGADrawable) {
                resumeFrame = current.currentFrame
            }
        } else {
            // Animations that were stopped at detach are not resumed on re-attach.
            resumeFrame = -1
        }
        super.onDetachedFromWindow()
        AppMethodBeat.o(190837)
    }
}
