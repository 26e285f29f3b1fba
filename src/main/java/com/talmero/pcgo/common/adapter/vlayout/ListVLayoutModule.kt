/*
 * Presents a whole list as one vlayout item. The module reports a single item whose layout holds a
 * RecyclerView, and that RecyclerView gets an inner adapter that shows getItems() with
 * getItemLayoutId for each row. createHolder builds the outer holder, hands the RecyclerView to
 * onRecyclerViewReady and creates the inner adapter. onBindViewHolder then refreshes the inner
 * items and attaches the adapter. Row clicks flow from the inner adapter to onItemClicked.
 */
package com.talmero.pcgo.common.adapter.vlayout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.recyclerview.BaseViewHolder

/**
 *
 *
 * 内部实现RecyclerView;主要用于需要在VirtualLayoutManager中添加一个水平或垂直的列表而实现
 * 本身代表单个布局，RecyclerView表示一组数据; 可用于实现React里面的Row、Column；
 * <pre>
 * @param <T>
</T></pre> */
abstract class ListVLayoutModule<T> : BaseVLayoutModule() {

   /**
    * Shared across binds; once it exists it is refilled with getItems() rather than rebuilt.
    */
   private var innerAdapter: RecyclerView.Adapter<BaseViewHolder>? = null

   override fun onCreateLayoutHelper(): LinearLayoutHelper {
      return LinearLayoutHelper()
   }

   @LayoutRes
   abstract fun getItemLayoutId(): Int

   /**
    * 获取数据源
    *
    * @return
    */
   abstract fun getItems(): List<T>

   /**
    * Always one outer item; the list rows live in the inner RecyclerView.
    */
   override fun getItemCount(): Int {
      return 1
   }

   @IdRes
   abstract fun getRecyclerViewId(): Int

   abstract fun onBindItem(holder: BaseViewHolder, position: Int)

   abstract fun onBindModule(holder: BaseViewHolder, position: Int)

   @MainThread
   open fun onItemClicked(item: T, position: Int) {}

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
      return createHolder(parent, viewType)
   }

   override fun createHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
      val holder = super.createHolder(parent, viewType)
      onRecyclerViewReady(holder.getView<RecyclerView>(getRecyclerViewId()))
      innerAdapter = createInnerAdapter(parent.context)
      return holder
   }

   open fun createInnerAdapter(context: Context): RecyclerView.Adapter<BaseViewHolder> {
      val adapter = InnerAdapter(context)
      // Forwards row clicks to onItemClicked with the clicked item and its position.
      adapter.setItemClickCallback(object : ListRecyclerAdapter.ItemClickCallback<T>() {
         override fun handleClick(t: T, position: Int) {
            onItemClicked(t, position)
         }
      })
      adapter.replaceItems(getItems())
      return adapter
   }

   override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
      // The items list's hashCode is kept in the view tag, so a bind with an equal list returns
      // early and skips both replaceItems and onBindModule; a null tag never matches the Int, so
      // the bind goes ahead.
      if (holder.itemView.tag == getItems().hashCode()) return
      holder.itemView.tag = getItems().hashCode()
      val recyclerView = holder.getView<RecyclerView>(
         getRecyclerViewId()
      )
      // Only reached when createHolder has not already built the adapter.
      if (innerAdapter == null) {
         innerAdapter = createInnerAdapter(holder.context)
      } else {
         @Suppress("UNCHECKED_CAST")
         val adapter = innerAdapter as? ListRecyclerAdapter<T, BaseViewHolder>
         adapter?.replaceItems(getItems())
      }
      recyclerView.adapter = innerAdapter
      onBindModule(holder, position)
   }

   /**
    * 获取数据类型
    *
    * @return
    */
   open fun getItemType(position: Int): Int {
      return 0
   }

   /**
    * @param recyclerView 实例化View后回调
    */
   open fun onRecyclerViewReady(recyclerView: RecyclerView) {}

   private inner class InnerAdapter(context: Context) : ListRecyclerAdapter<T, BaseViewHolder>(context) {
      override fun getItemViewType(position: Int): Int {
         // Row view types come from getItemType, but every type inflates the same getItemLayoutId.
         val type = getItemType(position)
         return type
      }

      override fun onCreateItemView(parent: ViewGroup?, viewType: Int): BaseViewHolder {
         return createItemHolder(parent, viewType)
      }

      override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
         bindItemHolder(holder, position)
      }

      fun createItemHolder(group: ViewGroup?, viewType: Int): BaseViewHolder {
         val itemView =
            LayoutInflater.from(group?.context).inflate(getItemLayoutId(), group, false)
         val holder = BaseViewHolder(group?.context, itemView)
         return holder
      }

      fun bindItemHolder(holder: BaseViewHolder, position: Int) {
         // Only the position is passed; subclasses look the item up themselves.
         onBindItem(holder, position)
      }
   }
}
