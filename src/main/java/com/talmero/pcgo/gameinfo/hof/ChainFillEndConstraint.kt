/*
 * Constraint block for the end-side element of a horizontal pair: its bottom sits 4dp above the
 * anchor's bottom, its end 7dp inside the anchor's end, and its start 1.5dp after the previous
 * element.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.tencent.matrix.trace.core.AppMethodBeat

class ChainFillEndConstraint(
    private val anchor: ConstrainedLayoutReference,
    private val previous: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(193857)
        applyConstraints(scope)
        AppMethodBeat.o(193857)
    }

    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(193856)
        scope.apply {
            bottom.linkTo(anchor.bottom, 4.dp)
            end.linkTo(anchor.end, 7.dp)
            start.linkTo(previous.end, 1.5.dp)
            // The width fills the span between previous.end + 1.5dp and anchor.end - 7dp. The
            // weight of 1 only applies if these references form a horizontal chain, where it
            // shares space equally with other weight-1 members.
            width = Dimension.fillToConstraints
            horizontalChainWeight = 1f
        }
        AppMethodBeat.o(193856)
    }
}
