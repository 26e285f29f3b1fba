/*
 * Feeds a RecyclerView of chairs from the ChairBean items held by ListRecyclerAdapter, inflating
 * one room_chair_gridview_item per row. On each bind, the ChairBindListener gets the
 * RoomChairItemView, its bean and its position and fills in the content. The adapter then sets the
 * item's left and right margins from the edit-mode flag. setEditMode only flips that flag, so the
 * margins change only when items are bound again.
 */
package com.talmero.pcgo.room.home.chair.userchair

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.room.api.bean.ChairBean
import com.velrino.app.modules.room.R
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 座位列表适配器
 */
class UserChairAdapter(context: Context, listener: ChairBindListener) : ListRecyclerAdapter<ChairBean, RecyclerView.ViewHolder>(context) {
    /**
     * Receives every bind. It is assigned in the init block at the bottom of the class.
     */
    private val listener: ChairBindListener
    private var editMode = false

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(79100)
        val onCreateItemView = createChairViewHolder(parent, viewType)
        AppMethodBeat.o(79100)
        return onCreateItemView
    }

    private fun createChairViewHolder(parent: ViewGroup, viewType: Int): ChairViewHolder {
        AppMethodBeat.i(79094)
        val itemView = LayoutInflater.from(context).inflate(R.layout.room_chair_gridview_item, parent, false)
        val viewHolder = ChairViewHolder(itemView)
        AppMethodBeat.o(79094)
        return viewHolder
    }

    /**
     * Scans all items and returns the index of the last chair whose player id equals playerId. It
     * returns -1 when the list is empty or nothing matches, and a null chair or player never
     * matches.
     */
    fun findPositionByPlayerId(playerId: Long): Int {
        AppMethodBeat.i(79090)
        var result = -1
        for ((i, chairBean) in items.withIndex()) {
            val chair = chairBean.chair
            val player = chair?.player
            if (player?.id == playerId) {
                result = i
            }
        }
        AppMethodBeat.o(79090)
        return result
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(79098)
        // The cast holds because onCreateItemView only ever creates ChairViewHolder.
        bindChair(holder as ChairViewHolder, position)
        AppMethodBeat.o(79098)
    }

    /**
     * 根据编辑模式重新设置边距
     */
    private fun updateChairMargins(holder: ChairViewHolder, position: Int) {
        // In edit mode, positions 0-7 get margins in pairs four apart. For example, positions 1
        // and 5 get left -15dp and right 35dp, which shifts the item left. Positions outside 0-7
        // keep whatever margins their params already have. Outside edit mode, both margins are
        // reset to 0.
        AppMethodBeat.i(79082)
        val layoutParams = holder.chairItemView.layoutParams
        val itemViewLayoutParams = layoutParams as RecyclerView.LayoutParams
        if (editMode) {
            when (position) {
                0, 4 -> {
                    itemViewLayoutParams.leftMargin = 0
                    itemViewLayoutParams.rightMargin = DensityUtil.dip2px(context, 10f)
                }
                1, 5 -> {
                    itemViewLayoutParams.leftMargin = -DensityUtil.dip2px(context, 15f)
                    itemViewLayoutParams.rightMargin = DensityUtil.dip2px(context, 35f)
                }
                2, 6 -> {
                    itemViewLayoutParams.leftMargin = DensityUtil.dip2px(context, 35f)
                    itemViewLayoutParams.rightMargin = -DensityUtil.dip2px(context, 15f)
                }
                3, 7 -> {
                    itemViewLayoutParams.leftMargin = DensityUtil.dip2px(context, 10f)
                    itemViewLayoutParams.rightMargin = 0
                }
            }
        } else {
            itemViewLayoutParams.leftMargin = 0
            itemViewLayoutParams.rightMargin = 0
        }
        AppMethodBeat.o(79082)
    }

    private fun bindChair(holder: ChairViewHolder, position: Int) {
        AppMethodBeat.i(79076)
        // Marks the holder as not recyclable, so the RecyclerView does not put it back in its pool
        // for reuse at another position.
        holder.setIsRecyclable(false)
        val itemView = holder.chairItemView
        val chairBean = items[position]
        // The listener binds first, so the left and right margins set next override any the
        // listener puts on the same params.
        listener.onChairBind(itemView, chairBean, position)
        updateChairMargins(holder, position)
        AppMethodBeat.o(79076)
    }

    /**
     * Does not notify the adapter, so the new margins appear only when items are bound again.
     */
    fun setEditMode(isEdit: Boolean) {
        editMode = isEdit
    }

    interface ChairBindListener {
        fun onChairBind(roomChairItemView: RoomChairItemView, chairBean: ChairBean, position: Int)
    }

    class ChairViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val chairItemView: RoomChairItemView

        init {
            AppMethodBeat.i(79060)
            chairItemView = itemView.findViewById(R.id.room_chair_item_view)
            AppMethodBeat.o(79060)
        }
    }

    init {
        AppMethodBeat.i(79070)
        this.listener = listener
        AppMethodBeat.o(79070)
    }
}
