/*
 * A RecyclerView smooth scroller that moves at a fixed time per pixel scaled by screen density. It
 * always brings the target's end edge to the end of the visible box.
 */
package com.talmero.pcgo.common.ui.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearSmoothScroller
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class SpeedSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    init {
        AppMethodBeat.i(174258)
        AppMethodBeat.o(174258)
    }

    companion object {
        init {
            AppMethodBeat.i(174263)
            AppMethodBeat.o(174263)
        }
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        AppMethodBeat.i(174260)
        // Milliseconds per pixel. At 480 dpi, 100/480 is about 0.21 ms, so 1000 px take about 208
        // ms.
        val result = 100f / displayMetrics.densityDpi
        AppMethodBeat.o(174260)
        return result
    }


    /**
     * Ignores snapPreference. For viewEnd 900 and boxEnd 1000 it returns 100, which aligns the
     * target's end with the box's end.
     */
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        return boxEnd - viewEnd
    }

}
