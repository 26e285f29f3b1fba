/*
 * Loads pages of shared key configurations for a game and hands them to a GameKeyListView, either
 * from the recommended list for gameId or from a search by a chosen game id. The searchGameId
 * field picks the path: zero means the recommended list, and any positive value sends loadMoreData
 * to the search request. A RangeCounter tracks the page to request. Each response advances it, and
 * an empty page or an error calls setMax with the current page. Call prepareFirstPage or
 * reloadFirstPage before loading so the view is told, through pendingFirstPage, that the next
 * result starts a fresh list. It also forwards share-code detail lookups, game searches and
 * EmptyEvent notifications to callers and the view.
 */
package com.talmero.pcgo.game.ui.setting.tab.control

import com.talmero.pcgo.common.utils.RangeCounter
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.dygamekey.event.EmptyEvent
import com.talmero.pcgo.service.protocol.SearchExtProtocol
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`SearchExt$SearchGameInfoReq` as SearchGameInfoReq
import pelbevio.nano.`WebExt$GetRecommendGameKeyConfigsReq` as GetRecommendGameKeyConfigsReq
import pelbevio.nano.`WebExt$GetShareGameKeyConfigDetailReq` as GetShareGameKeyConfigDetailReq
import pelbevio.nano.`WebExt$SearchGameKeyConfigsReq` as SearchGameKeyConfigsReq
import pelbevio.nano.`WebExt$ShareGameKeyConfig` as ShareGameKeyConfig

class GameKeyListPresenter : ViewExtPresenter<GameKeyListPresenter.GameKeyListView>() {
    private var gameId = 0L
    /**
     * Zero selects the recommended-list path. searchRecommendKeyListByGameId sets it, and
     * reloadFirstPage clears it.
     */
    private var searchGameId = 0L
    private var sourceType = 0
    /**
     * True only from prepareFirstPage until the next page result reaches onConfigsLoaded. Failed
     * requests leave it set.
     */
    private var pendingFirstPage = false
    private var pager = RangeCounter()

    /**
     * 加载更多
     * @param reset true: 重置第一页 flase:加载下一页
     */
    fun loadMoreData(reset: Boolean) {
        Logger.debug(
            "GameControlRecommendKeyListPresenter",
            "getMoreData",
            49,
            "_GameControlRecommendKeyListPresenter.kt"
        )
        // The pager gates every page load, so no request is sent when canIncrement is false.
        if (!pager.canIncrement()) return
        if (searchGameId > 0L) {
            searchRecommendKeyListByGameId(searchGameId, reset)
        } else {
            // The reset flag is forwarded unchanged as the loadMore argument of whichever request
            // runs.
            queryRecommendKeyList(gameId, reset)
        }
    }

    private fun syncPagerPage() {
        // Runs after an empty page or a failed request, passing the current page to setMax.
        pager.setMax(pager.getCurrent())
    }

    private fun onConfigsLoaded(configs: Array<ShareGameKeyConfig>, loadMore: Boolean) {
        // Only a non-empty page increments the pager. For example, after page 0 returns five
        // configs, the next request asks for the next page, while an empty page 0 leaves the page
        // unchanged.
        if (configs.isEmpty()) {
            syncPagerPage()
        } else {
            pager.increment()
        }

        // The flag is passed before it is cleared. After reloadFirstPage, the first result reports
        // true and later results report false.
        view?.onKeyConfigsLoaded(configs, pendingFirstPage, loadMore)
        pendingFirstPage = false
    }

    fun setGameIdAndReload(gameId: Long, sourceType: Int) {
        this.sourceType = sourceType
        this.gameId = gameId
        // reloadFirstPage also zeroes searchGameId, so the new gameId is loaded through the
        // recommended path.
        reloadFirstPage()
    }

    /**
     * 查询第[pager.current]页
     */
    fun queryRecommendKeyList(gameId: Long, loadMore: Boolean) = getScope().launch {
        val req = GetRecommendGameKeyConfigsReq().apply {
            this.gameId = gameId
            // The page is read when the coroutine builds the request, not when
            // queryRecommendKeyList is called.
            this.page = pager.getCurrent()
        }
        WebExtRequest.GetRecommendGameKeyConfigsRequest(req).executeAwait().handleError {
            Logger.error(
                "GameControlRecommendKeyListPresenter",
                "queryRecommendKeyList error: $it",
             136,
                "_GameControlRecommendKeyListPresenter.kt"
            )
            // On error the view gets no onKeyConfigsLoaded call. Only the pager is updated.
            syncPagerPage()
        }.handleSuccess {
            Logger.info(
                "GameControlRecommendKeyListPresenter",
                "queryRecommendKeyList success dataSize: ${it.configs.size}",
             140,
                "_GameControlRecommendKeyListPresenter.kt"
            )
            onConfigsLoaded(it.configs, loadMore)
        }
    }

