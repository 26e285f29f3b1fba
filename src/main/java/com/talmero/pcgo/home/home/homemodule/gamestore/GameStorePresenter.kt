/*
 * Builds the module list for a game store screen and hands it to a GameStoreView.
 * requestModuleList resets moduleList to one tab entry, taken from remote config or a built-in
 * fallback, then asks HomeApi for module data. For events that match the view's nav type, the
 * main-thread ModuleListEvent handler puts up to two response modules ahead of that entry and
 * shows the list. It reads moduleList's size to tell whether a response was already taken. A
 * sticky subscriber forwards the young-model flag to the view.
 */
package com.talmero.pcgo.home.home.homemodule.gamestore

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.app.event.FlagEvent
import com.talmero.pcgo.common.utils.ErrorUtils
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.home.api.ModuleListEvent
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.talmero.pcgo.widgets.tablayout.DyTabItem
import com.dalvenix.core.http.v2.CacheMode
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import pelbevio.nano.`WebExt$ModuleListRes`

@StabilityInferred(parameters = 0)
class GameStorePresenter : ViewExtPresenter<GameStoreView>() {

    companion object {
        private const val TAG = "HomeGameStorePresenter"
        private const val KEY_ID = "id"
        private const val KEY_NAME = "name"
    }

    private val moduleList = mutableListOf<GameStoreData>()

    // 获取tab列表
    private val tabList: List<DyTabItem>
        get() {
            // Expects a JSON array of objects with id and name; missing keys become 0 and an empty
            // string through optInt and optString. A null or empty string, unparsable JSON or a
            // non-object element falls back to the local tabs, but a valid empty array yields an
            // empty list.
            try {
                val tabJson = ServiceManager.getService(AppServiceProvider::class.java).getDyConfigCtrl().getString("home_game_store_tab")
                if (tabJson == null || tabJson.isEmpty()) {
                    return localTabList
                }
                val newList = mutableListOf<DyTabItem>()
                val tabArray = JSONArray(tabJson)
                for (i in 0 until tabArray.length()) {
                    val tabItem = tabArray.getJSONObject(i)
                    val id = tabItem.optInt(KEY_ID)
                    val name = tabItem.optString(KEY_NAME)
                    newList.add(DyTabItem(id, name))
                }
                return newList
            } catch (e: JSONException) {
                Logger.i(TAG, e)
                return localTabList
            }
        }

    // 如果远程配置未生效则使用本地配置
    private val localTabList: List<DyTabItem>
        get() {
            Logger.k(TAG, "loadLocalTabData")
            val newList = mutableListOf<DyTabItem>()
            newList.add(DyTabItem(2, "最大折扣"))
            newList.add(DyTabItem(1, "价格升序"))
            newList.add(DyTabItem(3, "最新上架"))
            newList.add(DyTabItem(4, "近期销量"))
            return newList
        }

    fun requestModuleList() {
        moduleList.clear()
        // Seeds the list with exactly one entry, so a size of 1 means no response modules have
        // been added yet.
        moduleList.add(GameStoreData(2, tabList))
        ServiceManager.getService(HomeApi::class.java)
            .queryModuleListData(view?.getNavType() ?: 0, 1, CacheMode.NetFirst)
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun getModuleListEvent(moduleListEvent: ModuleListEvent) {
        if (view == null || moduleListEvent.tabIndex != view?.getNavType()) {
            Logger.v(
                TAG,
                "getModuleListEvent NavId=%d, getView() == null || moduleListEvent.getNavId() != getView().getNavType(), return",
                moduleListEvent.tabIndex
            )
            return
        }

        // Once a response has added modules, the list holds more than one entry, so later events
        // are ignored until the next requestModuleList. A response that matched no modules leaves
        // the size at 1 and lets another event through.
        if (moduleList.size > 1) {
            Logger.t(TAG, "getModuleListEvent has add modules (list.size=${moduleList.size}), return")
            return
        }
        Logger.k(TAG, "getModuleListEvent navId: ${moduleListEvent.tabIndex}")
        if (moduleListEvent.isSuccess) {
            addModulesFromResponse(moduleListEvent.moduleListRes)
        } else {
            ErrorUtils.showError(moduleListEvent.error)
        }
        view?.showModuleList(moduleList)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshYoungModel(event: FlagEvent) {
        // The event's content is unused; the current flag is read from the service on every
        // delivery.
        val isYoungModel = ServiceManager.getService(AppServiceProvider::class.java).getYoungModelCtr().isYoungModelOn
        Logger.m(TAG, "isYoungModel=%b", isYoungModel)
        view?.setYoungModel(isYoungModel)
    }

    private fun addModulesFromResponse(res: `WebExt$ModuleListRes`) {
        res.modules?.takeIf { it.isNotEmpty() }?.asIterable()
            ?.toList()
            ?.let { ModuleDataUtil.convertModules(it, "") }
            ?.let{ list ->
            list.firstOrNull { it.uiType == 105 }?.let { data ->
                moduleList.add(0, GameStoreData(data.uiType, data))
            }
            // Both matches are inserted at index 0, so uiType 7 ends up first, then 105, then the
            // tab entry; with both present the list becomes [7, 105, tabs].
            list.firstOrNull { it.uiType == 7 }?.let { data ->
                moduleList.add(0, GameStoreData(data.uiType, data))
            }
        }
    }
}
