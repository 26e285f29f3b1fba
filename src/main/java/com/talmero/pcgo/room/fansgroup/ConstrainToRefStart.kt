/*
 * Starts a ConstraintLayout child at the parent's start edge and centres it vertically on a
 * reference item's row.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Align vertically with [reference], start at parent start
 */
@JvmInline
private value class ConstrainToRefStart(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        AppMethodBeat.i(67968)
        top.linkTo(reference.top)
        bottom.linkTo(reference.bottom)
        // No end link is set, so the child keeps its own width and only its start edge is pinned.
        start.linkTo(parent.start)
        AppMethodBeat.o(67968)
    }
}
