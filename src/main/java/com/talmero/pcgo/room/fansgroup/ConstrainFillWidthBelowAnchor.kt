/*
 * Constrain block spanning the container's full width, placed in the vertical gap below the
 * anchor.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.tencent.matrix.trace.core.AppMethodBeat

private class `ConstrainFillWidthBelowAnchor`(
    private val container: ConstrainedLayoutReference,
    private val anchor: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(64888)
        scope.start.linkTo(container.start)
        scope.end.linkTo(container.end)
        scope.top.linkTo(anchor.bottom, margin = 40.dp)
        scope.bottom.linkTo(container.bottom, margin = 16.dp)
        // fillToConstraints makes the width equal the start-to-end span, e.g. a 360dp-wide
        // container gives a 360dp element; height still wraps content.
        scope.width = Dimension.fillToConstraints
        AppMethodBeat.o(64888)
    }
}
