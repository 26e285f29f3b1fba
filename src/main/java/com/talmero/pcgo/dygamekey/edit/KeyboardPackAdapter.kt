/*
 * RecyclerView adapter that lists keyboard packs by name and marks one as selected. Binding
 * compares each row's position with selectedPosition to set the name's selected state and the
 * indicator's visibility. setSelectedPosition changes that index and refreshes every row.
 */
package com.talmero.pcgo.dygamekey.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.dygamekey.databinding.KeyboardPackItemBinding
import com.talmero.pcgo.dygamekey.edit.widget.BaseKeyboardAdapter
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$KeyboardPack` as KeyboardPack

class KeyboardPackAdapter(context: Context) :
    BaseKeyboardAdapter<KeyboardPack, KeyboardPackAdapter.KeyboardPackViewHolder>(context) {

    /**
     * Starts at 0, so the first pack shows as selected before any call.
     */
    private var selectedPosition = 0

    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): KeyboardPackViewHolder {
        AppMethodBeat.i(10911)
        val binding = KeyboardPackItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        val holder = KeyboardPackViewHolder(binding)
        AppMethodBeat.o(10911)
        return holder
    }

    override fun onBindViewHolder(holder: KeyboardPackViewHolder, position: Int) {
        AppMethodBeat.i(10909)
        val isSelected = position == selectedPosition
        val item = packs[position]
        holder.binding.apply {
            tvPackName.text = item.packName
            tvPackName.isSelected = isSelected
            // The indicator may be absent from the binding; INVISIBLE keeps its space, so rows do
            // not shift.
            selectedIndicator?.visibility = if (isSelected) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
        AppMethodBeat.o(10909)
    }

    /**
     * Returns true only when the index changed; setting the same index skips the full refresh.
     */
    fun setSelectedPosition(position: Int): Boolean {
        AppMethodBeat.i(10910)
        val needTriggerRefresh = selectedPosition != position
        if (needTriggerRefresh) {
            selectedPosition = position
            notifyDataSetChanged()
        }
        AppMethodBeat.o(10910)
        return needTriggerRefresh
    }

    class KeyboardPackViewHolder(val binding: KeyboardPackItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
