/*
 * NestedScrollView that passes each scroll change to one optional callback after the parent has
 * handled it.
 */
package com.velrino.app.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.NestedScrollView

import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class ListenScrollView(context: Context, attributeSet: AttributeSet?) : NestedScrollView(context, attributeSet) {
    private var listener: ((Int, Int, Int, Int) -> Unit)? = null

    init {
        AppMethodBeat.i(209392)
        AppMethodBeat.o(209392)
    }

    /**
     * The callback gets its arguments in the order newX, newY, oldX, oldY; with no listener set,
     * only the parent's handling runs.
     */
    override fun onScrollChanged(newX: Int, newY: Int, oldX: Int, oldY: Int) {
        AppMethodBeat.i(209398)
        super.onScrollChanged(newX, newY, oldX, oldY)
        val callback = this.listener
        if (callback != null) {
            callback.invoke(newX, newY, oldX, oldY)
        }
        AppMethodBeat.o(209398)
    }

    /**
     * A new listener replaces the old one, and this setter cannot set it back to null.
     */
    fun setListener(listener: (Int, Int, Int, Int) -> Unit) {
        AppMethodBeat.i(209394)
        this.listener = listener
        AppMethodBeat.o(209394)
    }
}
