/*
 * Data posted on the event bus to switch the key configuration: the session type, an optional
 * config id, and whether that id refers to a shared config.
 */
package com.talmero.pcgo.gamekey.event

import androidx.compose.runtime.internal.StabilityInferred
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
data class GameKeyInternalSwitchEvent(
    val sessionType: Int,
    val id: Long?,
    val isShare: Boolean = false
) {
    override fun toString(): String {
        AppMethodBeat.i(174757)
        val text = "GameKeyInternalSwitchEvent(sessionType=${sessionType}, id=${id}, isShare=${isShare})"
        AppMethodBeat.o(174757)
        return text
    }
}
