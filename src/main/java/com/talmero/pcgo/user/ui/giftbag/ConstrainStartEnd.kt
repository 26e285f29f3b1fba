/*
 * Builds a shared constraint that pins a layout element's start and end to its parent's, which
 * centres it horizontally.
 */
package com.talmero.pcgo.user.ui.giftbag

import androidx.constraintlayout.compose.ConstrainScope

class ConstrainStartEnd : (ConstrainScope) -> Unit {
    companion object {
        val Instance = ConstrainStartEnd()
    }

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
