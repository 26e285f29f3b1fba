/*
 * A singleton constraint lambda that pins a child's top and start to the parent's top and start;
 * it holds no state, so one instance serves every card's background.
 */
package com.talmero.pcgo.user.ui.giftbag

import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

object TopStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        AppMethodBeat.i(66523)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        AppMethodBeat.o(66523)
    }
}
