/*
 * Applied as a ConstraintLayout constrain block to one element; with both top and bottom linked
 * and no bias set, the element centers vertically between the container's top and the anchor's
 * top.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 顶部和横向对齐容器，底部约束到锚点顶部
 */
private class `ConstrainAboveFooter`(
    private val container: ConstrainedLayoutReference,
    private val anchor: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(64908)
        scope.top.linkTo(container.top)
        scope.start.linkTo(container.start)
        scope.end.linkTo(container.end)
        scope.bottom.linkTo(anchor.top)
        AppMethodBeat.o(64908)
    }
}
