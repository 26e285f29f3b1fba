/*
 * Builds a constraint block that pins a composable's top-start corner inside the reference, with
 * both offsets proportional to size.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

private class ConstrainOffsetFromReference(
  private val reference: ConstrainedLayoutReference,
  private val size: Double,
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    AppMethodBeat.i(193625);
    constrainOffsetFromReference(scope)
    AppMethodBeat.o(193625)
  }

  private fun constrainOffsetFromReference(scope: ConstrainScope) {
    AppMethodBeat.i(193623);
    // For size 100 the top margin is 9 dp and the start margin 36 dp. Only top and start are
    // linked, so the item is positioned, not centred or stretched.
    scope.top.linkTo(reference.top, margin = (size * 0.09).dp)
    scope.start.linkTo(reference.start, margin = (size * 0.36).dp)
    AppMethodBeat.o(193623)
  }
}
