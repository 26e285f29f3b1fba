/*
 * Handler that only sets the shared flag to true, the counterpart of HideFlagAction.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.runtime.MutableState

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 记录显示状态动作 Lambda
 */
class ShowFlagAction(private val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(67704)
        state.value = true
        AppMethodBeat.o(67704)
    }
}
