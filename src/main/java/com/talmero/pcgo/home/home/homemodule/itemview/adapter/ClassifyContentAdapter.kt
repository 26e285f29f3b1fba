/*
 * RecyclerView adapter that binds classify data items into game cards showing an image, a name, a
 * description, a playing count and cover tags. Every holder is created as a ClassifyContentHolder,
 * and each bind sets every one of those fields from the item.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.databinding.GameItemBinding
import com.dalvenix.core.log.Logger
import pelbevio.nano.`WebExt$ClassifyDataItem`

@StabilityInferred(parameters = 0)
class ClassifyContentAdapter(val context: Context) : ListRecyclerAdapter<`WebExt$ClassifyDataItem`, RecyclerView.ViewHolder>(context) {
    companion object {
        private const val TAG = "ClassifyContentAdapter"
    }

    override fun onCreateItemView(group: ViewGroup?, vt: Int): RecyclerView.ViewHolder {
        // Inflating with a null parent drops the layout params declared on the item layout's root
        // view.
        return ClassifyContentHolder(LayoutInflater.from(context).inflate(R.layout.home_classify_content_item, null))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ClassifyContentHolder) return

        // A null item leaves the holder showing whatever it was last bound to.
        getItem(position)?.let {
            holder.bindData(it, position)
        }
    }

    inner class ClassifyContentHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val binding= GameItemBinding.bind(rootView)

        fun bindData(item: `WebExt$ClassifyDataItem`, position: Int) {
            ImageLoader.loadImageSimple(context, item.imageUrl, binding.image)
            Logger.a(TAG, "ClassifyContentHolder.display:$item" )

            binding.gameName.text = item.name

            // When desc is empty, the tag names are joined with "·" instead; tags A, B, C give
            // "A·B·C", and an empty tag list gives empty text.
            if (!TextUtils.isEmpty(item.desc)) {
                binding.gameDesc.text = item.desc
            } else {
                val descBuilder = StringBuilder()
                var i = 0
                item.tagList.forEach {
                    descBuilder.append(it.tagName)
                    // The index check keeps a separator off the last tag.
                    if (i < item.tagList.size - 1) {
                        descBuilder.append("·")
                    }
                    i++
                }
                binding.gameDesc.text = descBuilder.toString()
            }
            // A missing liveStreamTag counts as 0; the count is hidden unless it is positive,
            // though its text is still set.
            val num = item.liveStreamTag?.num ?: 0
            binding.playingNumTv.visibility = if (num > 0) View.VISIBLE else View.GONE
            binding.playingNumTv.text = num.toString()
            binding.tagsView.setData(item.coverTagList)
        }
    }
}
