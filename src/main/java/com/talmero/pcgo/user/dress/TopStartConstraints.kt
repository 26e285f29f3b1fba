/*
 * Fixes an element near the parent's top-start corner, 23.5 dp down and 20 dp in.
 */
package com.talmero.pcgo.user.dress

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object TopStartConstraints {
    fun constrainTopStart(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top, 23.5.dp)
            start.linkTo(parent.start, 20.dp)
        }
    }
}
