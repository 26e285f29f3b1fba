/*
 * Shows a horizontal strip of player avatars, one item for each ScenePlayer in the adapter's list.
 * onCreateItemView inflates the horizontal item layout into a holder. onBindViewHolder then loads
 * that player's icon into the holder's avatar.
 */
package com.talmero.pcgo.room.livegame.game.panel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomPlayerItemHorizontalBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$ScenePlayer` as ScenePlayer

class HorizontalPlayerAdapter(context: Context) : ListRecyclerAdapter<ScenePlayer, RecyclerView.ViewHolder>(context) {


    /**
     * viewType is ignored, so every row gets the same holder type, and the cast in
     * onBindViewHolder depends on that.
     */
    override fun onCreateItemView(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(114691)
        val viewHolder = inflateHolder(group, viewType)
        AppMethodBeat.o(114691)
        return viewHolder
    }

    private fun inflateHolder(group: ViewGroup, viewType: Int): HorizontalPlayerHolder {
        AppMethodBeat.i(114688)
        // attachToRoot is false because RecyclerView attaches item views itself. group only lets
        // the layout params resolve.
        val view = LayoutInflater.from(context).inflate(R.layout.room_player_item_horizontal, group, false)
        val holder = HorizontalPlayerHolder(view)
        AppMethodBeat.o(114688)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(114690)
        bindHolder(holder as HorizontalPlayerHolder, position)
        AppMethodBeat.o(114690)
    }

    private fun bindHolder(holder: HorizontalPlayerHolder, position: Int) {
        AppMethodBeat.i(114685)
        holder.binding.avatar.setImageUrl(items[position].icon)
        AppMethodBeat.o(114685)
    }

    inner class HorizontalPlayerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder, so each rebind reuses the child views it already
         * looked up.
         */
        val binding = RoomPlayerItemHorizontalBinding.bind(itemView)
    }
}
