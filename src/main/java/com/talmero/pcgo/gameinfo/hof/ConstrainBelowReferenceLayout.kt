/*
 * Supplies a ConstraintLayout constraint block that places a composable 20 dp below the
 * reference's bottom and centres it horizontally in the parent.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

private class ConstrainBelowReferenceLayout(
  private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    AppMethodBeat.i(193600);
    constrainBelowReference(scope)
    AppMethodBeat.o(193600)
  }

  private fun constrainBelowReference(scope: ConstrainScope) {
    AppMethodBeat.i(193597);
    scope.top.linkTo(reference.bottom, 20.dp)
    // Start and end both link to the parent with no margins, so the item is centred rather than
    // pinned to one side.
    scope.start.linkTo(scope.parent.start)
    scope.end.linkTo(scope.parent.end)
    AppMethodBeat.o(193597)
  }
}
