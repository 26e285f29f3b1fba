package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.adapter.vlayout.NestedVLayoutAdapter
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.LifecycleRegistrar

/**
 * The module list of one home tab: each HomeModuleBaseListData becomes an optional title row
 * (TitleAdapter) followed by the module its uiType selects. A uiType with no module here is
 * logged and skipped.
 */
class HomeModuleItemAdapter(
    layoutManager: VirtualLayoutManager,
    lifecycleRegister: LifecycleRegistrar
) : NestedVLayoutAdapter<HomeModuleBaseListData>(layoutManager, true, lifecycleRegister) {

    companion object {
        private const val TAG = "HomeModuleItemAdapter"
    }

    /**
     * The data each added module (title rows included) was built from, for getItemData.
     */
    private val moduleData = HashMap<DelegateAdapter.Adapter<*>, HomeModuleBaseListData>()

    override fun translateDataToAdapter(item: HomeModuleBaseListData, addMore: Boolean) {
        val module = createModule(item)
        if (module == null) {
            Logger.warn(TAG, "no module for uiType " + item.uiType)
            return
        }
        // The title row goes right above its module; a module that binds its own title owns it.
        if (TitleAdapter.shouldShowTitle(item)) {
            val title = TitleAdapter(item)
            if (module is TitleBinder) {
                title.setTitleOwner(module)
            }
            moduleData[title] = item
            addModule(title)
        }
        moduleData[module] = item
        addModule(module)
        items.add(item)
    }

    private fun createModule(item: HomeModuleBaseListData): BaseVLayoutModule? {
        return when (item.uiType) {
            1 -> BannerCardAdapter(item, virtualLayoutManager)
            2 -> HomeSlideListDelegate(item)
            3 -> BannerWideAdapter(item, virtualLayoutManager)
            7 -> HomeBannerAdapter(item, virtualLayoutManager, ResourceUtil.getDimension(R.dimen.d_20).toInt())
            30 -> VerticalListAdapter(item)
            45 -> LiveStreamModuleAdapter(item)
            63, 66 -> TopicCardItem(item)
            64, 67, 68 -> VerticalListItem(item)
            65 -> HomeGamePosterModule(item)
            72 -> TimeLimitGameModule(item)
            105 -> GameStoreTopModule(item)
            else -> null
        }
    }

    /**
     * The data of the module that shows the row at this adapter position, or null.
     */
    fun getItemData(position: Int): HomeModuleBaseListData? {
        val adapter = findAdapterByPosition(position)?.second ?: return null
        return moduleData[adapter]
    }

    /**
     * Replaces the list, or with append adds to its end.
     */
    fun updateData(list: List<HomeModuleBaseListData>, append: Boolean) {
        if (!append) {
            clearData()
        }
        addAll(list, append)
    }

    fun clearData() {
        moduleData.clear()
        clearModules()
    }

    /**
     * The number of modules shown.
     */
    fun size(): Int {
        return items.size
    }
}
