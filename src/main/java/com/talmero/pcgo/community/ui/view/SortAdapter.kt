/*
 * Recycler adapter for a list of sort options. Each row shows a type's title, gets a grey
 * background when that title equals selectedText, and hides its divider on the last row. Binding
 * first checks that the position is inside the list and holds a non-null item.
 */
package com.talmero.pcgo.community.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.user.me.pop.ArticleTypePopWindow

class SortAdapter(context: Context) : ListRecyclerAdapter<ArticleTypePopWindow.ArticleType, RecyclerView.ViewHolder>(context) {

    /**
     * Matched by title against each row as it is bound. Setting this value does not redraw rows
     * that are already bound.
     */
    var selectedText: String = ""

    override fun onCreateItemView(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return createSortViewHolder(parent, i)
    }

    fun createSortViewHolder(parent: ViewGroup?, i: Int): SortViewHolder {
        // The view is inflated with a null parent, so any layout params on the item layout's root
        // are not applied.
        val onCreateViewHolder = LayoutInflater.from(context).inflate(R.layout.game_article_sort_item, null)

        return SortViewHolder(onCreateViewHolder)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        bindItem(viewHolder as SortViewHolder, i)
    }

    fun bindItem(holder: SortViewHolder, position: Int) {
        if (isValidPosition(position)) {
            val item = items[position]
            holder.bind(item, position)
        }
    }

    fun isValidPosition(position: Int): Boolean {
        val list = items
        // A position past the list, or one whose item is null, is left unbound, so the holder
        // keeps whatever it showed before.
        return list != null && position < list.size && list[position] != null
    }

    inner class SortViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val divider: View
        private val textView: TextView

        init {
            textView = itemView.findViewById<View>(R.id.sort_item_tv) as TextView
            divider = itemView.findViewById<View>(R.id.line) as View
        }

        fun bind(articleBean: ArticleTypePopWindow.ArticleType, position: Int) {
            val title = articleBean.title
            textView.text = title
            if (title == this@SortAdapter.selectedText) {
                textView.setBackgroundColor(ResourceUtil.getColor(R.color.color_eeeeee))
            } else {
                textView.setBackgroundColor(ResourceUtil.getColor(R.color.white))
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, with 3 items only the row at
            // position 2 hides its divider.
            divider.setVisibility(if (position == items.size - 1) 8 else 0)
        }
    }
}
