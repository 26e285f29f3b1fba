/*
 * Builds a constraint block that keeps an element between parentRef's top and bottom. Horizontally
 * it sits between a point 7dp inside startRef's start and endRef's start.
 */
package com.talmero.pcgo.user.ui.giftbag

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class ConstrainTopBottomLayout(
    private val parentRef: ConstrainedLayoutReference,
    private val startRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(66609)
        applyConstraints(scope)
        AppMethodBeat.o(66609)
    }

    private fun applyConstraints(scope: ConstrainScope) {
        with(scope) {
            AppMethodBeat.i(66606)
            top.linkTo(parentRef.top)
            // Because top is also linked, the 1.5dp bottom margin moves the centred position up by
            // half of it, 0.75dp.
            bottom.linkTo(parentRef.bottom, margin = 1.5.dp)
            start.linkTo(startRef.start, margin = 7.dp)
            // This links to endRef's start rather than its end, so the element is bounded to the
            // space before endRef.
            end.linkTo(endRef.start)
            AppMethodBeat.o(66606)
        }
    }
}
