/*
 * Positions a ConstraintLayout child in its parent's top-end corner, inset 10dp from both the end
 * and top edges, for use as a constrainAs block.
 */
package com.talmero.pcgo.game.ui.mod

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object EndTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(
        scope: ConstrainScope,
    ) {
        constrainEndTop(scope)
    }

    private fun constrainEndTop(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(constrainScope.parent.end, 10.dp)
        constrainScope.top.linkTo(constrainScope.parent.top, 10.dp)
    }
}
