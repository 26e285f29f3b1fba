/*
 * Constrain block placing an element 12dp past the container's end edge, in the band from the
 * container's top down to the anchor's top.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

private class `ConstrainRightOfAnchorTop`(
    private val container: ConstrainedLayoutReference,
    private val anchor: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(64944)
        scope.start.linkTo(container.end, margin = 12.dp)
        // With both edges linked and no bias, the element is centered in that band.
        scope.top.linkTo(container.top)
        scope.bottom.linkTo(anchor.top)
        AppMethodBeat.o(64944)
    }
}
