/*
 * Holds the state behind a game's mod screen: a list of mod-type tabs, the selected tab, the
 * selected mod, and a paged list of mods. The pager's one source fetches the full mod list on its
 * first load, which also builds the tabs and selects the first one. After that, each load fetches
 * mods of the selected tab's type, and page and hasMore carry over between calls. Choosing a tab,
 * a conflict push that lists switched-off mods, or a pay-success push refreshes the pager. gameId
 * must be set before the first load because every request copies it.
 */
package com.talmero.pcgo.game.ui.mod

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmero.pcgo.compose.paging.ArrayPagingResult
import com.talmero.pcgo.compose.paging.BasePagingSource
import com.talmero.pcgo.compose.paging.ErrorPage
import com.talmero.pcgo.compose.paging.LazyPagingItems
import com.talmero.pcgo.compose.paging.PagingResult
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.talmero.pcgo.service.protocol.support.showError
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.UserEventMarker
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`Common$ModSimpleNode`
import pelbevio.nano.`NodeExt$GetModBuyLinkReq`
import pelbevio.nano.`NodeExt$GetModListByTypeReq`
import pelbevio.nano.`NodeExt$GetModListReq`
import pelbevio.nano.`NodeExt$ModConflictPush`
import pelbevio.nano.`NodeExt$OnOffModReq`
import pelbevio.nano.`StoreExt$PaySuccessPush`

class GameModViewModel : ViewModel() {

    companion object {
        private const val TAG = "GameModViewModel"
    }

    /**
     * Copied into every request and into the red-dot keys, and stays 0 until the caller assigns
     * it.
     */
    var gameId: Long = 0
    /**
     * Next page for the by-type query. A reload resets it to 1, and only a successful load
     * advances it.
     */
    private var page: Int = 1
    /**
     * Returned by hasNextPage. Only successful responses set it, so a failed load keeps the
     * previous value.
     */
    private var hasMore: Boolean = true
    /**
     * Null until a tab-list load succeeds with at least one tab. While it is null, the pager loads
     * tabs instead of mods.
     */
    private val selectedTab: MutableState<GameModTabData?> = mutableStateOf(null)
    private val tabs = mutableStateOf(listOf<GameModTabData>())
    /**
     * -1 stands for no selection and is reset whenever the tab changes.
     */
    private val selectedModId = mutableStateOf(-1L)

    val modPager = LazyPagingItems<`Common$ModSimpleNode`>(viewModelScope) {
        object : BasePagingSource<`Common$ModSimpleNode`>() {
            override suspend fun loadPage(reLoad: Boolean): PagingResult<`Common$ModSimpleNode`> {
                // The query is chosen again at each load from the current tab, so a successful tab
                // load switches later loads to the by-type query.
                return if (selectedTab.value == null) {
                    queryTabList()
                } else {
                    queryModList(reLoad, selectedTab.value!!.type)
                }
            }

            override fun hasNextPage(): Boolean {
                AppMethodBeat.i(158136)
                var hasNext = hasMore
                AppMethodBeat.o(158136)
                return hasNext
            }

        }
    }

    fun getSelectedTabState(): State<GameModTabData?> {
        return selectedTab
    }

    fun getSelectedModIdState(): State<Long> = selectedModId

    fun getTabsState(): State<List<GameModTabData>> {
        return tabs
    }

    /**
     * Holds one flag per mod id and is scoped to the user id. Being lazy, it reads the user
     * session only on the first badge check or clear.
     */
    val newTagPrefs: SpHelper by lazy {
        val userId = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()
        SpHelper.getInstance(BaseApp.getContext(), "mod_new_tag_$userId")
    }

    /**
     * Unlike newTagPrefs, this is built when the view model is constructed, so the user session is
     * read at that point.
     */
    private val tabRedDotPrefs: SpHelper = run {
        val userId = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()
        SpHelper.getInstance(BaseApp.getContext(), "mod_tab_red_dot_$userId")
    }

    /**
     * Pairs with the unregister in onCleared. Without it, the two push handlers below never
     * receive events.
     */
    init {
        AppMethodBeat.i(158201)
        EventBusHelper.register(this)
        AppMethodBeat.o(158201)
    }

