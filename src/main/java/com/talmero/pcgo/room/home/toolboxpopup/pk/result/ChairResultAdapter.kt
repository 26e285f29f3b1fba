/*
 * Shows a list of chairs as rows, each holding the seated player's avatar and name. Every row is
 * inflated from one binding layout whatever the view type. Binding reads the item at the position
 * through getItem, so the rows show whatever list the owner last gave the base adapter.
 */
package com.talmero.pcgo.room.home.toolboxpopup.pk.result

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.uihelper.BindingViewHolder
import com.talmero.pcgo.room.api.bean.ChairBean
import com.velrino.app.modules.room.databinding.RoomItemPkGroupResultBinding

class ChairResultAdapter(context: Context) : ListRecyclerAdapter<ChairBean, RecyclerView.ViewHolder>(context) {
    private val itemContext = context


    override fun onCreateItemView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }


    private fun createHolder(
        parent: ViewGroup?, viewType: Int
    ): BindingViewHolder<RoomItemPkGroupResultBinding> {
        val binding = RoomItemPkGroupResultBinding.inflate(LayoutInflater.from(itemContext), parent, false)
        return BindingViewHolder(binding)
    }

    private fun bindViewHolder(holder: BindingViewHolder<RoomItemPkGroupResultBinding>, position: Int) {
        val item = getItem(position)
        // Safe calls pass null on to both views when the item, its chair or its player is missing.
        holder.binding.avatar.setImageUrl(item?.chair?.player?.icon)
        holder.binding.userName.text = item?.chair?.player?.name
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateItemView only ever makes this holder type.
        bindViewHolder(holder as BindingViewHolder<RoomItemPkGroupResultBinding>, position)
    }


}
