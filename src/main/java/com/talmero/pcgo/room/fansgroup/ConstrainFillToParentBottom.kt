/*
 * Places a ConstraintLayout child in the strip below a reference item, down to the parent's bottom
 * and across the reference's horizontal span; instances are used directly as constrain blocks.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Align horizontally with [reference]
 * Fill from [reference]'s bottom to parent bottom
 */
@JvmInline
private value class ConstrainFillToParentBottom(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        AppMethodBeat.i(67993)
        // Width is never set, so the child is centred between the reference's edges rather than
        // stretched to them.
        start.linkTo(reference.start)
        end.linkTo(reference.end)
        top.linkTo(reference.bottom)
        bottom.linkTo(parent.bottom)
        height = Dimension.fillToConstraints
        AppMethodBeat.o(67993)
    }
}
