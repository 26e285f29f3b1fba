/*
 * Renders a list of sub-article types as italic tab-like labels with one highlighted selection.
 * onBindViewHolder derives each label's text, color, background and padding from selectedPosition.
 * A click or setSelectedPosition changes that field and redraws every row, and clicks are then
 * forwarded to clickListener.
 */
package com.talmero.pcgo.common.ui.article

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.databinding.GameArticleSubtypeBinding
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.uihelper.BindingViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import pelbevio.nano.`CmsExt$SubArticleType`

/**
 * Rows are bound through a BindingViewHolder of GameArticleSubtypeBinding, so onCreateViewHolder
 * and the cast in onBindViewHolder must keep using the same binding type.
 */
class SubArticleTypeAdapter(
    private val contenxt: Context,
    private var mList: List<`CmsExt$SubArticleType`>,
    private val showCount: Boolean,
    private val clickListener: ListRecyclerAdapter.ItemClickCallback<`CmsExt$SubArticleType`>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 matches no position, so no row is highlighted until a click or setSelectedPosition sets
     * it; the value is never checked against the list size.
     */
    private var selectedPosition = -1

    private fun handleItemClick(position: Int, subArticleType: `CmsExt$SubArticleType`, view: View) {
        // The whole list is redrawn rather than one row, so the previously selected row falls back
        // to the unselected color; the callback runs only after the new state is set.
        selectedPosition = position
        notifyDataSetChanged()
        clickListener.handleClick(subArticleType, position)
    }

    /**
     * Sets the highlight without invoking clickListener; like a click, it redraws every row.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(sourceHolder: RecyclerView.ViewHolder, position: Int) {
        val bindingViewHolder = sourceHolder as BindingViewHolder<GameArticleSubtypeBinding>
        val subArticleType = mList[position]
        // With showCount set, a type named News with num 5 shows as News(5); otherwise only the
        // name is shown.
        val contentText =
            if (showCount) "${subArticleType.name}(${subArticleType.num})" else subArticleType.name
        bindingViewHolder.binding.contentView.text = contentText

        // Padding in pixels: 7dp on the outer edge of the first and last items, 13dp on inner
        // edges, and 2dp at top and bottom.
        val margin = bindingViewHolder.itemView.context.dpToPx(7F)
        val margin2 = bindingViewHolder.itemView.context.dpToPx(13F)
        val margin3 = bindingViewHolder.itemView.context.dpToPx(2F)
        val selectedRes = if (position == selectedPosition) {
            R.color.dy_p1_FFB300
        } else {
            R.color.dy_td3_A4A4A4
        }
        // first, last and middle items use differently shaped italic backgrounds
        val drawable = when (position) {
            // This branch is checked before the last-item branch, so a single-item list gets the
            // start shape; with three items, 0 gets start, 2 gets end and 1 gets middle.
            0 -> {
                ItalicDrawableFactory.createStartDrawable(
                    colorResId = selectedRes
                ).also {
                    // Padding is set in every branch because a recycled view keeps the padding
                    // from whatever position it showed before.
                    bindingViewHolder.binding.contentView.setPadding(margin, margin3, margin2, margin3)
                }
            }
            itemCount - 1 -> {
                ItalicDrawableFactory.createEndDrawable(
                    colorResId = selectedRes
                ).also {
                    bindingViewHolder.binding.contentView.setPadding(margin2, margin3, margin, margin3)
                }
            }
            else -> {
                ItalicDrawableFactory.createMiddleDrawable(
                    colorResId = selectedRes
                ).also {
                    bindingViewHolder.binding.contentView.setPadding(margin2, margin3, margin2, margin3)
                }
            }
        }
        bindingViewHolder.binding.contentView.background = drawable
        // Text and background use the same color resource, so both switch together when the
        // selection moves.
        bindingViewHolder.binding.contentView.setTextColor(ResourceUtil.getColor(selectedRes))
        // The listener captures this bind's position, and each selection change rebinds every row
        // through the full redraw.
        bindingViewHolder.itemView.setOnClickListener { view ->
            handleItemClick(position, subArticleType, view)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BindingViewHolder(
            GameArticleSubtypeBinding.inflate(
                LayoutInflater.from(
                    contenxt
                ), parent, false
            )
        )
    }
}
