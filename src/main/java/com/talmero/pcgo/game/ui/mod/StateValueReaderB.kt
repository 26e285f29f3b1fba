/*
 * A read-only wrapper that returns the wrapped state's current value on each read, between paired
 * trace markers.
 */
package com.talmero.pcgo.game.ui.mod

import androidx.compose.runtime.State
import com.tencent.matrix.trace.core.AppMethodBeat

internal class StateValueReaderB(private val state: State<Any?>) {
    val value: Any?
        get() {
            AppMethodBeat.i(157754)
            val value: Any? = state.value
            AppMethodBeat.o(157754)
            return value
        }
}
