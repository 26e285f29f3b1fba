/*
 * Places a composable in the parent's top-start corner, inset 16dp from the start edge and 18dp
 * from the top edge.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

import com.tencent.matrix.trace.core.AppMethodBeat

object TopStartConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        AppMethodBeat.i(70103)
        constrainAs.start.linkTo(constrainAs.parent.start, 16.dp)
        constrainAs.top.linkTo(constrainAs.parent.top, 18.dp)
        AppMethodBeat.o(70103)
    }
}
