/*
 * A RecyclerView view holder that wraps an item view and adds nothing beyond a trace marker pair.
 */
package com.talmero.pcgo.common.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat

class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        AppMethodBeat.i(167245)
        AppMethodBeat.o(167245)
    }
}
