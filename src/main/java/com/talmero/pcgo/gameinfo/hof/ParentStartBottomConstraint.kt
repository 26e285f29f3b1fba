/*
 * Stateless constraint block that holds an element in the parent's bottom-start corner, inset 14dp
 * from the start edge and 18dp from the bottom.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

object ParentStartBottomConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(193230)
        applyConstraints(scope)
        AppMethodBeat.o(193230)
    }

    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(193227)
        scope.apply {
            // Start follows layout direction, so in a right-to-left layout this corner becomes the
            // bottom-right one.
            start.linkTo(parent.start, 14.dp)
            bottom.linkTo(parent.bottom, 18.dp)
        }
        AppMethodBeat.o(193227)
    }
}
