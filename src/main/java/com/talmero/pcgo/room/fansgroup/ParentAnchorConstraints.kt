/*
 * Singleton constraint block, applied between Matrix trace markers. Its start edge is left
 * unlinked, so the child sits against the parent's end, and it is centred vertically when shorter
 * than the parent.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 限制末端与父布局的末端一致
 * 限制顶部与父布局的顶部一致
 * 限制底部与父布局的底部一致
 */
object ParentAnchorConstraints :  (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        AppMethodBeat.i(67933)

        applyConstraints(p1)

        AppMethodBeat.o(67933)
    }

    private fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(67932)

        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)

        AppMethodBeat.o(67932)
    }
}
