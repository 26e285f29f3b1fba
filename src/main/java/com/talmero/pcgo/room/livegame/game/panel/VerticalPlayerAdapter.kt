/*
 * Shows players as vertical rows, each with an avatar, a display name with VIP info, and an ID
 * line. Holders are inflated from the vertical item layout and bound from the adapter's dataList.
 * The displayed name comes from the IM session's friend-remark lookup.
 */
package com.talmero.pcgo.room.livegame.game.panel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.im.api.ImLegacyApi
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomPlayerItemVerticalBinding
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$ScenePlayer` as ScenePlayer

class VerticalPlayerAdapter(context: Context) : ListRecyclerAdapter<ScenePlayer, RecyclerView.ViewHolder>(context) {


    /**
     * viewType is ignored, so the cast in onBindViewHolder always gets a VerticalPlayerHolder.
     */
    override fun onCreateItemView(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(114730)
        val viewHolder = inflateHolder(group, viewType)
        AppMethodBeat.o(114730)
        return viewHolder
    }

    private fun inflateHolder(group: ViewGroup, viewType: Int): VerticalPlayerHolder {
        AppMethodBeat.i(114725)
        val view = LayoutInflater.from(context).inflate(R.layout.room_player_item_vertical, group, false)
        val holder = VerticalPlayerHolder(view)
        AppMethodBeat.o(114725)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(114728)
        bindHolder(holder as VerticalPlayerHolder, position)
        AppMethodBeat.o(114728)
    }

    private fun bindHolder(holder: VerticalPlayerHolder, position: Int) {
        AppMethodBeat.i(114719)
        val user = dataList[position]

        // 头像
        holder.binding.avatar.setImageUrl(user.icon)

        // 昵称
        val name = ServiceManager.getService(ImLegacyApi::class.java).iImSession.getFriendRemark(user.id, user.name)
        // name is the result of the IM session's remark lookup, fetched through ServiceManager on
        // every bind with user.id and user.name. That result, not user.name directly, is passed
        // here with vipInfo.
        holder.binding.nameView.setData(name, user.vipInfo, 1)
        // The label shows id2, not the id passed to the remark lookup.
        holder.binding.idText.text = "ID：" + user.id2

        AppMethodBeat.o(114719)
    }

    inner class VerticalPlayerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder, so rebinds reuse its child views.
         */
        val binding = RoomPlayerItemVerticalBinding.bind(itemView)
    }
}
