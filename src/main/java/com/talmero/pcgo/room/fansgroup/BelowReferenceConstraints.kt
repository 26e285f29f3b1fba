/*
 * Places a composable 12dp after the end of startReference, aligned to its top, with its bottom
 * tied to the top of bottomReference.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.tencent.matrix.trace.core.AppMethodBeat

class BelowReferenceConstraints(
    val startReference: ConstrainedLayoutReference,
    val bottomReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        AppMethodBeat.i(70130)
        // Only the start link carries a margin; the top and bottom links use none.
        constrainAs.start.linkTo(startReference.end, 12.dp)
        constrainAs.top.linkTo(startReference.top)
        constrainAs.bottom.linkTo(bottomReference.top)
        AppMethodBeat.o(70130)
    }
}
