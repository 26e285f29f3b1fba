/*
 * Shows ban durations as rows of text and highlights one chosen row. The choice is kept as a
 * position, where -1 means none. Binding sets each TextView's selected state by comparing its
 * position with that value, so the layout's selected styling marks the chosen row.
 */
package com.talmero.pcgo.community.ban

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.utils.UiUtils
import pelbevio.nano.`CmsExt$CmsArticleBanTimeConf`

/**
 * Description: 封号时长适配器
 **/
class BanTimeAdapter(context: Context) : ListRecyclerAdapter<`CmsExt$CmsArticleBanTimeConf`, BanTimeAdapter.TimeViewHolder>(context) {

    /**
     * Only setSelectedIndex changes this. It is not checked against the item count, so an index
     * out of range just highlights no row.
     */
    var selectedPosition = -1
        private set

    class TimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeText: TextView = itemView.findViewById(R.id.time)
    }

    override fun onCreateItemView(group: ViewGroup, type: Int): TimeViewHolder {
        val view: View = UiUtils.inflateViewWithFlag(context, R.layout.game_article_ban_time_item, group, false)
        return TimeViewHolder(view)
    }

    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        holder.timeText.text = items[position].name
        holder.timeText.isSelected = (position == selectedPosition)
    }

    fun setSelectedIndex(index: Int) {
        selectedPosition = index
        // A full refresh rebinds the previously chosen row as well, which clears its old
        // highlight.
        notifyDataSetChanged()
    }
}
