/*
 * Exposes a Compose State<Long> as a () -> Long that returns the state's value at each call, not a
 * value captured at construction.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.runtime.State
import com.tencent.matrix.trace.core.AppMethodBeat

private class LongStateSupplier(
  private val state: State<Long>,
) : () -> Long {
  override fun invoke(): Long {
    AppMethodBeat.i(191587);
    val result = currentValue()
    AppMethodBeat.o(191587)
    return result
  }

  private fun currentValue(): Long {
    AppMethodBeat.i(191585);
    // The value is read on every call, so later calls reflect updates to the state.
    val value = state.value
    AppMethodBeat.o(191585)
    return value
  }
}
