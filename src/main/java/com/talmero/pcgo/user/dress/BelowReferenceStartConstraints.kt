/*
 * Places an element flush with the parent's start, below a reference, with a top gap the caller
 * chooses.
 */
package com.talmero.pcgo.user.dress

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BelowReferenceStartConstraints(
    private val reference: ConstrainedLayoutReference,
    private val topMargin: Dp
) {
    fun constrainBelowReferenceStart(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start)
            // The gap comes from the constructor, so each instance can space it differently; start
            // has no margin.
            top.linkTo(reference.bottom, margin = topMargin)
        }
    }
}
