/*
 * Constrain block placing an element 12dp past the container's end edge, vertically between the
 * anchor's bottom and the container's bottom.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

private class `ConstrainRightOfAnchorBottom`(
    private val container: ConstrainedLayoutReference,
    private val anchor: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(64956)
        scope.start.linkTo(container.end, margin = 12.dp)
        // Both vertical links are set, so a shorter element is centered in that band.
        scope.top.linkTo(anchor.bottom)
        scope.bottom.linkTo(container.bottom)
        AppMethodBeat.o(64956)
    }
}
