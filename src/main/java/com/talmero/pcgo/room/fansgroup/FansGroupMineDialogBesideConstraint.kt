/*
 * Supplies a constrain block that places a composable to the end of a given reference, 6dp past
 * its end edge, and centres it vertically on that reference by linking both its top and bottom.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class FansGroupMineDialogBesideConstraint(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * The enter and exit trace markers share one id, so the tracer can time this block.
     */
    override fun invoke(constrain: ConstrainScope) {
        AppMethodBeat.i(66577)
        with(constrain) { constrainBesideReference() }
        AppMethodBeat.o(66577)
    }

    private fun ConstrainScope.constrainBesideReference() {
        AppMethodBeat.i(66575)

        start.linkTo(reference.end, margin = 6.dp)
        top.linkTo(reference.top)
        bottom.linkTo(reference.bottom)

        AppMethodBeat.o(66575)
    }
}