    private suspend fun queryTabList(): PagingResult<`Common$ModSimpleNode`> {
        AppMethodBeat.i(158226)
        // Always asks for page 1 of 20 and ignores the page field.
        val req = `NodeExt$GetModListReq`().apply {
            gameId = this@GameModViewModel.gameId
            page = 1
            pageSize = 20
        }
        Logger.info(TAG, "queryTabList req=$req")
        val result = NodeExtRequest.GetModListRequest(req).executeAwait()
        val res = if (!result.isSuccess) {
            Logger.warn(TAG, "queryTabList fail", result.error)
            result.error?.let { e -> e.showError() }
            ErrorPage<`Common$ModSimpleNode`>(result.error)
        } else {
            val res = result.value!!
            Logger.info(TAG, "queryTabList success size=${res.mods.size}")
            // Each map entry becomes a tab with the key as its type. updateTimestamp is multiplied
            // by 1000, so 1000 becomes 1000000, and hasRedDot compares these scaled values.
            tabs.value = res.typeCountMap.map {
                GameModTabData(it.key, it.value.typeName, it.value.count, it.value.updateTimestamp * 1000)
            }
            // 默认选中第一个
            selectedTab.value = getTabsState().value.firstOrNull()?.also {
                saveTabRedDot(it)
            }
            // Starting from 1, page becomes 2, so the next non-reload load for the selected tab
            // asks for page 2.
            page++
            hasMore = res.hasMore
            ArrayPagingResult(res.mods)
        }
        AppMethodBeat.o(158226)
        return res
    }

    private suspend fun queryModList(
        reLoad: Boolean,
        modType: Int
    ): PagingResult<`Common$ModSimpleNode`> {
        AppMethodBeat.i(158234)
        // Otherwise the stored page continues from where the last successful load ended.
        if (reLoad) {
            page = 1
        }
        val req = `NodeExt$GetModListByTypeReq`().apply {
            gameId = this@GameModViewModel.gameId
            page = this@GameModViewModel.page
            pageSize = 20
            this.modType = modType
        }
        Logger.info(TAG, "queryModList req=$req")
        val result = NodeExtRequest.GetModListByTypeRequest(req).executeAwait()
        val res = if (!result.isSuccess) {
            Logger.warn(TAG, "queryModList fail", result.error)
            result.error?.let { e -> e.showError() }
            ErrorPage<`Common$ModSimpleNode`>(result.error)
        } else {
            val res = result.value!!
            Logger.info(TAG, "queryModList success size=${res.mods.size}, hasMore=${res.hasMore}")
            // Because a failure skips this line, the next attempt retries the same page.
            page++
            hasMore = res.hasMore
            ArrayPagingResult(res.mods)
        }
        AppMethodBeat.o(158234)
        return res
    }

    /**
     * 选择mod列表类型
     */
    fun selectTab(modTab: GameModTabData) {
        AppMethodBeat.i(158209)
        // Reselecting the current type does nothing: there is no refresh and the selected mod is
        // kept.
        if (getSelectedTabState().value?.type == modTab.type) {
            AppMethodBeat.o(158209)
            return
        }
        // The selection is cleared and the tab set before the refresh, so the refresh loads the
        // new type.
        selectedModId.value = -1L
        selectedTab.value = modTab
        modPager.refresh()
        AppMethodBeat.o(158209)
    }

    fun setSelectedModId(modId: Long) {
        AppMethodBeat.i(158265)
        selectedModId.value = modId
        AppMethodBeat.o(158265)
    }

