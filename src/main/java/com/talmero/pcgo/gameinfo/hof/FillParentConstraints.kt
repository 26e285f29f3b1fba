/*
 * A stateless singleton constraint block that attaches a composable to the parent's top edge and
 * spans it between the parent's start and end.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

private object FillParentConstraints : (ConstrainScope) -> Unit {
  init {
    AppMethodBeat.i(193572);
    AppMethodBeat.o(193572)
  }

  override fun invoke(scope: ConstrainScope) {
    AppMethodBeat.i(193570);
    constrainToParent(scope)
    AppMethodBeat.o(193570)
  }

  private fun constrainToParent(scope: ConstrainScope) {
    AppMethodBeat.i(193567);
    // Bottom is never linked, so the item's height comes from its own content rather than from the
    // parent.
    scope.top.linkTo(scope.parent.top)
    scope.start.linkTo(scope.parent.start)
    scope.end.linkTo(scope.parent.end)
    AppMethodBeat.o(193567)
  }
}
