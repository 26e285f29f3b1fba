/*
 * A single-item vlayout module that shows a tab strip of store categories and loads the matching
 * game store page through its coroutine scope. Binding fills the strip from the wrapped tab items,
 * selects the first tab and queries it. Clicking a tab queries that tab's store type from page 1.
 * Each query saves storeType, tabType and page in the fields, so reset() can request the following
 * page of the last chosen tab, and hasMoreData() reports the hasMore flag from the last successful
 * response.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper
import com.talmero.pcgo.common.adapter.vlayout.ScopedVLayoutModule
import com.talmero.pcgo.common.adapter.vlayout.VLayoutAdapter
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.gamestore.GameStoreAdapter
import com.talmero.pcgo.home.home.homemodule.gamestore.GameStoreData
import com.talmero.pcgo.service.protocol.StoreProtocol
import com.talmero.pcgo.widgets.DyRecyclerTabLayout
import com.talmero.pcgo.widgets.tablayout.DyTabAdapter
import com.talmero.pcgo.widgets.tablayout.DyTabItem
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.launch
import pelbevio.nano.`StoreExt$GetGameStoreHomePageReq`

/**
 * onTabSelected, when given, runs on every tab click before the selection changes.
 */
class HomeGameStoreTabModule(
    private val gameStoreData: GameStoreData,
    private val vLayoutAdapter: VLayoutAdapter<GameStoreData>,
    private val onTabSelected: (() -> Unit)?
) : ScopedVLayoutModule<GameStoreData>() {
    companion object {
        private const val TAG = "HomeGameStoreTagModule"
    }

    /**
     * These four fields hold the last requested query and are rewritten by every
     * queryGameStoreInfo call.
     */
    private var storeType: Int = 0
    private var tabType: String = ""
    private var hasMore: Boolean = true
    private var page = 1

    override fun hasMoreData(): Boolean = hasMore

    override fun reset() {
        Logger.i(TAG, "loadMore")
        // Uses the saved state, so after tab storeType 5 page 2 this asks for storeType 5 page 3.
        queryGameStoreInfo(storeType = storeType, tabType = tabType, page = page + 1)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_game_store_tab
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The view tag caches the data's hash, so a repeat bind returns early instead of selecting
        // tab 0 again and firing a new page-1 request.
        if (holder.itemView.tag == gameStoreData.hashCode()) {
            Logger.d(TAG, "stick not need rebind")
            return
        }
        holder.itemView.tag = gameStoreData.hashCode()
        val tabLayout = holder.findView<DyRecyclerTabLayout>(R.id.tabLayout)
        val adapter = tabLayout.adapter
        // The list must be non-empty, because items[0] below reads its first entry.
        val items = gameStoreData.getData<List<DyTabItem>>()
        adapter.setItems(items)
        adapter.setItemClickListener(object : DyTabAdapter.ItemClickListener() {
            override fun onItemClick(item: DyTabItem, position: Int) {
                onTabSelected?.invoke()
                //切换
                adapter.selectPosition(position)
                tabLayout.smoothScrollToPosition(position)
                // The tab key must be an Int or the cast throws; page defaults to 1, so switching
                // tabs restarts paging.
                queryGameStoreInfo(item.key as Int, item.text)
                reportEvent("dy_mall_tab_click", item.text)
                reportEvent("dy_mall_tab_show", item.text)
            }
        })
        adapter.selectPosition(0)
        tabLayout.smoothScrollToPosition(0)
        val itemData = items[0]
        queryGameStoreInfo(itemData.key as Int, itemData.text)
        reportEvent("dy_mall_tab_show", items[0].text)
    }

    override fun getItemViewType(position: Int): Int {
        return 2
    }

    override fun getItemCount(): Int = 1

    override fun createDelegate(): GameStoreAdapter {
        return GameStoreAdapter(vLayoutAdapter.virtualLayoutManager, vLayoutAdapter.lifecycleRegister)
    }

    override fun onCreateLayoutHelper(): DefaultLayoutHelper {
        return DefaultLayoutHelper()
    }

    /**
     * The fields are set when the coroutine runs, before the response arrives.
     */
    fun queryGameStoreInfo(storeType: Int, tabType: String, page: Int = 1) = getCoroutineScope().launch {
        Logger.i(TAG, "queryGameStoreInfo storeType: $storeType, page: $page")
        this@HomeGameStoreTabModule.storeType = storeType
        this@HomeGameStoreTabModule.tabType = tabType
        this@HomeGameStoreTabModule.page = page
        val req = `StoreExt$GetGameStoreHomePageReq`()
        req.storeType = storeType
        req.page = page
        val protocol = StoreProtocol.GetGameStoreHomePageProtocol(req)
        protocol.executeAwait().handleSuccess {
            this@HomeGameStoreTabModule.hasMore = it.hasMore
            Logger.i(TAG, "queryGameStoreInfo success dataSize: ${it.itemInfo.size}, hasMore: $hasMore")
            // The whole response is wrapped as one GameStoreData with view type 3, tagged with the
            // requesting tab.
            val datas = listOf(
                GameStoreData(
                    3,
                    listOf(*it.itemInfo),
                    it.storeType,
                    tabType
                )
            )
            // page > 1 is passed as the second argument, so only first pages are flagged
            // differently.
            setData(datas, page > 1)
        }.handleError {
            // On error, hasMore and the current data are left unchanged, and only a toast is
            // shown.
            Logger.e(TAG, "queryGameStoreInfo error: $it")
            ToastUtils.showText(it.message)
        }
    }

    private fun reportEvent(eventId: String, tabName: String) {
        val entry = ReportEntry(eventId)
        // Each event carries the tab's display text under the tabname key.
        entry.putParam("tabname", tabName)
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
    }
}
