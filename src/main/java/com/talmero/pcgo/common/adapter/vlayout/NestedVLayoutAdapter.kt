/*
 * Parent adapter that flattens modules into the vlayout adapter list and remembers how many
 * entries each module owns. addModuleItem registers a module's adapters in order and wires its
 * listeners. The module can later resize its slice through dispatchVisible or drop one entry
 * through dispatchPosition. Both paths find the slice's start by summing itemCount over earlier
 * ModuleHolders, so the counts must match what was handed to super.
 */
package com.talmero.pcgo.common.adapter.vlayout

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.FLogger
import com.dalvenix.core.ui.baseview.LifecycleRegistrar

/**
 * 嵌套适配器
 *
 * usage: addModule(BaseVLayoutModule)
 */
abstract class NestedVLayoutAdapter<T : Any> constructor(
   layoutManager: VirtualLayoutManager,
   enable: Boolean,
   lifecycleRegister: LifecycleRegistrar
) : VLayoutAdapter<T>(layoutManager, enable, lifecycleRegister) {

   private val TAG: String = "NestedVLayoutAdapter"
   /**
    * One ModuleHolder per module, in the same order as their adapters in the flat list.
    */
   private val modules2 = mutableListOf<ModuleHolder>()

   var changeListener: (() -> Unit)? = null

   override fun addModule(adapter: DelegateAdapter.Adapter<*>?) {
      if (adapter is BaseVLayoutModule) {
         addModuleItem(adapter)
      } else if (adapter != null) {
         // Non-module adapters are reported and not added; null is ignored.
         EventBusHelper.reportError("adapter must instance ModuleItem")
      }
   }

   public override fun clearModules() {
      // Detaches the listeners so that cleared modules can no longer edit this adapter's list.
      modules2.forEach {
         it.module.visibleListener = null
         it.module.positionListener = null
      }
      modules2.clear()
      super.clearModules()
   }

   fun addModuleItem(module: BaseVLayoutModule) {
      val adapters = module.getAdapters()
      module.visibleListener = { visible ->
         updateModule(module, visible)
      }
      module.positionListener = { position ->
         removeModuleItem(module, position)
      }
      modules2.add(ModuleHolder(module, adapters.size))
      adapters.forEach {
         super.addModule(it)
      }
   }

   fun hasLoadableModule(): Boolean {
      return modules2.any { it.module.hasMoreData() }
   }

   fun loadMoreModule(): Boolean {
      val item = modules2.find {
         return@find it.module.hasMoreData()
      }
      // Resets only the first module that has more data; the return inside apply exits
      // loadMoreModule.
      item?.apply {
         module.reset()
         return true
      } ?: run {
         return false
      }
   }

   private fun updateModule(module: BaseVLayoutModule, visible: Boolean) {
      val modules = module.getAdapters()
      var oldItemCount = 0
      var index = 0
      for (holder in modules2) {
         if (holder.module == module) {
            oldItemCount = holder.itemCount
            holder.itemCount = modules.size
            break
         }
         index += holder.itemCount
      }
      val subModules: List<DelegateAdapter.Adapter<BaseViewHolder>>
      // Example: earlier holders own 2 entries, and this module had 3 and now has 5. Showing it
      // gives index 2 and passes the new tail adapters 3 and 4; hiding passes all of them.
      subModules = if (visible && modules.size > oldItemCount) {
         modules.subList(oldItemCount, modules.size)
      } else if (visible) {
         emptyList()
      } else {
         modules
      }
      replaceRange(index, oldItemCount, subModules, visible)
      changeListener?.invoke()
   }

   private fun removeModuleItem(module: BaseVLayoutModule, position: Int) {
      FLogger.d(TAG, "删除module：${module.javaClass.simpleName} position: $position 上的元素")
      var index = 0
      for (holder in modules2) {
         if (holder.module == module) {
            // Skips the module's own adapter at offset 0, as in ScopedVLayoutModule.getAdapters.
            // With 3 earlier entries and position 2, index becomes 7, then 6 after the decrement.
            index += position + 1 + 1
            holder.itemCount--
            break
         }
         index += holder.itemCount
      }
      index = index - 1
      if (index < 0) {
         FLogger.w(TAG, "要删除的位置不存在")
         return
      }
      removeModuleAt(index)
   }

   class ModuleHolder(
      val module: BaseVLayoutModule,
      var itemCount: Int
   )
}
