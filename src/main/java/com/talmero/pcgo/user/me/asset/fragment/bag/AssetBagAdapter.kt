/*
 * Adapter for bag items of type AssetsExt$MyBag, built on ListRecyclerAdapter, which supplies the
 * items list. onCreateItemView inflates user_asset_bag_item into a BagViewHolder. onBindViewHolder
 * casts the holder back and binds the item only if isValidPosition accepts the index. For an
 * out-of-range index or a null entry, bind is skipped, so a recycled view keeps whatever it showed
 * before.
 */
package com.talmero.pcgo.user.me.asset.fragment.bag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.user.R
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`AssetsExt$MyBag`

/**
 * 礼物背包-列表内容的adpater
 */
class AssetBagAdapter(private val context: Context) : ListRecyclerAdapter<`AssetsExt$MyBag`, RecyclerView.ViewHolder>(context) {

    fun getContext(): Context {
        return context
    }

    override fun onCreateItemView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder? {
        AppMethodBeat.i(45980)
        val assetBagViewHolder = createBagViewHolder(parent, viewType)
        AppMethodBeat.o(45980)
        return assetBagViewHolder
    }

    fun isValidPosition(position: Int): Boolean {
        AppMethodBeat.i(45944)
        // Rejects negative indexes, indexes at or past items.size, and null entries; with three
        // items, position 3 returns false without touching the list.
        val result = if (position < 0 || position >= items.size) false else items[position] != null
        AppMethodBeat.o(45944)
        return result
    }

    fun createBagViewHolder(parent: ViewGroup?, viewType: Int): BagViewHolder {
        AppMethodBeat.i(45939)
        val rootView = LayoutInflater.from(context).inflate(R.layout.user_asset_bag_item, null)
        val holder = BagViewHolder(rootView)
        AppMethodBeat.o(45939)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(45949)
        // The cast holds because onCreateItemView only ever returns a BagViewHolder, whatever the
        // viewType.
        bindViewHolder(holder as BagViewHolder, position)
        AppMethodBeat.o(45949)
    }

    fun bindViewHolder(holder: BagViewHolder, position: Int) {
        AppMethodBeat.i(45214)
        if (isValidPosition(position)) {
            val data = items[position]
            holder.bind(data)
        }
        AppMethodBeat.o(45214)
    }

    inner class BagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var rootView = view
        val numText: TextView = view.findViewById(R.id.num)
        val nameText: TextView = rootView.findViewById(R.id.bag_name)
        val iconImage: ImageView = rootView.findViewById(R.id.bag_img)

        fun bind(item: `AssetsExt$MyBag`) {
            AppMethodBeat.i(45204)
            // The count shows as x plus the number, so num 5 gives x5. The label is hidden
            // completely when num is zero or negative.
            numText.text = "x${item.num}"
            nameText.text = item.name
            // getContext can be called here because BagViewHolder is an inner class of the
            // adapter.
            ImageLoader.loadImage(getContext(), item.icon, iconImage)
            numText.visibility = if (item.num > 0) View.VISIBLE else View.GONE
            AppMethodBeat.o(45204)
        }
    }
}
