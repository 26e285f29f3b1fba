/*
 * Stateless constraint block that holds an element in the parent's bottom-end corner, inset 14dp
 * from the end edge and 18dp from the bottom.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

object ParentEndBottomConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(193274)
        applyConstraints(scope)
        AppMethodBeat.o(193274)
    }

    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(193271)
        scope.apply {
            // End follows layout direction, so in a right-to-left layout this corner becomes the
            // bottom-left one.
            end.linkTo(parent.end, 14.dp)
            bottom.linkTo(parent.bottom, 18.dp)
        }
        AppMethodBeat.o(193271)
    }
}
