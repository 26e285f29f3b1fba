/*
 * Keeps the ordered list of sub-adapter modules shown by a DelegateAdapter, pushes that list back
 * with setAdapters after each change, then tells the RecyclerView what changed. Subclasses turn
 * each data item into modules in translateDataToAdapter, which addAll and update call once per
 * item. Modules are attached when added and detached when removed. Those that are ScrollControl
 * with scrolling enabled are registered with lifecycleRegister and, while a RecyclerView is held,
 * get its attach or detach callback. BaseVLayoutModule instances are also released when removed or
 * cleared.
 */
package com.talmero.pcgo.common.adapter.vlayout

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.LifecycleRegistrar
import com.dalvenix.core.ui.baseview.LifecycleView

abstract class VLayoutAdapter<T : Any>(
    layoutManager: VirtualLayoutManager,
    isEnabled: Boolean,
    val lifecycleRegister: LifecycleRegistrar
) : DelegateAdapter(layoutManager, isEnabled) {

    /*
    * 维护所有的 VLayoutModule
    * */
    val modules = mutableListOf<DelegateAdapter.Adapter<*>>()

    /*
    * 维护所有的 原始数据
    * */
    val items = mutableListOf<T>()

    protected val logTag = "VLayoutAdapter"

    val virtualLayoutManager: VirtualLayoutManager
        get() = mLayoutManager

    /**
     * Set only between the attach and detach callbacks; while it is null, attachModule and
     * detachModule skip the RecyclerView callback but still register or unregister the lifecycle
     * view.
     */
    var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    abstract fun translateDataToAdapter(item: T, addMore: Boolean = false)

    fun addAll(list: List<T>, addMore: Boolean = false) {
        // Taken before translation so the appended range starts after the rows already shown.
        val originalItemCount = itemCount
        for (data in list) {
            translateDataToAdapter(data, addMore)
        }

        setAdapters(modules)

        // Example: 5 rows before and 8 after with addMore gives notifyItemRangeChanged(5, 3);
        // without addMore, or if nothing grew, the whole list is refreshed.
        if (itemCount > originalItemCount && addMore) {
            notifyItemRangeChanged(originalItemCount, itemCount - originalItemCount)
        } else {
            notifyDataSetChanged()
        }
    }

    open fun addModule(module: DelegateAdapter.Adapter<*>?) {
        // Null is ignored; a module is attached before it joins modules, and it shows only after
        // the next setAdapters.
        if (module == null) return

        attachModule(module)
        modules.add(module)
    }

    @CallSuper
    open fun clearModules() {
        // Release runs first because it walks the adapters still held by the DelegateAdapter,
        // which super.clear empties.
        releaseAllModules()
        modules.clear()
        items.clear()
        super.clear()
    }

    /**
     * 如果 module 持有资源，需在此方法中释放
     * */
    private fun releaseAllModules() {
        // Walks the adapter list last given to setAdapters, not modules, so a module added after
        // that call is not released here.
        for (i in 0 until adaptersCount) {
            val adapter = findAdapterByIndex(i)
            if (adapter is BaseVLayoutModule) {
                adapter.release()
            }
            detachModule(adapter)
        }
    }

    fun removeModuleAt(index: Int) {
        val sum = adaptersCount
        // An index past the last adapter is logged and ignored.
        if (index > sum - 1) {
            Logger.info(logTag, "${this.javaClass.simpleName} 删除index: $index ,但超过最大module数: $sum", 93, "_VLayoutAdapter.kt")
            return
        }
        val module = modules[index]
        val moduleItemCount = module.itemCount
        val allAdapterItemCount = itemCount

        // Sum of the earlier modules' row counts; example: with modules of 3, 2 and 4 rows, index
        // 2 starts at row 5.
        var startPosition = 0
        for (i in 0 until index) {
            startPosition += modules[i].itemCount
        }
        detachModule(module)
        if (module is BaseVLayoutModule) {
            module.release()
        }
        modules.removeAt(index)
        setAdapters(modules)

        // Clamps the removed count to the rows that existed; example: start 10, a module of 5 rows
        // and 12 rows in all gives 2.
        val moduleItemRealCount = if (startPosition + moduleItemCount > allAdapterItemCount) allAdapterItemCount - startPosition else moduleItemCount

        Logger.info(logTag, "${this.javaClass.simpleName} 删除index: $index 的module: ${module.javaClass.simpleName}, remove 位置从 $startPosition 开始 数量：$moduleItemRealCount", 114, "_VLayoutAdapter.kt")
        notifyItemRangeRemoved(startPosition, moduleItemRealCount)
    }

    /**
     * Returns the module's former index, or -1 when it is not in modules, in which case nothing
     * changes.
     */
    fun removeModule(adapter: BaseVLayoutModule): Int {
        val index = modules.indexOf(adapter)
        if (index != -1) {
            val moduleItemCount = adapter.itemCount
            val allAdapterItemCount = itemCount

            var startPosition = 0
            for (i in 0 until index) {
                startPosition += modules[i].itemCount
            }
            detachModule(adapter)
            adapter.release()

            modules.removeAt(index)
            setAdapters(modules)

            val moduleItemRealCount = if (startPosition + moduleItemCount > allAdapterItemCount) allAdapterItemCount - startPosition else moduleItemCount

            Logger.info(logTag, "${this.javaClass.simpleName} 删除index: $index 的module: ${adapter.javaClass.simpleName}, remove 位置从 $startPosition 开始 数量：$moduleItemRealCount", 81, "_VLayoutAdapter.kt")
            notifyItemRangeRemoved(startPosition, moduleItemRealCount)
            return index
        }
        return index
    }

    /**
     * @param start 从 index 0 的 module 开始，会替换 start 和之后的 module
     * */
    fun update(start: Int, list: List<T>) {
        // A start at or past the adapter count leaves everything as it is.
        if (adaptersCount <= start) return

        // 先释放 start 及之后已经存在的 module
        for (i in adaptersCount - 1 downTo start) {
            // Indices come from the DelegateAdapter's list, which stays unchanged until
            // setAdapters, so removing from modules inside the loop does not shift them.
            val adapter = findAdapterByIndex(i)
            if (adapter is BaseVLayoutModule) {
                adapter.release()
            }
            modules.remove(adapter)
            detachModule(adapter)
        }

        for (item in list) {
            translateDataToAdapter(item)
        }
        // A refresh happens whether or not translation added a module, so released modules are not shown.
        setAdapters(modules)
        notifyDataSetChanged()
    }

    /**
     * @param start 从 index 0 的 module 开始，会替换 start 起的 count 个 module
     * */
    fun replaceRange(start: Int, count: Int, list: List<out DelegateAdapter.Adapter<*>>, isAddMore: Boolean) {
        var startPosIndex = start
        val allAdapterItemCount = adaptersCount
        Logger.info(logTag, "${this.javaClass.simpleName} update, currentAdapterCount: $allAdapterItemCount start: $startPosIndex, count: $count, dataSize: ${list.size} ,isAddMore: $isAddMore", 145, "_VLayoutAdapter.kt")
        // allAdapterItemCount counts modules, not rows, and start and count are module indexes.
        if (allAdapterItemCount > startPosIndex) { // 在范围内，则替换该范围的module
            // 先释放原 modules 已经存在的 module
            if (!isAddMore) {
                // 清理需要 replace 的数据
                for (index in startPosIndex until (startPosIndex + count).coerceAtMost(allAdapterItemCount)) {
                    val adapter = findAdapterByIndex(index)
                    if (adapter is BaseVLayoutModule) {
                        adapter.release()
                    }
                    modules.remove(adapter)
                    detachModule(adapter)
                }
            } else {
                // 保留原有数据，直接在后面 add
                startPosIndex = (startPosIndex + count).coerceAtMost(allAdapterItemCount)
            }

            // 再添加新的数据
            list.forEach {
                attachModule(it)
            }
            // Without addMore this is where the removed modules were, so the new ones take their
            // place.
            modules.addAll(startPosIndex, list)
            setAdapters(modules)
        } else { // 直接添加新数据
            for (item in list) {
                addModule(item)
            }
            setAdapters(modules)
            // 追加到末尾时从原 module 数开始通知
            startPosIndex = allAdapterItemCount
        }
        // Only the addMore path sends a ranged change; every other path refreshes the whole list.
        if (isAddMore) {
            notifyItemRangeChanged(startPosIndex, list.size)
        } else {
            notifyDataSetChanged()
        }
    }

    private fun detachModule(module: DelegateAdapter.Adapter<*>) {
        // Only ScrollControl modules with scrolling enabled are touched, and the cast throws if
        // such a module is not a LifecycleView.
        if (module is ScrollControl && module.isEnableScroll()) {
            lifecycleRegister.unregisterLifecycleView(module as LifecycleView)
            recyclerView?.let {
                module.onDetachedFromRecyclerView(it)
            }
        }
    }

    private fun attachModule(module: DelegateAdapter.Adapter<*>) {
        if (module is ScrollControl && module.isEnableScroll()) {
            lifecycleRegister.registerLifecycleView(module as LifecycleView)
            recyclerView?.let {
                module.onAttachedToRecyclerView(it)
            }
        }
    }

    fun getModule(position: Int): BaseVLayoutModule {
        // The cast throws if the lookup gives null or a module that is not a BaseVLayoutModule.
        return findAdapterByPosition(position)?.second as BaseVLayoutModule
    }
}
