/*
 * Pins the constrained composable 16dp from the parent's start and 18dp from its top, as one
 * shared object usable as a constrainAs block.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object AvatarConstraints : (ConstrainScope) -> Unit {
    private fun constrainAvatar(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 16.dp)
        scope.top.linkTo(scope.parent.top, 18.dp)
    }

    override fun invoke(scope: ConstrainScope) {
        constrainAvatar(scope)
    }
}
