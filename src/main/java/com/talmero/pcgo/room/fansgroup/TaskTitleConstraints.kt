/*
 * Places a ConstraintLayout child 12dp past the end edge of anchorRef, between siblingRef's bottom
 * and anchorRef's bottom.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class TaskTitleConstraints(
    private val anchorRef: ConstrainedLayoutReference,
    private val siblingRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(70147)
        with(scope) {
            start.linkTo(anchorRef.end, margin = 12.dp)
            // Top and bottom links pull in opposite directions, so the child sits centred in the
            // span from 2dp below siblingRef down to anchorRef's bottom.
            top.linkTo(siblingRef.bottom, margin = 2.dp)
            bottom.linkTo(anchorRef.bottom)
        }
        AppMethodBeat.o(70147)
    }
}
