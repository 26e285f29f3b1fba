/*
 * A no-argument callback that sets the captured Compose state flag to false; calling it again
 * leaves the same result.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.runtime.MutableState
import com.tencent.matrix.trace.core.AppMethodBeat

class ResetFlagAction(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(70247)
        flag.value = false
        AppMethodBeat.o(70247)
    }
}
