/*
 * Builds a constraint block that places a composable near the reference's top-end corner, with
 * margins scaled by size.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

private class ConstrainTopEndOffset(
  private val reference: ConstrainedLayoutReference,
  private val size: Double,
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    AppMethodBeat.i(193682);
    constrainTopEnd(scope)
    AppMethodBeat.o(193682)
  }

  private fun constrainTopEnd(scope: ConstrainScope) {
    AppMethodBeat.i(193679);
    // For size 100 the item sits 21 dp below the reference top and 11 dp in from its end. The
    // bottom and start are left free.
    scope.top.linkTo(reference.top, margin = (size * 0.21).dp)
    scope.end.linkTo(reference.end, margin = (size * 0.11).dp)
    AppMethodBeat.o(193679)
  }
}
