/*
 * Stateless constraint block that pins an element's bottom edge to the parent's bottom with no
 * margin. Being an object, it is one shared instance that applies the same single link at every
 * use.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.constraintlayout.compose.ConstrainScope
import com.tencent.matrix.trace.core.AppMethodBeat

object ParentBottomConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        AppMethodBeat.i(193207)
        applyConstraints(scope)
        AppMethodBeat.o(193207)
    }

    fun applyConstraints(scope: ConstrainScope) {
        AppMethodBeat.i(193205)
        scope.apply { bottom.linkTo(parent.bottom) }
        AppMethodBeat.o(193205)
    }
}