    override fun onCleared() {
        AppMethodBeat.i(158280)
        super.onCleared()
        EventBusHelper.unregister(this)
        AppMethodBeat.o(158280)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModConflictPush(push: `NodeExt$ModConflictPush`) {
        AppMethodBeat.i(158275)
        Logger.info(TAG, "onModConflictPush conflict size=${push.offModId.size}")
        // Refreshes only when the push lists switched-off mods. An empty list is only logged.
        if (push.offModId.isNotEmpty()) {
            modPager.refresh()
        }
        AppMethodBeat.o(158275)
    }

    /**
     * 购买成功推送的时候刷新一次
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessPush(push: `StoreExt$PaySuccessPush`) {
        AppMethodBeat.i(158268)
        Logger.info(TAG, "onPaySuccessPush")
        // Refreshes the list, then posts a UserEventMarker on the bus.
        modPager.refresh()
        EventBusHelper.post(UserEventMarker())
        AppMethodBeat.o(158268)
    }

    /**
     * 开关mod
     */
    fun onOffMod(modId: Long, isOn: Boolean, updateSuccess: (Int, String) -> Unit): Job {
        AppMethodBeat.i(158237)
        val job = viewModelScope.launch {
            val req = `NodeExt$OnOffModReq`().apply {
                this.modId = modId
                // Switching on sends status 2 and switching off sends 1. The same status is passed
                // back through updateSuccess.
                this.status = if (isOn) 2 else 1
                this.gameId = this@GameModViewModel.gameId
            }
            Logger.info(TAG, "onOffMod req=$req")
            NodeExtRequest.OnOffModRequest(req)
                .executeAwait()
                .handleSuccess {
                    Logger.info(TAG, "onOffMod success")
                    val switchText = buildSwitchText(isOn)
                    // Called only on success. On failure the callback is skipped and the error is
                    // shown instead.
                    updateSuccess(req.status, switchText)
                }
                .handleError { error ->
                    Logger.warn(TAG, "onOffMod fail", error)
                    error.showError()
                }
        }
        AppMethodBeat.o(158237)
        return job
    }

    fun clearNewTag(modId: Long) {
        AppMethodBeat.i(158240)
        // After this write, isNewMod returns false for this mod no matter its status or age.
        newTagPrefs.putBoolean(modId.toString(), false)
        AppMethodBeat.o(158240)
    }

    fun isNewMod(node: `Common$ModSimpleNode`): Boolean {
        AppMethodBeat.i(158238)
        // Only status 0 nodes can be new. For example, status 1 returns false before the timestamp
        // or pref checks.
        if (node.status != 0) {
            AppMethodBeat.o(158238)
            return false
        }
        // The timestamp is multiplied by 1000 and compared with the current time in milliseconds.
        // If it is more than 604800000 behind, the mod is not new. Otherwise the stored flag
        // decides, and it defaults to true until clearNewTag writes false.
        if (System.currentTimeMillis() - node.updateTimestamp * 1000 > 604800000) {
            AppMethodBeat.o(158238)
            return false
        }
        val flag = newTagPrefs.getBoolean(node.modId.toString(), true)
        AppMethodBeat.o(158238)
        return flag
    }

    suspend fun queryModBuyDeeplink(modId: Long, goodsId: Long): String {
        AppMethodBeat.i(158253)
        val req = `NodeExt$GetModBuyLinkReq`().apply {
            this.gameId = this@GameModViewModel.gameId
            this.modId = modId
            this.goodsId = goodsId
        }
        Logger.info(TAG, "queryModBuyDeeplink req=$req")
        val result = NodeExtRequest.GetModBuyLinkRequest(req).executeAwait()
        Logger.info(TAG, "queryModBuyDeeplink result=$result")
        // On failure the error is shown and an empty string is returned, so no exception reaches
        // the caller.
        val link = if (result.isSuccess) {
            result.value!!.deeplink
        } else {
            result.error?.let { e -> e.showError() }
            ""
        }
        AppMethodBeat.o(158253)
        return link
    }

    fun consumeFirstCloseFlag(): Boolean {
        AppMethodBeat.i(158244)
        var userId = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()
        val key = "mod_first_close_$userId"
        // The flag is read and then set to false, so only the first call per user returns true.
        val value = SpHelper.getDefault(BaseApp.getContext()).getBoolean(key, true)
        SpHelper.getDefault(BaseApp.getContext()).putBoolean(key, false)
        AppMethodBeat.o(158244)
        return value
    }

    fun hasRedDot(tabData: GameModTabData): Boolean {
        AppMethodBeat.i(158259)
        // The key joins tab type and gameId, so type 3 in game 42 gives "3_42". With nothing saved
        // the baseline is 0, so any positive timestamp shows a dot.
        val saved = tabRedDotPrefs.getLong("${tabData.type}_$gameId", 0L)
        val result = tabData.updateTimestamp > saved
        AppMethodBeat.o(158259)
        return result
    }

    fun saveTabRedDot(tabData: GameModTabData) {
        AppMethodBeat.i(158262)
        // hasRedDot then returns false until a later load brings a larger timestamp for this tab
        // and game.
        tabRedDotPrefs.putLong("${tabData.type}_$gameId", tabData.updateTimestamp)
        AppMethodBeat.o(158262)
    }

    private fun buildSwitchText(isOn: Boolean): String {
        AppMethodBeat.i(158256)
        // Picks one of four messages from isOn and from whether gameId matches the owner game
        // session's id. A matching game gets the longer text.
        val isMine = gameId == ServiceManager.getService(GameService::class.java).getOwnerGameSession().getGameId()
        val switchText = when {
            isOn && isMine -> "已开启，重启游戏后生效哦~"
            isOn -> "已开启~"
            isMine -> "已关闭，重启游戏后生效哦~"
            else -> "已关闭~"
        }
        AppMethodBeat.o(158256)
        return switchText
    }

}
