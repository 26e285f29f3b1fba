/*
 * Places a ConstraintLayout child 6dp past the end edge of anchorRef, vertically aligned to it.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class TaskNameConstraints(
    private val anchorRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(70174)
        with(scope) {
            start.linkTo(anchorRef.end, margin = 6.dp)
            // Linking top and bottom to the anchor's own edges centres the child on the anchor,
            // whichever of the two is taller.
            top.linkTo(anchorRef.top)
            bottom.linkTo(anchorRef.bottom)
        }
        AppMethodBeat.o(70174)
    }
}
