/*
 * Pins a composable to the parent's bottom, start and end edges. With no top link, its vertical
 * position comes only from the bottom edge.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.constraintlayout.compose.ConstrainScope

import com.tencent.matrix.trace.core.AppMethodBeat

object FillParentConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        AppMethodBeat.i(70117)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        AppMethodBeat.o(70117)
    }
}
