/*
 * Loads paged lists of a user's favourite games or play history, cancels favourites and starts
 * games, and reports each result to a GameCollectView. queryGameList asks the view's isCollect to
 * pick the list, then runs the request in GlobalScope. Each result is posted to the main thread,
 * where a companion handler updates the view, hasMore and page. Both lists share page: a refresh
 * resets it, each request increments it first, and a failed request undoes the increment. onStart
 * triggers the first refresh, so the view's isCollect answer at that moment decides the first
 * list.
 */
package com.talmero.pcgo.user.collect

import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode
import pelbevio.nano.`WebExt$CancelHavouriteGameReq` as CancelHavouriteGameReq
import pelbevio.nano.`WebExt$CancelHavouriteGameRes` as CancelHavouriteGameRes
import pelbevio.nano.`WebExt$GetAllPlayHistoryReq` as GetAllPlayHistoryReq
import pelbevio.nano.`WebExt$GetAllPlayHistoryRes` as GetAllPlayHistoryRes
import pelbevio.nano.`WebExt$GetHavouriteGamesReq` as GetHavouriteGamesReq
import pelbevio.nano.`WebExt$GetHavouriteGamesRes` as GetHavouriteGamesRes

class GameCollectListPresenter : BasePresenter<GameCollectView>() {

    companion object {

        private const val TAG = "GameCollectListPresenter"

        /**
         * On success, onDataResult gets the games, the total favourite count is shown and hasMore
         * is copied from the response. On failure, page is stepped back so the next load asks for
         * the same page again, and null tells the view the load failed.
         */
        private fun onCollectListResult(
            result: ContinueResult<GetHavouriteGamesRes>,
            presenter: GameCollectListPresenter,
            isRefresh: Boolean
        ) {
            if (result.isSuccess) {
                // The !! relies on value being set whenever isSuccess is true.
                val res = result.value!!
                presenter.view?.onDataResult(listOf(*res.gameLst), isRefresh)
                presenter.view?.setCollectCount(res.totalNum)
                presenter.hasMore = res.hasMore
            } else {
                presenter.page--
                presenter.view?.onDataResult(null, isRefresh)
            }
        }

        private fun onHistoryListResult(
            result: ContinueResult<GetAllPlayHistoryRes>,
            presenter: GameCollectListPresenter,
            isRefresh: Boolean
        ) {
            if (result.isSuccess) {
                val res = result.value!!
                // The map is pushed before onDataResult, so it is already in place when the view
                // receives the new list.
                presenter.view?.setHallOfFrameMap(res.famousPlayerGames)
                presenter.view?.onDataResult(listOf(*res.gameLst), isRefresh)
                // totalPlayTime goes through the same hour-minute formatter the rows use for each
                // game.
                presenter.view?.setTotalTime("总时长：" + DateUtils2.formatHourMinute(res.totalPlayTime))
                presenter.hasMore = res.hasMore
            } else {
                presenter.page--
                presenter.view?.onDataResult(null, isRefresh)
            }
        }

        private fun onCancelResult(
            result: ContinueResult<CancelHavouriteGameRes>,
            presenter: GameCollectListPresenter,
            node: GameSimpleNode
        ) {
            // On success the view removes the node itself; the list is not reloaded.
            if (result.isSuccess) {
                presenter.view?.onCancelCollectSuccess(node)
                ToastUtils.showResText(R.string.common_collect_tips_cancel)
            } else {
                // The failure toast shows the error's message, which is null when the result has
                // no error.
                ToastUtils.showText(result.error?.message)
            }
        }

    }

    /**
     * Last page requested. 0 means nothing has been requested yet, so the first request after a
     * refresh asks for page 1.
     */
    private var page = 0

    /**
     * Copied from each successful response; only this class can write it.
     */
    var hasMore = true
        private set

    override fun onStart() {
        super.onStart()
        queryGameList(true)
    }

    fun queryGameList(isRefresh: Boolean = false) {
        // A refresh restarts paging. Without it, page keeps its value and the next call loads the
        // following page.
        if (isRefresh) {
            page = 0
        }
        GlobalScope.launch {
            // When no view is attached the comparison is false, so the history list is queried.
            if (view?.isCollect() == true) {
                queryCollectList(isRefresh)
            } else {
                queryHistoryList(isRefresh)
            }
        }
    }

    private suspend fun queryCollectList(isRefresh: Boolean) {
        // Incremented before the request is built; the result handler decrements it again if the
        // request fails.
        page++
        val userId = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
        val req = GetHavouriteGamesReq().also {
            it.userId = userId
            it.page = page
            // Both lists request 20 items per page.
            it.pageSize = 20L
        }
        WebExtRequest.GetHavouriteGames(req).executeAwait().also { result ->
            Logger.i(TAG, "queryCollectList req: $req, result: $result")
            // Result handling is posted so that view callbacks and state updates run on the main
            // thread.
            ThreadUtils2.postMainTask {
                onCollectListResult(result, this@GameCollectListPresenter, isRefresh)
            }
        }
    }

    /**
     * Unlike the favourite list, the user id comes from the view and falls back to 0 when no view
     * is attached.
     */
    private suspend fun queryHistoryList(isRefresh: Boolean) {
        page++
        val userId = view?.getPlayerId() ?: 0L
        val req = GetAllPlayHistoryReq().also {
            it.userId = userId
            it.page = page
            it.pageSize = 20L
        }
        WebExtRequest.GetAllPlayHistory(req).executeAwait().also { result ->
            Logger.i(TAG, "queryHistoryList req: $req, result: $result")
            ThreadUtils2.postMainTask {
                onHistoryListResult(result, this@GameCollectListPresenter, isRefresh)
            }
        }
    }

    fun cancelCollect(node: GameSimpleNode) {
        GlobalScope.launch {
            val req = CancelHavouriteGameReq().also {
                // Only the game id is sent. The node is kept so the handler can tell the view
                // which row to remove.
                it.gameId = node.gameId
            }
            WebExtRequest.CancelHavouriteGame(req).executeAwait().also { result ->
                Logger.i(TAG, "cancelCollect req: $req, result: $result")
                ThreadUtils2.postMainTask {
                    onCancelResult(result, this@GameCollectListPresenter, node)
                }
            }
        }
    }

    fun joinGame9(node: GameSimpleNode) {
        // Converts the node into a game entry and passes it to the game module's joinGame.
        val entry = GameEntryFactory.buildFromGameSimpleNode(node, false)
        ServiceManager.getService(GameModuleService::class.java).joinGame(entry)
    }
}
