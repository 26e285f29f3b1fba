/*
 * Lists seat numbers as selectable rows, each labelled with its number and a fixed suffix. A row
 * is drawn as selected when its number is in selectedIds. setSelectedSeats replaces the whole
 * selection and redraws every row, so selection changes always pass through it.
 */
package com.talmero.pcgo.room.home.toolboxpopup.giftcalculate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrino.app.modules.room.R
import com.velrino.app.widgets.adapter.RecyclerItemAdapter

class SitSelectAdapter(context: Context) : RecyclerItemAdapter<Int, RecyclerView.ViewHolder>(context) {

    /**
     * Only membership matters when binding, so duplicate ids change nothing.
     */
    val selectedIds = mutableListOf<Int>()

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }

    fun createHolder(parent: ViewGroup, viewType: Int): SitViewHolder {
        val itemView = LayoutInflater.from(context).inflate(
            R.layout.room_gift_calculate_sit_select_item, parent, false
        )

        return SitViewHolder(itemView)
    }

    fun bindHolder(holder: SitViewHolder, position: Int) {
        // An item of 3 is shown as "3" followed by the suffix.
        holder.seatText.text = "${items[position]}号麦"
        holder.seatText.isSelected = selectedIds.contains(items[position])
    }

    /**
     * Copies the given ids into the adapter's own list, so the caller's list can change later
     * without affecting the rows.
     */
    fun setSelectedSeats(selectList: MutableList<Int>) {
        selectedIds.clear()
        selectedIds.addAll(selectList)
        notifyDataSetChanged()
    }

    inner class SitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var seatText: TextView

        init {
            seatText = itemView.findViewById(R.id.tvSit)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on createItemViewHolder always building a SitViewHolder.
        bindHolder(holder as SitViewHolder, position)
    }
}
