/*
 * Constraint block that overlays an element on a given reference: its top sits 2dp below the
 * reference's top, and its start and end match the reference's edges.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class ReferenceEdgesConstraint(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(193812)
        applyConstraints(scope)
        AppMethodBeat.o(193812)
    }

    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(193810)
        scope.apply {
            top.linkTo(reference.top, 2.dp)
            // Both horizontal sides are linked to the reference and no width is set, so an element
            // narrower than the reference is centered over it.
            start.linkTo(reference.start)
            end.linkTo(reference.end)
        }
        AppMethodBeat.o(193810)
    }
}
