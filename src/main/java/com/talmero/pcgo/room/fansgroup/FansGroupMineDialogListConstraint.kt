/*
 * A constrain block that puts a list 18dp below a reference, insets it 16dp from each side of the
 * parent and runs it down to the parent's bottom, so it takes all the remaining space.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.tencent.matrix.trace.core.AppMethodBeat

class FansGroupMineDialogListConstraint(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        AppMethodBeat.i(67329)
        with(constrain) { constrainFillBelowReference() }
        AppMethodBeat.o(67329)
    }

    private fun ConstrainScope.constrainFillBelowReference() {
        AppMethodBeat.i(67326)

        top.linkTo(reference.bottom, margin = 18.dp)
        start.linkTo(parent.start, margin = 16f.dp)
        end.linkTo(parent.end, margin = 16f.dp)
        bottom.linkTo(parent.bottom)

        // fillToConstraints on both axes makes the four links set the size. With wrap content, the
        // links would only position the list, centring it between them.
        height = Dimension.fillToConstraints
        width = Dimension.fillToConstraints

        AppMethodBeat.o(67326)
    }
}
