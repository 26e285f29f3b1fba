/*
 * Owns a nested VLayoutAdapter that is built once on first use, and contributes itself followed by
 * that adapter's modules to its parent. setData fills the nested adapter and then signals
 * visibility, so the parent re-reads getAdapters. A coroutine scope on the main dispatcher is
 * created on demand and cancelled by release.
 */
package com.talmero.pcgo.common.adapter.vlayout

import com.alibaba.android.vlayout.DelegateAdapter
import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

abstract class ScopedVLayoutModule<T : Any> : BaseVLayoutModule() {

   private var scope: CoroutineScope? = null
   abstract fun createDelegate(): VLayoutAdapter<T>

   fun getCoroutineScope(): CoroutineScope {
      scope?.run {
         // A cancelled scope, such as one cancelled by release, is replaced, so callers always get
         // an active one.
         if (!this.isActive) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
         }
      } ?: let {
         scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
      }
      return scope!!
   }

   override fun getAdapters(): MutableList<DelegateAdapter.Adapter<BaseViewHolder>> {
      val adapters = mutableListOf<DelegateAdapter.Adapter<BaseViewHolder>>(this)
      adapters.addAll(getDelegate().modules as List<DelegateAdapter.Adapter<BaseViewHolder>>)
      return adapters
   }

   private val delegateLazy = lazy { createDelegate() }

   fun getDelegate(): VLayoutAdapter<T> {
      return delegateLazy.value
   }

   override fun release() {
      super.release()
      scope?.cancel()
   }

   fun getDataCount(): Int {
      return getDelegate().getItemCount()
   }

   fun addAdapter(adapter: BaseVLayoutModule) {
      // Removes adapter from the nested adapter and reports the returned value to the position
      // listener.
      dispatchPosition(getDelegate().removeModule(adapter))
   }

   fun setData(datas: List<T>, visible: Boolean) {
      val delegate = getDelegate()
      if (!visible) {
         delegate.clearModules()
      }
      delegate.addAll(datas, visible)
      dispatchVisible(visible)
   }
}
