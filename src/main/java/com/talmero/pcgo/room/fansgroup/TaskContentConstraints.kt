/*
 * Constraint block for a ConstraintLayout child placed between two references: below anchorRef and
 * above siblingRef, spanning the parent width inset 16dp on each side.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.tencent.matrix.trace.core.AppMethodBeat

class TaskContentConstraints(
    private val anchorRef: ConstrainedLayoutReference,
    private val siblingRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(70204)
        with(scope) {
            top.linkTo(anchorRef.bottom, margin = 18.dp)
            start.linkTo(parent.start, margin = 16.dp)
            end.linkTo(parent.end, margin = 16.dp)
            // With both top and bottom linked, the child is centred vertically in that span by the
            // default 0.5 bias unless its height says otherwise.
            bottom.linkTo(siblingRef.top, margin = 16.dp)
            // The width becomes the space between the start and end links; for example, a 360dp
            // parent gives 360 - 16 - 16 = 328dp.
            width = Dimension.fillToConstraints
        }
        AppMethodBeat.o(70204)
    }
}
