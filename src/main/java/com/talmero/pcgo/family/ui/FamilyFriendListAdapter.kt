/*
 * Shows a list of rooms. Each row gets an avatar, a room name and an optional game name. A role
 * icon is chosen by memberType. A tag's text and style are chosen by yunPattern, but a room that
 * needs a password gets lock styling instead of the pattern styling.
 */
package com.talmero.pcgo.family.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.R
import pb.nano.`FamilySysExt$RoomListDataItem` as RoomListDataItem

/**
 * Description: 家族好友列表
 */
class FamilyFriendListAdapter(mContext: Context) : ListRecyclerAdapter<RoomListDataItem, RecyclerView.ViewHolder>(mContext) {

    /**
     * There is only one view type, so every row gets the same friend holder.
     */
    override fun onCreateItemView(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createFriendViewHolder(group, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateItemView only ever creates FriendViewHolder instances.
        bindViewHolder(holder as FriendViewHolder, position)
    }

    fun createFriendViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.family_friend_list_item, parent, false)
        return FriendViewHolder(view)
    }

    fun bindViewHolder(holder: FriendViewHolder, position: Int) {
        val data = items[position]
        holder.avatar.setImageUrl(data.avatarUrl)
        holder.roomNameText.text = data.name
        // INVISIBLE keeps the game-name space so rows keep their layout. Holders are recycled, so
        // the else branch must set VISIBLE again.
        if (data.gameName.isNullOrEmpty()) {
            holder.gameNameLayout.visibility = View.INVISIBLE
        } else {
            holder.gameNameText.text = data.gameName;
            holder.gameNameLayout.visibility = View.VISIBLE
        }

        // memberType 20 shows the deputy-leader drawable, and 1 shows the leader drawable. Any
        // other value hides the icon so a recycled row does not keep an old one.
        when (data.memberType) {
            20 -> {
                holder.chiefIcon.setImageResource(com.talmero.pcgo.common.R.drawable.family_icon_deputy_leader)
                holder.chiefIcon.visibility = View.VISIBLE
            }
            1 -> {
                holder.chiefIcon.visibility = View.VISIBLE
                holder.chiefIcon.setImageResource(com.talmero.pcgo.common.R.drawable.family_icon_leader)
                holder.chiefIcon.visibility = View.VISIBLE
            }
            else -> holder.chiefIcon.visibility = View.GONE
        }

        // Text depends only on yunPattern. For example, 3 gives "接力", and any value outside 0, 3
        // and 4 gives "唠嗑".
        holder.tagText.text = when (data.yunPattern) {
            0 -> "开黑"
            3 -> "接力"
            4 -> "娱乐"
            else -> "唠嗑"
        }
        // The lock style replaces only background, color and icon. The text still comes from
        // yunPattern, so pattern 3 with needPwd shows "接力" on the lock background.
        if (data.needPwd) {
            holder.tagText.setBackgroundResource(R.drawable.room_tag_lock_bg_shape)
            holder.tagText.setTextColor(ResourceUtil.getColor(R.color.c_BFBFBF))
            holder.tagText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.family_lock_icon,0,0,0)
        } else {
            // Pattern 4 and all other patterns share the same background and icon and differ only
            // in text color.
            when (data.yunPattern) {
                0 -> {
                    holder.tagText.setBackgroundResource(R.drawable.room_tag_game_bg_shape)
                    holder.tagText.setTextColor(ResourceUtil.getColor(R.color.c_fffe7c3c))
                    holder.tagText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.family_gang_up_icon,0,0,0)
                }
                3 -> {
                    holder.tagText.setBackgroundResource(R.drawable.room_tag_live_bg_shape)
                    holder.tagText.setTextColor(ResourceUtil.getColor(R.color.c_FFFFB300))
                    holder.tagText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.family_relay_icon, 0, 0, 0)
                }
                4 -> {
                    holder.tagText.setBackgroundResource(R.drawable.family_room_tag_normal_bg_shape)
                    holder.tagText.setTextColor(ResourceUtil.getColor(R.color.c_FFC488FF))
                    holder.tagText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.family_amuse_icon, 0, 0, 0)
                }
                else -> {
                    holder.tagText.setBackgroundResource(R.drawable.family_room_tag_normal_bg_shape)
                    holder.tagText.setTextColor(ResourceUtil.getColor(R.color.c_FFF6A3FF))
                    holder.tagText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.family_amuse_icon, 0, 0, 0)
                }
            }
        }
    }

    /**
     * Looks up the row's views once per holder so binding does not search the view tree again.
     */
    inner class FriendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: AvatarView = itemView.findViewById(R.id.iv_avatar)
        val chiefIcon: ImageView = itemView.findViewById(R.id.iv_chief)
        val tagText: TextView = itemView.findViewById(R.id.tv_tag)
        val roomNameText: TextView = itemView.findViewById(R.id.tv_room_name)
        val gameNameText: TextView = itemView.findViewById(R.id.tv_game_name)
        val gameNameLayout: LinearLayout = itemView.findViewById(R.id.ll_game_name)
    }
}
