/*
 * Places a ConstraintLayout child between two references vertically, with its top on the first
 * one's top and its bottom on the second one's top. Its start sits 16dp after a third reference's
 * end.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class LabelConstraints(
    private val reference: ConstrainedLayoutReference,
    private val start: ConstrainedLayoutReference,
    private val cons: ConstrainedLayoutReference
) :  (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        AppMethodBeat.i(67944)

        applyConstraints(p1)

        AppMethodBeat.o(67944)
    }

    private fun applyConstraints(p1: ConstrainScope) {
        AppMethodBeat.i(67943)

        p1.top.linkTo(reference.top)
        p1.bottom.linkTo(start.top)
        // In ProfitContent the third reference is the marker icon, so the label starts 16dp to the
        // right of that icon.
        p1.start.linkTo(cons.end, margin = 16.dp)

        AppMethodBeat.o(67943)
    }
}
