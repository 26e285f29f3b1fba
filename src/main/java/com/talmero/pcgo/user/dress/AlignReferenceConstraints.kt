/*
 * Puts an element beside a reference: tied to both its top and bottom edges, which centres it
 * vertically, and starting 8 dp past its end.
 */
package com.talmero.pcgo.user.dress

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AlignReferenceConstraints(
    private val reference: ConstrainedLayoutReference
) {
    fun constrainAlignReference(scope: ConstrainScope) {
        scope.apply {
            // Linking to both vertical edges, not just one, is what keeps the element in the
            // reference's row.
            top.linkTo(reference.top)
            bottom.linkTo(reference.bottom)
            start.linkTo(reference.end, 8.dp)
        }
    }
}
