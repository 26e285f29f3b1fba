/*
 * Zeroes the item animator's change duration; with no animator set, nothing happens.
 */
package com.talmero.pcgo.common.ext.view

import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat

fun RecyclerView.disableChangeAnimation() {
    AppMethodBeat.i(142601)
    itemAnimator?.changeDuration = 0
    AppMethodBeat.o(142601)
}
