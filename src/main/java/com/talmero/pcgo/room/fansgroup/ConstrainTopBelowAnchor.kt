/*
 * Constrain block centering an element horizontally on the container, with its top 30dp below the
 * anchor.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

// 子控件定位方法
private class `ConstrainTopBelowAnchor`(
    private val container: ConstrainedLayoutReference,
    private val anchor: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(64875)
        scope.start.linkTo(container.start)
        scope.end.linkTo(container.end)
        // No bottom link is made, so the element grows downward from this top edge with no lower
        // bound set here.
        scope.top.linkTo(anchor.bottom, margin = 30.dp)
        AppMethodBeat.o(64875)
    }
}
