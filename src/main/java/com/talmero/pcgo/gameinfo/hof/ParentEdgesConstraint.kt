/*
 * Stateless constraint block that links an element's top, start and end to the parent with no
 * margins.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

object ParentEdgesConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(193796)
        applyConstraints(scope)
        AppMethodBeat.o(193796)
    }

    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(193793)
        scope.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            // No width is set and both horizontal sides are linked, so a narrower element centers
            // between the parent's edges; the bottom stays unconstrained.
            end.linkTo(parent.end)
        }
        AppMethodBeat.o(193793)
    }
}
