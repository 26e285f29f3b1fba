/*
 * Constrain block for ConstraintLayout that anchors one element beside a reference, wrapped in
 * nested AppMethodBeat trace markers.
 */
package com.talmero.pcgo.user.dress

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

/** Places the element just after the reference's end, aligned to its bottom. */
class ConstrainBottomStart(private val reference: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(30351)
        AppMethodBeat.i(30349)
        with(scope) {
            bottom.linkTo(reference.bottom, margin = 3.dp)
            // Start links to the reference's end, not its start, so the 6 dp gap opens to the
            // right in left-to-right layouts.
            start.linkTo(reference.end, margin = 6.dp)
        }
        AppMethodBeat.o(30349)
        AppMethodBeat.o(30351)
    }
}
