/*
 * Wraps a no-argument callback as a function object; each invoke runs it once, bracketed by
 * AppMethodBeat entry and exit marks.
 */
package com.talmero.pcgo.gameinfo.hof

import com.tencent.matrix.trace.core.AppMethodBeat

class NestedCallbackAction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(193339)
        runCallback()
        AppMethodBeat.o(193339)
    }

    /**
     * An exception from callback propagates out and skips both exit marks.
     */
    private fun runCallback() {
        AppMethodBeat.i(193335)
        callback()
        AppMethodBeat.o(193335)
    }
}
