/*
 * Supplies a ConstraintLayout constrain block as an object: it pins a composable's bottom and
 * start to the reference's bottom and start, with margins scaling by baseSize, e.g. 100 gives
 * 8.6dp and 22dp.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class ConstrainToReferenceLambda(
    private val paddingReference: ConstrainedLayoutReference,
    private val baseSize: Double,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        AppMethodBeat.i(193582)
        with(constraintScope) {
            bottom.linkTo(paddingReference.bottom, margin = (baseSize * 0.086).dp)
            start.linkTo(paddingReference.start, margin = (baseSize * 0.22).dp)
        }
        AppMethodBeat.o(193582)
    }
}
