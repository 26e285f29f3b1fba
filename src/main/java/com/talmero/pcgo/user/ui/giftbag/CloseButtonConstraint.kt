/*
 * Builds a constraint that places a layout element 16 dp after the end of a given reference and 56
 * dp below that reference's top.
 */
package com.talmero.pcgo.user.ui.giftbag

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CloseButtonConstraint(val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(reference.end, margin = 16.dp)
        scope.top.linkTo(reference.top, margin = 56.dp)
    }
}
