/*
 * Lists the viewers' control requests for the host. Each bind shows the requester's avatar and
 * name. It shows accept and refuse buttons only for status 1 and a timed-out label only for status
 * 4; any other status shows neither. The buttons go straight to the room's live control manager
 * with the requester's id.
 */
package com.talmero.pcgo.room.livegame.view.applyview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceManager
import pb.nano.`RoomExt$ControlRequestNode` as ControlRequestNode

/**
 * The host's list of control requests: a pending request (status 1) can be accepted or refused
 * through the live control manager; a timed-out one (status 4) says so.
 */
class RoomLiveControlApplyAdapter(context: Context) :
    ListRecyclerAdapter<ControlRequestNode, RoomLiveControlApplyAdapter.ApplyHolder>(context) {

    /**
     * The adapter's own item list, not a copy, so changes through it affect what the adapter
     * holds.
     */
    val dataList: MutableList<ControlRequestNode>
        get() = items

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ApplyHolder {
        return ApplyHolder(LayoutInflater.from(context).inflate(R.layout.room_live_contrl_apply_item_view, parent, false))
    }

    override fun onBindViewHolder(holder: ApplyHolder, position: Int) {
        val node = getItem(position) ?: return
        // A request with no player falls back to uid 0, and both buttons then act on 0.
        val uid = node.player?.id ?: 0L
        holder.avatar.setImageUrl(node.player?.icon)
        holder.name.text = node.player?.name
        val pending = node.status == 1
        holder.accept.visibility = if (pending) View.VISIBLE else View.GONE
        holder.refuse.visibility = if (pending) View.VISIBLE else View.GONE
        // Cleared for every other status, so a recycled holder keeps no stale label.
        holder.status.text = if (node.status == 4) "已超时" else ""
        // The listeners are replaced on every bind because holders are recycled. Each click then
        // uses the uid of the row it currently shows.
        val controlMgr = ServiceManager.get(RoomServiceProvider::class.java).getRoomBasicMgr().getLiveControlMgr()
        holder.accept.setOnClickListener { controlMgr.acceptLiveControlApply(uid, false) }
        holder.refuse.setOnClickListener { controlMgr.cancelControlRequest(uid) }
    }

    /**
     * Looks up the row's views once, when the holder is created.
     */
    class ApplyHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: AvatarView = view.findViewById(R.id.av_head)
        val name: TextView = view.findViewById(R.id.tv_name)
        val status: TextView = view.findViewById(R.id.tv_status)
        val accept: TextView = view.findViewById(R.id.tv_accept)
        val refuse: TextView = view.findViewById(R.id.tv_refuse)
    }
}
