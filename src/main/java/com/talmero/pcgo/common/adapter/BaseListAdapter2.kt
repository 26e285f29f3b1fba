/*
 * An adapter that keeps its own item list and binds each row through a ViewBinding created by the
 * subclass. setItems replaces the list and appendItems adds to it, and both refresh the whole
 * list. A row click is matched back to the current item by adapter position and passed to the
 * listener set with setItemClickListener.
 */
package com.talmero.pcgo.common.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalvenix.core.EventBusHelper

/**
 * 列表适配器
 */

abstract class BaseListAdapter2<Data, Binding : ViewBinding> : RecyclerView.Adapter<BaseListAdapter2.BindingViewHolder<Binding>>() {
    private var itemClickListener: ((Data, position: Int) -> Unit)? = null

    private val items = ArrayList<Data>()

    abstract fun createBinding(parent: ViewGroup, viewType: Int): Binding

    abstract fun bindItem(binding: Binding, data: Data, pos: Int)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Binding> {
        val holder = BindingViewHolder(createBinding(parent, viewType))
        // The listener is attached once per holder and reads the position at click time, so it
        // follows rebinding.
        holder.itemView.setOnClickListener { onItemClick(holder, it) }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<Binding>, position: Int) {
        bindItem(holder.binding, items[position], position)
    }

    private fun onItemClick(holder: RecyclerView.ViewHolder, v: View) {
        // adapterPosition can be -1 while the layout is changing. getItem then returns null, and
        // the error is reported instead of calling the listener.
        val pos = holder.adapterPosition
        val item = getItem(pos)
        if (item != null) {
            itemClickListener?.invoke(item, pos)
        } else {
            EventBusHelper.reportError("invalid position: $pos")
        }
    }


    /**
     * 设置数据
     */
    fun setItems(listData: List<Data>?) {
        // A null list leaves the adapter empty.
        items.clear()
        listData?.let {
            items.addAll(listData)
        }
        notifyDataSetChanged()
    }

    /**
     * 添加数据
     */
    fun appendItems(listData: List<Data>?) {
        // A null list changes nothing and skips the refresh.
        listData?.let {
            items.addAll(listData)
            notifyDataSetChanged()
        }
    }

    /**
     * 获取条目
     */
    open fun getItems(): List<Data> {
        return items
    }

    /**
     * 获取条目
     */
    fun getItemList(): ArrayList<Data> {
        // Returns the backing list itself, so edits made through it are not shown until the
        // adapter is notified.
        return items
    }


    /**
     * 获取指定索引条目
     */
    fun getItem(position: Int): Data? =
        if (position >= 0 && position < items.size) items[position] else null

    /**
     * 设置条目点击监听
     */
    fun setItemClickListener(listener: (Data, position: Int) -> Unit) {
        itemClickListener = listener
    }

    class BindingViewHolder<Binding : ViewBinding>(val binding: Binding) :
        RecyclerView.ViewHolder(binding.root)
}
