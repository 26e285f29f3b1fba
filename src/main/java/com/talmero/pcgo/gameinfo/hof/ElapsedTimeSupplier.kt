/*
 * Adapts a Compose State<Long> into a () -> Long, so the current value is read when the supplier
 * is called rather than when it is built.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.runtime.State
import com.tencent.matrix.trace.core.AppMethodBeat

private class ElapsedTimeSupplier(
  private val state: State<Long>,
) : () -> Long {
  override fun invoke(): Long {
    AppMethodBeat.i(191611);
    val result = currentValue()
    AppMethodBeat.o(191611)
    return result
  }

  private fun currentValue(): Long {
    AppMethodBeat.i(191609);
    // Reading state.value inside the call lets Compose record the read in whatever scope invokes
    // this supplier.
    val value = state.value
    AppMethodBeat.o(191609)
    return value
  }

}
