/*
 * Shows the age options as a RecyclerView list and marks at most one row as selected. The owning
 * view calls setSelectedIndex on an item click. That stores the position and redraws every row,
 * and onBindViewHolder compares each row's position with the stored index to set the title's
 * selected state.
 */
package com.talmero.pcgo.common.dialog.age

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.age.bean.AgeOption
import com.velrino.app.widgets.adapter.RecyclerItemAdapter
import com.tencent.matrix.trace.core.AppMethodBeat

class AgeOptionAdapter(context: Context?) : RecyclerItemAdapter<AgeOption, AgeOptionAdapter.OptionViewHolder>(context) {
    /**
     * -1 matches no position, so no row is selected until setSelectedIndex is called.
     */
    private var selectedIndex: Int = -1

    inner class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView

        init {
            AppMethodBeat.i(135588);
            titleView = itemView.findViewById(R.id.tvOption)
            AppMethodBeat.o(135588);
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        AppMethodBeat.i(135597);
        val itemView: View = LayoutInflater.from(context).inflate(R.layout.common_dialog_age_questions_item, parent, false)
        val holder: OptionViewHolder = OptionViewHolder(itemView)
        AppMethodBeat.o(135597);
        return holder
    }

    fun setSelectedIndex(selectedIndex: Int) {
        AppMethodBeat.i(135604);
        this.selectedIndex = selectedIndex
        // A full refresh rebinds both the previously selected row and the new one; refreshing only
        // the new row would leave the old row still marked.
        notifyDataSetChanged()
        AppMethodBeat.o(135604);
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        AppMethodBeat.i(135602);
        holder.titleView.setText(items[position].title)
        // Toggling the selected state on every bind is what clears a stale mark when a recycled
        // holder is reused for another row.
        holder.titleView.setSelected(selectedIndex == position)
        AppMethodBeat.o(135602);
    }
}
