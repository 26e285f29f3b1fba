/*
 * Waits five seconds, then starts a coroutine in tipScope that sets flag to false, and returns
 * without waiting for that coroutine.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.runtime.MutableState
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun delayedTipCoroutine(tipScope: CoroutineScope, flag: MutableState<Boolean>) {
    AppMethodBeat.i(70283)
    delay(5000)
    tipScope.launch {
        resetFlagCoroutine(flag)
    }
    // This runs right after launch, so the traced span covers the delay but not the flag reset.
    AppMethodBeat.o(70283)
}
