/*
 * Renders the rank-mic queue as numbered rows and reports row actions through
 * RankMicActionListener. Each bind reads items[position] and colours the first three rank numbers.
 * It restores the layout colour for the other rows and resolves the display name through
 * ImLegacyApi. The stick and cancel controls appear only when the room session marks the current
 * user as master. Click listeners are reassigned on every bind so they carry the current row's
 * player id.
 */
package com.talmero.pcgo.room.home.operation.rankmic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceManager
import pb.nano.`RoomExt$ScenePlayer` as ScenePlayer

class RankMicAdapter(context: Context?) : ListRecyclerAdapter<ScenePlayer, RecyclerView.ViewHolder>(context) {
    /**
     * Null until setListener is called; taps before that do nothing.
     */
    private var listener: RankMicActionListener? = null

    interface RankMicActionListener {
        fun onPlayerKick(playerId: Long)
        fun onPlayerPromote(playerId: Long)
    }

    override fun onCreateItemView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return createRankViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(rawHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateItemView only builds RankMicViewHolder.
        bindViewHolder(rawHolder as RankMicViewHolder, position)
    }

    fun createRankViewHolder(parent: ViewGroup?, viewType: Int): RankMicViewHolder {
        return RankMicViewHolder(LayoutInflater.from(context).inflate(R.layout.room_item_rank_mic, parent, false))
    }

    /**
     * Read from the room session on each access, so every bind uses the current master flag.
     */
    private val isSelfMaster: Boolean
        get() = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isMaster

    fun bindViewHolder(holder: RankMicViewHolder, position: Int) {
        val scenePlayer = items[position]
        // Holders are recycled, so the else branch must reset the colour, or a reused top-three
        // row keeps its colour.
        when (position) {
            0 -> {
                holder.rankText.setTextColor(ResourceUtil.getColor(R.color.c_F86400))
            }
            1 -> {
                holder.rankText.setTextColor(ResourceUtil.getColor(R.color.c_F89700))
            }
            2 -> {
                holder.rankText.setTextColor(ResourceUtil.getColor(R.color.c_F8CD00))
            }
            else -> {
                holder.rankText.setTextColor(holder.defaultRankColors)
            }
        }
        // One-based: position 0 shows 1.
        holder.rankText.text = (position + 1).toString()
        holder.avatar.setImageUrl(scenePlayer.icon)
        holder.vipView.bindVipInfo(ServiceManager.getService(ImLegacyApi::class.java).iImSession.getDisplayName(scenePlayer.id, scenePlayer.name), scenePlayer.vipInfo)
        // Stick is hidden on the first row, so the master sees it from position 1 on; cancel shows
        // on every row for the master.
        holder.stickText?.visibility = if (isSelfMaster && position > 0) View.VISIBLE else View.GONE
        holder.cancelIcon?.visibility = if (isSelfMaster) View.VISIBLE else View.GONE
        holder.stickText.setOnClickListener { listener?.onPlayerKick(scenePlayer.id) }
        holder.cancelIcon.setOnClickListener { listener?.onPlayerPromote(scenePlayer.id) }
    }

    inner class RankMicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rankText: TextView
        val avatar: AvatarView
        val vipView: VipView
        val stickText: TextView
        val cancelIcon: ImageView
        init {
            rankText = itemView.findViewById(R.id.tv_rank)
            avatar = itemView.findViewById(R.id.iv_avatar)
            vipView = itemView.findViewById(R.id.tv_vip)
            stickText = itemView.findViewById(R.id.tv_stick)
            cancelIcon = itemView.findViewById(R.id.iv_cancel)
        }
        /**
         * Declared after init so rankText is assigned before its layout colours are captured.
         */
        val defaultRankColors = rankText.textColors
    }

    fun setListener(listener: RankMicActionListener) {
        this.listener = listener
    }
}
