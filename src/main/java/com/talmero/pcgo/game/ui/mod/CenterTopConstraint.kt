/*
 * Positions a ConstraintLayout child centered horizontally in its parent and 17dp below the
 * parent's top, for use as a constrainAs block.
 */
package com.talmero.pcgo.game.ui.mod

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object CenterTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(
        scope: ConstrainScope,
    ) {
        constrainCenter(scope)
    }

    private fun constrainCenter(constrainScope: ConstrainScope) {
        constrainScope.centerHorizontallyTo(constrainScope.parent)
        constrainScope.top.linkTo(constrainScope.parent.top, 17.dp)
    }
}
