/*
 * Constraint block for the start-side element of a horizontal pair: its bottom sits 4dp above the
 * anchor's bottom, its start 7dp inside the anchor's start, and its end 1.5dp before the next
 * element.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.tencent.matrix.trace.core.AppMethodBeat

class ChainFillStartConstraint(
    private val anchor: ConstrainedLayoutReference,
    private val next: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(193832)
        applyConstraints(scope)
        AppMethodBeat.o(193832)
    }

    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(193830)
        scope.apply {
            bottom.linkTo(anchor.bottom, 4.dp)
            start.linkTo(anchor.start, 7.dp)
            end.linkTo(next.start, 1.5.dp)
            // The width fills the span between anchor.start + 7dp and next.start - 1.5dp. The
            // weight of 1 only applies within a horizontal chain, where this element splits space
            // evenly with an equally weighted end-side partner.
            width = Dimension.fillToConstraints
            horizontalChainWeight = 1f
        }
        AppMethodBeat.o(193830)
    }
}
