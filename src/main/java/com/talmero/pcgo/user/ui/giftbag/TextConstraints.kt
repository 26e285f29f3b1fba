/*
 * Places a child 13dp below the bottom of one reference and centers it between the start and end
 * of a second reference. GiftItemContent uses it to put the goods name under the image while
 * aligning it to the card background.
 */
package com.talmero.pcgo.user.ui.giftbag

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class TextConstraints(
    private val above: ConstrainedLayoutReference,
    private val horizontal: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        AppMethodBeat.i(66566)
        constrainScope.run {
            top.linkTo(above.bottom, 13.dp)
            start.linkTo(horizontal.start)
            end.linkTo(horizontal.end)
        }
        AppMethodBeat.o(66566)
    }
}
