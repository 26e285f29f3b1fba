/*
 * Builds a constraint block that centres an element vertically inside parentRef. Horizontally it
 * runs from 13dp past startRef's end up to endRef's end.
 */
package com.talmero.pcgo.user.ui.giftbag

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class ConstrainRowEdgesLayout(
    private val parentRef: ConstrainedLayoutReference,
    private val startRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(66635)
        applyConstraints(scope)
        AppMethodBeat.o(66635)
    }

    private fun applyConstraints(scope: ConstrainScope) {
        with(scope) {
            AppMethodBeat.i(66634)
            // Linking top and bottom to the same parent centres the element, because its height
            // stays at its content size.
            top.linkTo(parentRef.top)
            bottom.linkTo(parentRef.bottom)
            start.linkTo(startRef.end, margin = 13.dp)
            end.linkTo(endRef.end)
            AppMethodBeat.o(66634)
        }
    }
}
