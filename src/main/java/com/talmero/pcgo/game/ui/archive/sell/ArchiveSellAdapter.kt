/*
 * Binds archive records into selectable RecyclerView rows, each showing the record's creation time
 * and date, a marker on the first row, and a marker when the record has mods. createArchiveHolder
 * inflates a row and bindArchiveHolder fills it from the parent's items. setSelectedPosition
 * stores the chosen index and redraws all rows.
 */
package com.talmero.pcgo.game.ui.archive.sell

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.game.R
import java.text.SimpleDateFormat
import pelbevio.nano.`ArchiveExt$ArchiveInfo` as ArchiveInfo

class ArchiveSellAdapter(context: Context) : ListRecyclerAdapter<ArchiveInfo, RecyclerView.ViewHolder>(context) {

    /**
     * -1 matches no position, so no row is selected until setSelectedPosition runs.
     */
    private var selectedPosition: Int = -1

    override fun onCreateItemView(group: ViewGroup?, i: Int): RecyclerView.ViewHolder {
        return createArchiveHolder(group, i)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on createArchiveHolder building every holder here; any other holder type
        // would throw ClassCastException.
        return bindArchiveHolder(holder as ArchiveViewHolder, position)
    }

    @SuppressLint("SimpleDateFormat")
    fun bindArchiveHolder(holder: ArchiveViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.isSelected = position == selectedPosition
        // createAt is scaled by 1000 as if it counts seconds, giving the epoch milliseconds
        // SimpleDateFormat expects, in the default time zone; 90 becomes 90000 ms.
        holder.getTimeText().text = SimpleDateFormat("HH:mm").format(item.createAt * 1000)
        holder.getDateText().text = SimpleDateFormat("yyyy.MM.dd").format(item.createAt * 1000)
        // The marker goes on whatever item sits at index 0, so it depends on item order.
        holder.getRecentlyIcon().visibility = if (position == 0) View.VISIBLE else View.GONE
        holder.getModIcon().visibility = if (item.modList.isEmpty()) View.GONE else View.VISIBLE
    }

    fun createArchiveHolder(group: ViewGroup?, i: Int): ArchiveViewHolder {
        return ArchiveViewHolder(
            LayoutInflater.from(context).inflate(R.layout.game_archive_sell_archives_item, group, false)
        )
    }

    inner class ArchiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var timeText: TextView = itemView.findViewById(R.id.tvArchiveTime)
        private var dateText: TextView = itemView.findViewById(R.id.tvArchiveDate)
        private var recentlyIcon: ImageView = itemView.findViewById(R.id.ivRecently)
        private val modIcon: ImageView = itemView.findViewById(R.id.ivMod)

        fun getModIcon(): ImageView {
            return modIcon
        }

        fun getRecentlyIcon(): ImageView {
            return recentlyIcon
        }

        fun getDateText(): TextView {
            return dateText
        }

        fun getTimeText(): TextView {
            return timeText
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Rebinding every row also clears the highlight on the previously selected row.
        notifyDataSetChanged()
    }
}
