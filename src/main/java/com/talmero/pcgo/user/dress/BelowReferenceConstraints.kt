/*
 * Stacks an element 2 dp under a reference and stretches it across the parent, leaving a 20 dp
 * inset on each side.
 */
package com.talmero.pcgo.user.dress

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BelowReferenceConstraints(
    private val reference: ConstrainedLayoutReference
) {
    fun constrainBelowReference(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(reference.bottom, 2.dp)

            start.linkTo(parent.start, 20.dp)
            end.linkTo(parent.end, 20.dp)
            // fillToConstraints makes the width the space between the two 20 dp inset links,
            // instead of the content width.
            width = Dimension.fillToConstraints
        }
    }
}
