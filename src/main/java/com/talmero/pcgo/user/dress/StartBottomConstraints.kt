/*
 * Lines an element's start up with a reference's start and anchors its bottom 25.5 dp above the
 * parent's bottom.
 */
package com.talmero.pcgo.user.dress

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StartBottomConstraints(
    private val reference: ConstrainedLayoutReference
) {
    fun constrainBelowReference(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(reference.start)
            // With no top link, only this bottom anchor sets the vertical position.
            bottom.linkTo(parent.bottom, 25.5.dp)
        }
    }
}
