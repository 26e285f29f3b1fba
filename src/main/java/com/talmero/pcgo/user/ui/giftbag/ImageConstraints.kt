/*
 * Places a child 5dp below the top of the given reference and centers it between that reference's
 * start and end; GiftItemContent uses it to put the goods image on the card background.
 */
package com.talmero.pcgo.user.ui.giftbag

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

class ImageConstraints(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        AppMethodBeat.i(66546)
        constrainScope.top.linkTo(reference.top, 5.dp)
        constrainScope.start.linkTo(reference.start)
        constrainScope.end.linkTo(reference.end)
        AppMethodBeat.o(66546)
    }
}
