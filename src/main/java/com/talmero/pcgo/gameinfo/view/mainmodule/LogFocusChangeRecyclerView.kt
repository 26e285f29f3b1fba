/*
 * RecyclerView that only adds logging: each time a descendant requests focus, it writes the child
 * and the focused view to the log after the normal focus handling has run. The constructors add
 * nothing beyond trace markers, so the list otherwise behaves like a plain RecyclerView. This
 * makes focus jumps inside the list visible in the logs.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

class LogFocusChangeRecyclerView : RecyclerView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(209312)
        AppMethodBeat.o(209312)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(209313)
        AppMethodBeat.o(209313)
    }

    override fun requestChildFocus(child: View?, focused: View?) {
        AppMethodBeat.i(209314)
        // The base call runs first, so the log line is written after focus handling and scrolling
        // have taken place.
        super.requestChildFocus(child, focused)

        Logger.k(TAG, "requestChildFocus : child: $child , focus: $focused", 26, "_LogFocusChangeRecyclerView.kt")
        AppMethodBeat.o(209314)
    }

    companion object {
        private const val TAG = "LogFocusChangeRecyclerView"
    }

}
