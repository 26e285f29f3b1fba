/*
 * A reusable callback with no arguments that sets the wrapped Boolean state to true, which
 * recomposes every reader of that state.
 */
package com.talmero.pcgo.user.ui.giftbag

import androidx.compose.runtime.MutableState
import com.tencent.matrix.trace.core.AppMethodBeat

class StateSetTrue(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(66514)
        state.value = true
        AppMethodBeat.o(66514)
    }
}
