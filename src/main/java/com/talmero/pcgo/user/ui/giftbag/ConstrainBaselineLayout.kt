/*
 * Builds a ConstraintLayout constraint block that places an element right after anchorRef, bounded
 * by endRef's start, with its text baseline tied to the anchor's. Because the class is a function
 * type, an instance can be passed wherever a ConstrainScope lambda is expected.
 */
package com.talmero.pcgo.user.ui.giftbag

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class ConstrainBaselineLayout(
    private val anchorRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(66620)
        applyConstraints(scope)
        AppMethodBeat.o(66620)
    }

    private fun applyConstraints(scope: ConstrainScope) {
        with(scope) {
            AppMethodBeat.i(66618)
            start.linkTo(anchorRef.end, margin = 1.dp)
            end.linkTo(endRef.start)
            // The -1dp margin offsets this element's baseline slightly from the anchor's baseline
            // instead of matching it exactly.
            baseline.linkTo(anchorRef.baseline, margin = -1.dp)
            AppMethodBeat.o(66618)
        }
    }
}
