/*
 * Renders getItems() inside one vlayout module, with a different ItemViewDelegate for each kind of
 * item. Delegates are registered under getSpanSize(viewType, getSpanCount()), and getItemViewType
 * computes the same key from getItemType(position). So a registered viewType must equal what
 * getItemType returns, and getSpanCount must not change between registration and binding.
 */
package com.talmero.pcgo.common.adapter.vlayout

import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import com.talmero.pcgo.common.recyclerview.ItemDelegateManager
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate

/**
 *
 *
 * 可实现有多种不同布局的表示一组数据的布局
 * <pre>
 * @param <T>
</T></pre> */
abstract class MultiTypeVLayoutModule<T> : BaseVLayoutModule() {

   private val delegates = ItemDelegateManager<T>()

   override fun getLayoutId(viewType: Int): Int {
      return delegates.getDelegate(viewType).getLayoutId()
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
      return createHolder(parent, viewType)
   }

   /**
    * 获取数据源
    *
    * @return
    */
   abstract fun getItems(): List<T>

   /**
    * 获取Span类型
    *
    * @return
    */
   abstract fun getItemType(position: Int): Int

   abstract fun getSpanCount(): Int

   override fun createHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
      val delegate = delegates.getDelegate(viewType)
      val holder: BaseViewHolder
      // An unregistered view type gets a bare empty View instead of an inflated layout.
      holder = if (delegate != null) {
         val layoutId = delegate.getLayoutId()
         BaseViewHolder.get(parent.context, parent, layoutId)
      } else {
         BaseViewHolder.get(parent.context, View(parent.context))
      }
      if (delegate != null) {
         bindItemView(holder, holder.itemView, viewType)
      }
      return holder
   }

   fun addItemDelegate(viewType: Int, itemViewDelegate: ItemViewDelegate<T>) {
      // Example: with spanCount 2, viewType 1 is stored under the Cantor key of (1, 2), which
      // getItemViewType also yields for any position whose type is 1.
      delegates.addDelegate(getSpanSize(viewType, getSpanCount()), itemViewDelegate)
   }

   override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
      val viewType = getItemViewType(position)
      val delegate = delegates.getDelegate(viewType)
      // With no delegate for the type, the item is silently left unbound.
      delegate?.convert(holder, getItems()[position], position)
   }

   fun bindItemView(holder: BaseViewHolder, view: View, viewType: Int) {
      delegates.getDelegate(viewType).onViewHolderCreated(holder, view)
   }

   final override fun getItemViewType(position: Int): Int {
      return getSpanSize(getItemType(position), getSpanCount())
   }
}
