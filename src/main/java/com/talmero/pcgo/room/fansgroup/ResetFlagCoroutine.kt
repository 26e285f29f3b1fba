/*
 * Sets flag to false; although declared suspend, it never suspends and writes at once on the
 * calling coroutine.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.runtime.MutableState
import com.tencent.matrix.trace.core.AppMethodBeat

suspend fun resetFlagCoroutine(flag: MutableState<Boolean>) {
    AppMethodBeat.i(70260)
    flag.value = false
    AppMethodBeat.o(70260)
}
