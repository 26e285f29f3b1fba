/*
 * Adapter for a list of sub-classify tags in which one position is shown as selected. Each bind
 * reads selectedIndex, and setSelectedIndex rebinds all rows so the highlight moves.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.databinding.TagItemBinding
import pelbevio.nano.`Common$SubClassifyModule`

@StabilityInferred(parameters = 0)
class ClassifyTagAdapter(val context: Context) : ListRecyclerAdapter<`Common$SubClassifyModule`, RecyclerView.ViewHolder>(context) {

    /**
     * Starts at 0, so the first tag shows as selected until setSelectedIndex changes it.
     */
    private var selectedIndex: Int = 0

    override fun onCreateItemView(group: ViewGroup?, vt: Int): RecyclerView.ViewHolder {
        return createTagHolder(group, vt)
    }

    private fun createTagHolder(group: ViewGroup?, vt: Int): ClassifyTagHolder {
        return ClassifyTagHolder(LayoutInflater.from(context).inflate(R.layout.home_classify_tag_item_view, null))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateItemView only ever creates ClassifyTagHolder, so this cast holds for every row.
        bindTagHolder(holder as ClassifyTagHolder, position)
    }

    private fun bindTagHolder(holder: ClassifyTagHolder, position: Int) {
        getItem(position)?.let {
            holder.bindModule(it, position)
        }
    }

    fun setSelectedIndex(position: Int) {
        // Skips rebinding when the position is unchanged; otherwise notifyDataSetChanged redraws
        // both the old and the new selected rows.
        if (selectedIndex != position) {
            selectedIndex = position
            notifyDataSetChanged()
        }
    }

    inner class ClassifyTagHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val binding = TagItemBinding.bind(rootView)

        fun bindModule(tagItem: `Common$SubClassifyModule`, position: Int) {
            binding.tagName.text = tagItem.name

            // Both branches set the indicator, text size and background, because a recycled holder
            // would otherwise keep the style of the row it showed before.
            if (selectedIndex == position) {
                binding.indicateView.visibility = View.VISIBLE
                binding.tagName.textSize = 15f
                binding.layout.setBackgroundColor(ResourceUtil.getColor(R.color.white))
            } else {
                binding.layout.setBackgroundColor(ResourceUtil.getColor(R.color.c_fff4f4f4))
                binding.tagName.textSize = 13f
                binding.indicateView.visibility = View.GONE
            }
        }
    }
}
