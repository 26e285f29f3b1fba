/*
 * Shows player search results as avatar rows with name, id2 and a sex icon. The library base class
 * creates holders through onCreateItemView and binds them through onBindViewHolder, which both
 * delegate to typed helpers here. The last row gets extra bottom space so it can scroll clear of
 * the screen bottom.
 */
package com.talmero.pcgo.common.dialog.friend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.databinding.AvatarUserInfoBinding
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`SearchExt$PlayerData` as PlayerData

@StabilityInferred(parameters = 0)
class SearchResultAdapter(context: Context) : ListRecyclerAdapter<PlayerData, RecyclerView.ViewHolder>(context) {

    @StabilityInferred(parameters = 0)
    class SearchResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = AvatarUserInfoBinding.bind(itemView)
    }

    fun createResultViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.common_friends_search_result_item, parent, false)
        return SearchResultViewHolder(itemView)
    }

    fun bindViewHolder(holder : SearchResultViewHolder, position: Int) {
        val data = items[position]
        holder.binding.avatar.setImageUrl(data.icon)
        holder.binding.tvName.text = data.name
        // Shows id2 rather than a plain id field.
        holder.binding.tvId.text = "${data.id2}"
        holder.binding.ivSex.setImageResource(if (data.sex == 2) R.drawable.icon_girl else R.drawable.icon_boy)
        // Holders are recycled, so every non-last row must reset the margin to 0. For example,
        // with 5 items only position 4 gets 78dp.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        params.bottomMargin = if (position == itemCount - 1) {
            DensityUtil.dp2px(context, 78f)
        } else {
            0
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = createResultViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindViewHolder(holder as SearchResultViewHolder, position)
    }
}
