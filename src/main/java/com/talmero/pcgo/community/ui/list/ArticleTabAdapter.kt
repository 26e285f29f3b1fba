/*
 * Renders a row of article zone tabs with one optionally highlighted position. RecyclerView calls
 * onCreateViewHolder and onBindViewHolder, which hand off to createTabHolder and bindTab. bindTab
 * picks a start, middle or end background by position, and styles text and background by whether
 * the position equals selectedIndex. A tap or setSelectedIndex stores the new index and rebinds
 * every row with notifyDataSetChanged; a tap then passes the tab and its position to the click
 * callback.
 */
package com.talmero.pcgo.community.ui.list

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.uihelper.BindingViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.community.R
import com.talmero.pcgo.community.databinding.CommunityArticleClassifyItemBinding
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import pelbevio.nano.`CmsExt$CmsArticleZoneTab` as CmsArticleZoneTab

class ArticleTabAdapter(
    private val contenxt: Context,
    private var mList: List<CmsArticleZoneTab>,
    private val clickListener: ListRecyclerAdapter.ItemClickCallback<CmsArticleZoneTab>
) :
    RecyclerView.Adapter<BindingViewHolder<CommunityArticleClassifyItemBinding>>() {
    /**
     * -1 matches no row, so every tab draws grey and in normal weight until a click or
     * setSelectedIndex changes it.
     */
    private var selectedIndex: Int = -1

    /**
     * The index is stored and all rows are rebound before the callback runs, so the highlight
     * change is already requested when the listener is told.
     */
    private fun onTabClick(position: Int, tab: CmsArticleZoneTab, view: View) {
        selectedIndex = position
        notifyDataSetChanged()
        clickListener.handleClick(tab, position)
    }

    fun getTabs(): List<CmsArticleZoneTab> {
        return mList
    }

    private fun bindTab(holder: BindingViewHolder<CommunityArticleClassifyItemBinding>, position: Int) {
        val tab = mList.get(position)
        holder.binding.contentView.setText(tab.tabName)
        val context = holder.itemView.context
        val padLeftValue = context.dpToPx(13f)
        val padRightValue = context.dpToPx(7f)
        val padTopValue = context.dpToPx(2f)
        // This is a color resource id, used both to build the background drawable and, through
        // ResourceUtil, as the text color.
        val color = if (position == selectedIndex) R.color.dy_p1_FFB300 else R.color.dy_td3_A4A4A4
        var bg: Drawable? = null
        // Position 0 is tested first, so a list with a single tab gets the start drawable and
        // start padding, never the end ones; the first tab pads 7dp left and 13dp right, the last
        // 13dp left and 7dp right, middle tabs 13dp on both sides, all with 2dp top and bottom.
        if (position == 0) {
            bg = ItalicDrawableFactory.createStartDrawable(color)
            holder.binding.contentView.setPadding(
                padRightValue,
                padTopValue,
                padLeftValue,
                padTopValue
            )
        } else if (position == itemCount - 1) {
            bg = ItalicDrawableFactory.createEndDrawable(color)
            holder.binding.contentView.setPadding(
                padLeftValue,
                padTopValue,
                padRightValue,
                padTopValue
            )
        } else {
            bg = ItalicDrawableFactory.createMiddleDrawable(color)
            holder.binding.contentView.setPadding(
                padLeftValue,
                padTopValue,
                padLeftValue,
                padTopValue
            )
        }
        holder.binding.contentView.setBackground(bg)
        holder.binding.contentView.setTextColor(ResourceUtil.getColor(color))
        val typeface =
            Typeface.defaultFromStyle(if (position == selectedIndex) Typeface.BOLD else Typeface.NORMAL)
        holder.binding.contentView.setTypeface(typeface)
        // The listener captures the position and tab from this bind.
        holder.itemView.setOnClickListener { v ->
            onTabClick(position, tab, v)
        }
    }

    fun createTabHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<CommunityArticleClassifyItemBinding> {
        // Every row uses the same layout, inflated from the adapter's own context; parent and
        // viewType are not used.
        val binding = CommunityArticleClassifyItemBinding.inflate(LayoutInflater.from(contenxt))
        return BindingViewHolder(binding)
    }

    /**
     * Any value outside 0 until itemCount leaves every row unhighlighted.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size

    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<CommunityArticleClassifyItemBinding>,
        position: Int
    ) {
        bindTab(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<CommunityArticleClassifyItemBinding> {
        return createTabHolder(parent, viewType)
    }
}
