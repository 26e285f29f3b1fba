/*
 * Links all four edges to the parent, which centres an element of content size within it.
 */
package com.talmero.pcgo.user.dress

import androidx.constraintlayout.compose.ConstrainScope

object FillParentConstraints {
    fun constrain(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
