/*
 * Places a ConstraintLayout child in the strip above a reference item and gives it the reference's
 * horizontal span; instances are used directly as constrain blocks.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Align horizontally with [reference]
 * Fill from parent top down to [reference]'s top
 */
@JvmInline
private value class ConstrainFillBelowRef(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        AppMethodBeat.i(67980)
        start.linkTo(reference.start)
        end.linkTo(reference.end)
        top.linkTo(parent.top)
        bottom.linkTo(reference.top)
        // Without this, the child keeps its measured height and is centred between the two anchors
        // instead of stretching.
        height = Dimension.fillToConstraints
        AppMethodBeat.o(67980)
    }
}
