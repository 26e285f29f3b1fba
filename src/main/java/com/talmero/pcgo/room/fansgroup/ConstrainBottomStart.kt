/*
 * Constrain block placing an element under the container, start-aligned with it.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

private class `ConstrainBottomStart`(
    private val container: ConstrainedLayoutReference,
    private val anchor: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(64921)
        // With top at the container's bottom and bottom at the anchor's bottom, a shorter element
        // is centered in that band.
        scope.top.linkTo(container.bottom)
        scope.start.linkTo(container.start)
        scope.bottom.linkTo(anchor.bottom)
        AppMethodBeat.o(64921)
    }
}
