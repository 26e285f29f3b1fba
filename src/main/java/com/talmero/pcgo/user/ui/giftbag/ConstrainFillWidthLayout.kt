/*
 * Builds a constraint block that puts an element 5dp below parentRef and stretches it across the
 * span from startRef's start to endRef's end. invoke only wraps applyConstraints between a
 * matching pair of Matrix trace calls.
 */
package com.talmero.pcgo.user.ui.giftbag

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.tencent.matrix.trace.core.AppMethodBeat

class ConstrainFillWidthLayout(
    private val parentRef: ConstrainedLayoutReference,
    private val startRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(66591)
        applyConstraints(scope)
        AppMethodBeat.o(66591)
    }

    private fun applyConstraints(scope: ConstrainScope) {
        with(scope) {
            AppMethodBeat.i(66586)
            top.linkTo(parentRef.bottom, margin = 5.dp)
            // Both horizontal margins are -7dp, so each edge gets the same offset and the element
            // stays centred on the startRef–endRef span.
            start.linkTo(startRef.start, margin = -7.dp)
            end.linkTo(endRef.end, margin = -7.dp)
            // fillToConstraints makes the width follow the start and end links instead of the
            // content's own size.
            width = Dimension.fillToConstraints
            AppMethodBeat.o(66586)
        }
    }
}
