/*
 * A no-argument callback that sets the shared flag to true only when it was built with a non-null
 * color filter.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ColorFilter
import com.tencent.matrix.trace.core.AppMethodBeat

class SetFlagIfFilterAction(
    private val filter: ColorFilter?,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(70239)
        // A null filter makes the call a no-op; this action never writes false.
        if (filter != null) {
            flag.value = true
        }
        AppMethodBeat.o(70239)
    }
}
