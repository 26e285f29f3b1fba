/*
 * RecyclerView adapter that renders a fixed list of RoomToolBoxView.ToolItem entries as
 * icon-and-title rows with one view type. Each row's icon, title and click handler come straight
 * from the item at its position.
 */
package com.talmero.pcgo.room.home.toolboxpopup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrino.app.modules.room.R

class ToolAdapter(private val data: List<RoomToolBoxView.ToolItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ToolViewHolder.
        bindTool(holder as ToolViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            inflateHolder(parent, viewType)

    fun inflateHolder(parent: ViewGroup, viewType: Int) =
            ToolViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.room_item_tool, parent, false))

    fun bindTool(holder: ToolViewHolder, position: Int) {
        data[position].apply {
            // Views are looked up on every bind, not cached in the holder.
            holder.itemView.findViewById<ImageButton>(R.id.ib_tool_icon).setImageResource(iconRes)
            holder.itemView.findViewById<TextView>(R.id.tv_tool_name).text = title
            // Replacing the listener on each bind keeps a recycled row from firing the previous
            // item's handler.
            holder.itemView.setOnClickListener(clickListener)
        }
    }

    inner class ToolViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
