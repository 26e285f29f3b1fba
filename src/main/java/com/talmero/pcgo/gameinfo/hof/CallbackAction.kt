/*
 * Wraps a no-argument callback as a function object; each invoke runs the callback once, between
 * AppMethodBeat entry and exit marks.
 */
package com.talmero.pcgo.gameinfo.hof

import com.tencent.matrix.trace.core.AppMethodBeat

class CallbackAction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(193724)
        invokeCallback()
        AppMethodBeat.o(193724)
    }

    /**
     * No try/finally surrounds the callback, so if it throws, the exit marks here and in invoke
     * are skipped.
     */
    private fun invokeCallback() {
        AppMethodBeat.i(193721)
        callback()
        AppMethodBeat.o(193721)
    }
}
