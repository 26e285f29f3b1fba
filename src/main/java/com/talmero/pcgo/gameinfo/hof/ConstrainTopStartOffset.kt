/*
 * Builds a constraint block that places a composable near the reference's top-start corner, with
 * margins scaled by size.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

private class ConstrainTopStartOffset(
  private val reference: ConstrainedLayoutReference,
  private val size: Double,
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    AppMethodBeat.i(193658);
    constrainTopStart(scope)
    AppMethodBeat.o(193658)
  }

  private fun constrainTopStart(scope: ConstrainScope) {
    AppMethodBeat.i(193655);
    // This mirrors the end-anchored variant. For size 100 the item sits 21 dp below the reference
    // top and 11 dp in from its start edge.
    scope.top.linkTo(reference.top, margin = (size * 0.21).dp)
    scope.start.linkTo(reference.start, margin = (size * 0.11).dp)
    AppMethodBeat.o(193655)
  }
}
