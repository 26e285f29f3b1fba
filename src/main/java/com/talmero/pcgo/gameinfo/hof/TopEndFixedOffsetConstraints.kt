/*
 * Pins a composable near the reference's top-end corner using fixed margins of 14 dp from the top
 * and 33 dp from the end, independent of any size factor.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

private class TopEndFixedOffsetConstraints(
  private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    AppMethodBeat.i(193714);
    constrainTopEndFixed(scope)
    AppMethodBeat.o(193714)
  }

  private fun constrainTopEndFixed(scope: ConstrainScope) {
    AppMethodBeat.i(193710);
    // Only top and end are linked, so the item takes its width and height from its content and
    // does not stretch.
    scope.top.linkTo(reference.top, margin = 14.dp)
    scope.end.linkTo(reference.end, margin = 33.dp)
    AppMethodBeat.o(193710)
  }
}
