/*
 * Constrain block placing an element before the container's start edge, bottom-aligned with the
 * anchor.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

private class `ConstrainLeftOfAnchor`(
    private val container: ConstrainedLayoutReference,
    private val anchor: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(64935)
        // Start and end follow layout direction, so in right-to-left layouts the element sits to
        // the container's right.
        scope.end.linkTo(container.start, margin = 16.dp)
        scope.bottom.linkTo(anchor.bottom)
        AppMethodBeat.o(64935)
    }
}
