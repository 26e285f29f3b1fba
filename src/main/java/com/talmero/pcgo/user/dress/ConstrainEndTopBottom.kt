/*
 * Constrain block that fixes one element horizontally against the parent while taking its vertical
 * position from a reference, between nested AppMethodBeat trace markers.
 */
package com.talmero.pcgo.user.dress

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

/** Pins the element to the parent's end and centers it vertically on the reference. */
class ConstrainEndTopBottom(private val reference: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(30383)
        AppMethodBeat.i(30380)
        with(scope) {
            end.linkTo(parent.end, margin = 16.dp)
            // With the default wrap-content height, linking both vertical edges to the reference's
            // edges centers the element on it rather than stretching it.
            bottom.linkTo(reference.bottom)
            top.linkTo(reference.top)
        }
        AppMethodBeat.o(30380)
        AppMethodBeat.o(30383)
    }
}
