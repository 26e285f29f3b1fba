/*
 * Adapter for a RecyclerView of game icons that highlights one selected position and tags games
 * whose strategy grants a VIP privilege. The selection lives in selectPos, which each view holder
 * reads during bind. setSelectPos only stores the value, so no row changes until it is next bound.
 * setSelectPosAndNotify also redraws just the previously selected row and the new one.
 */
package com.talmero.pcgo.room.home.mode

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomGameSeniorBinding
import com.dalvenix.core.log.Logger
import pb.nano.`RoomExt$GameRoomInfo`

/**
 * Describe: 开始游戏的游戏图标列表
 */
class RoomStartGameAdapter(val context: Context) :
    ListRecyclerAdapter<`RoomExt$GameRoomInfo`, RoomStartGameAdapter.ItemViewHolder>(context) {

    private var mode = 0
    /**
     * A value of -1 means no row is selected.
     */
    private var selectPos = -1

    fun setMode(mode: Int) {
        Logger.debug(TAG, "mode=$mode")
        this.mode = mode
    }

    fun setSelectPos(pos: Int) {
        Logger.debug(TAG, "selectPos=$pos")
        selectPos = pos
    }

    fun setSelectPosAndNotify(pos: Int) {
        Logger.debug(TAG, "selectPos=$pos")
        // Passing the current position does nothing, so the row is not redrawn twice.
        if (pos == selectPos) return
        val oldPos = selectPos
        selectPos = pos
        // Example: moving from 2 to 5 redraws rows 5 and 2. Moving from -1 to 3 redraws only row
        // 3. Passing -1 clears the highlight by redrawing only the old row.
        selectPos.takeIf { pos > -1 }?.let {
            notifyItemChanged(it)
        }
        oldPos.takeIf { oldPos > -1 }?.let {
            notifyItemChanged(it)
        }
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = RoomGameSeniorBinding.bind(itemView)
        fun bind4(item: `RoomExt$GameRoomInfo`, pos: Int) {
            // This is assigned on every bind, true or false, so a recycled view does not keep a
            // stale highlight.
            binding.ivGame.isSelected = selectPos == pos
            ImageLoader.loadImage(itemView.context, item.gameInfo.icon, binding.ivGame)
            Logger.info(TAG, "strategy ${item.gameInfo.strategy}")
            // Visibility is set both ways so a recycled holder does not keep the badge from an
            // earlier item.
            binding.tvSenior.visibility =
                if (GameStrategyUtils.isVipPrivilege(item.gameInfo.strategy)) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(context).inflate(R.layout.room_item_start_game, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // If getItem returns null, the holder keeps whatever it was last bound to.
        getItem(position)?.let { holder.bind4(it, position) }
    }

    companion object {
        private const val TAG = "RoomStartGameAdapter"
    }
}
