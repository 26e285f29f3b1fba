/*
 * Binds a horizontal row of controller avatars, where each item pairs an index with a Controller
 * and shows the controller's icon plus a short label. The label depends on how many controllers
 * the current room session reports, which is read from the room service each time an item is
 * bound. Every item after the first overlaps its neighbour through a negative start margin.
 */
package com.talmero.pcgo.game.ui.toolview.live

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import pb.nano.`RoomExt$Controller` as Controller

/** 底部控制条-控制权头像条 [GameLiveBarControllerView] */
class ControllerAdapter(context: Context) :
    ListRecyclerAdapter<Pair<Int, Controller>, ControllerAdapter.ControllerViewHolder>(context) {
    override fun onCreateItemView(group: ViewGroup?, viewType: Int): ControllerViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.game_item_live_controller, group, false)
        return ControllerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ControllerViewHolder, position: Int) {
        val item = items[position]
        // This is true only when the room's controller list has more than one entry, and missing
        // extend data or a null list counts as zero; with 2 controllers the item (1, c) shows
        // "1P", while with a single controller every item shows the fixed text.
        val max =
            (ServiceManager.getService(RoomServiceProvider::class.java)
                    .roomSession
                    .roomBaseInfo
                    .liveRoomExtendData
                    ?.controllers
                    ?.size ?: 0) > 1
        val text = if (max) "${item.first}P" else "控制"
        holder.indexView.text = text
        holder.avatarView.setImageUrl(item.second.icon)
        // 动态Margin
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The first item gets 0 and every later one gets -5dp so the avatars overlap; the margin
        // is set on every bind because recycled views keep the previous params.
        layoutParams.marginStart =
            if (position == 0) 0 else -DensityUtil.dp2px(context, 5f)
    }

    inner class ControllerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarView: AvatarView
        val indexView: TextView

        init {
            // The `!!` calls throw if the inflated layout lacks either id.
            avatarView = itemView.findViewById<AvatarView>(R.id.iv_avatar)!!
            indexView = itemView.findViewById<TextView>(R.id.tv_index)!!
        }
    }
}
