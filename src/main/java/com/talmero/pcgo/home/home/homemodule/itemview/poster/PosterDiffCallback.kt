/*
 * Compares old and new banner lists for DiffUtil. submitList computes the diff against the
 * adapter's current items first, then replaces the items and dispatches the updates, so the old
 * list read is the adapter's contents before the reset.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.poster

import androidx.recyclerview.widget.DiffUtil
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import pelbevio.nano.`WebExt$HomeNewBannerDataItem` as HomeNewBannerDataItem

class PosterDiffCallback(
    private val oldList: List<HomeNewBannerDataItem>,
    private val newList: List<HomeNewBannerDataItem>
) : DiffUtil.Callback() {
    companion object {
        fun submitList(
            adapter: ListRecyclerAdapter<HomeNewBannerDataItem, *>,
            newList: List<HomeNewBannerDataItem>
        ) {
            val result = DiffUtil.calculateDiff(
                PosterDiffCallback(
                    adapter.items, newList
                )
            )
            adapter.resetItems(newList)
            result.dispatchUpdatesTo(adapter)
        }
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Every pair counts as the same item, so changes are matched by position: titles that differ
     * produce change updates, and a size difference produces inserts or removals.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }

    /**
     * Only mainTitle is compared, so an item whose images, tools or live info change under the
     * same title is not rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].mainTitle == newList[newItemPosition].mainTitle
    }

}
