/*
 * Base for a vlayout DelegateAdapter section that also acts as a lifecycle-aware ScrollControl,
 * with every lifecycle hook a no-op by default. A module can expose several adapters through
 * getAdapters. A parent such as NestedVLayoutAdapter installs visibleListener and
 * positionListener, so that dispatchVisible and dispatchPosition reach it. Holders are inflated
 * from getLayoutId for each view type.
 */
package com.talmero.pcgo.common.adapter.vlayout

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.Cantor
import com.alibaba.android.vlayout.DelegateAdapter
import com.talmero.pcgo.common.image.PreloadImageInfo
import com.talmero.pcgo.common.recyclerview.BaseViewHolder

/**
 * <pre>
 * 注意：请不要在onCreate以及onCreateView函数里面new ModuleItem对象
</pre> *
 */
abstract class BaseVLayoutModule :
   DelegateAdapter.Adapter<BaseViewHolder>(),
   ScrollControl {

   /**
    * Set by the owning adapter; while it is null, dispatchVisible does nothing.
    */
   var visibleListener: ((Boolean) -> Unit)? = null
   var positionListener: ((Int) -> Unit)? = null

   /**
    * Adapters this module contributes to the parent, in order; by default that is just this one.
    */
   open fun getAdapters(): List<DelegateAdapter.Adapter<BaseViewHolder>> {
      return listOf(this)
   }

   open fun hasMoreData(): Boolean {
      return false
   }

   open fun reset() {}

   open fun release() {}

   /**
    * Pairs itemType and spanCount with vlayout's Cantor function into one number, so distinct
    * non-negative pairs give distinct keys; subclasses use the result as a view type.
    */
   open fun getSpanSize(itemType: Int, spanCount: Int): Int {
      return Cantor.getCantor(itemType.toLong(), spanCount.toLong()).toInt()
   }

   fun dispatchPosition(position: Int) {
      positionListener?.invoke(position)
   }

   fun dispatchVisible(visible: Boolean) {
      visibleListener?.invoke(visible)
   }

   override fun isEnableScroll(): Boolean {
      return false
   }

   override fun onLazyInit() {}

   override fun onNewIntent(intent: Intent?) {
   }

   override fun onSupportVisible() {
   }

   override fun onSupportInvisible() {
   }

   override fun onCreate() {
   }

   override fun onStart() {
   }

   override fun onResume() {
   }

   override fun onPause() {
   }

   override fun onStop() {
   }

   override fun onDestroyView() {
   }

   override fun onDestroy() {
   }

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
   }

   override fun onWindowFocusChanged(hasFocus: Boolean) {
   }

   override fun getLifecycleDelegate(): Nothing? {
      return null
   }

   abstract fun getLayoutId(viewType: Int): Int

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
      return createHolder(parent, viewType)
   }

   open fun createHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
      // attachToRoot is false because RecyclerView attaches the view itself.
      val itemView = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
      return BaseViewHolder(parent.context, itemView)
   }

   open fun getPreviewImages(position: Int): List<PreloadImageInfo>? {
      return null
   }
}
