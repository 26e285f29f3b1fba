package com.talmero.pcgo.gameinfo.hof

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun RemindCountdownTimer(start: Long, data: MutableStateFlow<Long>) {
    AppMethodBeat.i(193889)
    // That is 60000 ms. For example, start = 3 emits 3, 2, 1, 0 over four minutes.
    val oneMin = 1000 * 60L
    // Emits the remaining count once per minute, down to zero
    for (time in start downTo 0L) {
        data.emit(time)
        delay(oneMin)
    }
    AppMethodBeat.o(193889)
}
