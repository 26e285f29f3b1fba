/*
 * A bare RecyclerView holder that only wraps the item view, for adapters that bind data directly
 * onto itemView.
 */
package com.talmero.pcgo.common.ui.widget

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        AppMethodBeat.i(173827)
        AppMethodBeat.o(173827)
    }
}