    /**
     * 获取分享码详情
     */
    fun queryShareGameKeyConfigDetail(shareId: Long, callback: (Array<KeyModel>?) -> Unit) =
        getScope().launch {
            val req = GetShareGameKeyConfigDetailReq().apply {
                this.shareId = shareId
            }
            Logger.debug(
                "GameControlRecommendKeyListPresenter",
                "queryShareGameKeyConfigDetail req: $req",
             65,
                "_GameControlRecommendKeyListPresenter.kt"
            )
            val result = WebExtRequest.GetShareGameKeyConfigDetailRequest(req).executeAwait()

            if (result.isSuccess) {
                Logger.info(
                    "GameControlRecommendKeyListPresenter",
                    "queryShareGameKeyConfigDetail success",
                 68,
                    "_GameControlRecommendKeyListPresenter.kt"
                )
                // This path does not touch the pager or pendingFirstPage. The callback gets the
                // key models or, on failure, null followed by a toast of the error message.
                callback.invoke(result.value!!.keyModels)
            } else {
                Logger.error(
                    "GameControlRecommendKeyListPresenter",
                    "queryShareGameKeyConfigDetail error: ${result.error}",
                 71,
                    "_GameControlRecommendKeyListPresenter.kt"
                )
                callback.invoke(null)
                ToastUtils.showText(result.error?.message)
            }
        }

    /**
     * 重置第一页
     */
    fun reloadFirstPage() {
        searchGameId = 0L
        // Page 0 is the starting page for a reset load.
        prepareFirstPage(0)
        loadMoreData(true)
    }

    fun prepareFirstPage(currentPage: Int) {
        pendingFirstPage = true
        pager.reset(currentPage)
    }

    /**
     * The result goes to onSearchGameResult. Failure shows a toast and passes null, so the view
     * can tell a failure apart from an empty list.
     */
    fun searchGame(keyword: String) = getScope().launch {
        val req = SearchGameInfoReq().apply {
            searchMsg = keyword
            clientPos = 6 // 客户端传入搜索请求来源常量
        }
        SearchExtProtocol.SearchGameInfoProtocol(req).executeAwait().handleSuccess {
            Logger.info(
                "GameControlRecommendKeyListPresenter",
                "searchGame success",
             83,
                "_GameControlRecommendKeyListPresenter.kt"
            )
            view?.onSearchGameResult(it.gameList.toList())
        }.handleError {
            Logger.error(
                "GameControlRecommendKeyListPresenter",
                "searchGame error: $it",
             87,
                "_GameControlRecommendKeyListPresenter.kt"
            )
            ToastUtils.showText(it.message)
            view?.onSearchGameResult(null)
        }
    }

    fun searchRecommendKeyListByGameId(searchGameId: Long, loadMore: Boolean) =
        getScope().launch {
            // The id is stored when the coroutine runs. From then on, loadMoreData keeps paging
            // this search until reloadFirstPage clears it.
            this@GameKeyListPresenter.searchGameId = searchGameId
            val req = SearchGameKeyConfigsReq().apply {
                this.gameId = this@GameKeyListPresenter.searchGameId
                this.page = pager.getCurrent()
            }
            Logger.info(
                "GameControlRecommendKeyListPresenter",
                "searchRecommendKeyListByGameId req: $req",
                117,
                "_GameControlRecommendKeyListPresenter.kt"
            )
            WebExtRequest.SearchGameKeyConfigsRequest(req).executeAwait().handleSuccess {
                Logger.info(
                    "GameControlRecommendKeyListPresenter",
                    "searchRecommendKeyListByGameId success dataSize: ${it.configs.size}",
                 120,
                    "_GameControlRecommendKeyListPresenter.kt"
                )
                onConfigsLoaded(it.configs, loadMore)
            }.handleError {
                Logger.error(
                    "GameControlRecommendKeyListPresenter",
                    "searchRecommendKeyListByGameId error: $it",
                    124,
                    "_GameControlRecommendKeyListPresenter.kt"
                )
                // Mirrors the recommended path: an error only updates the pager and reports
                // nothing to the view.
                syncPagerPage()
            }
        }

    /**
     * Delivered on the main thread. It only notifies the view, without reloading any page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameKeyChangeEvent(event: EmptyEvent) {
        view?.onGameKeyChanged()
    }

    interface GameKeyListView {
        /**
         * Receives each loaded page. A true pendingFirstPage marks the first result after a reset.
         */
        fun onKeyConfigsLoaded(
            configs: Array<ShareGameKeyConfig>,
            pendingFirstPage: Boolean,
            loadMore: Boolean
        )

        fun onGameKeyChanged()

        fun onSearchGameResult(gameList: List<GameSimpleNode>?)
    }

    companion object
}
