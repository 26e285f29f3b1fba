/*
 * Places an element 2dp past a reference's end and puts its bottom 23dp above the parent's bottom.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class ReferenceEndBottomConstraint(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(193255)
        applyConstraints(scope)
        AppMethodBeat.o(193255)
    }

    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(193251)
        scope.apply {
            start.linkTo(reference.end, 2.dp)
            // The vertical position comes from the parent rather than the reference, so the two
            // line up only if the reference also sits at that height.
            bottom.linkTo(parent.bottom, 23.dp)
        }
        AppMethodBeat.o(193251)
    }
}
