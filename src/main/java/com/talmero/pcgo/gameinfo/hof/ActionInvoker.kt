/*
 * Wraps a no-argument lambda as a function object; each invoke runs the action once, between
 * method-trace enter and exit markers.
 */
package com.talmero.pcgo.gameinfo.hof

import com.tencent.matrix.trace.core.AppMethodBeat

private class ActionInvoker(
  private val action: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    AppMethodBeat.i(193613);
    runAction()
    AppMethodBeat.o(193613)
  }

  private fun runAction() {
    AppMethodBeat.i(193610);
    action()
    AppMethodBeat.o(193610)
  }
}
