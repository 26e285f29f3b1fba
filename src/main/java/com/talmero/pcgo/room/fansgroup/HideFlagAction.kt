/*
 * Handler that only resets the shared flag to false, with no service call or report.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.runtime.MutableState

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 记录隐藏状态动作 Lambda
 */
class HideFlagAction(private val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(67713)

        state.value = false

        AppMethodBeat.o(67713)
    }
}
