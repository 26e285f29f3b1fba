/*
 * Positions a ConstraintLayout child just below one reference and start-aligned with it, with its
 * bottom level with a second reference's bottom. invoke wraps applyConstraints in Matrix trace
 * enter and exit markers.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class ContentConstraints(
    private val reference: ConstrainedLayoutReference,
    private val start: ConstrainedLayoutReference
) :  (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        AppMethodBeat.i(67960)

        applyConstraints(p1)

        AppMethodBeat.o(67960)
    }

    private fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(67957)

        scope.top.linkTo(reference.bottom)
        // The second reference gives only the bottom edge, so the child spans from the first
        // reference's bottom to that edge.
        scope.bottom.linkTo(start.bottom)
        scope.start.linkTo(reference.start)

        AppMethodBeat.o(67957)
    }
}
