/*
 * Loads the leaderboard for the current game and hands it to a RankView. A game detail change or a
 * refresh fetches the weekly board, while setWeekMode chooses between the weekly and total boards.
 * Each fetch runs as a coroutine in the presenter's scope and awaits the protocol call. It then
 * reports either the rank list followed by the full response, or an empty state on error.
 */
package com.talmero.pcgo.gameinfo.ui.page

import com.talmero.pcgo.gameinfo.ui.GameInfoBaseView
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes
import pelbevio.nano.`LeaderboardExt$GetLeaderboardReq` as GetLeaderboardReq
import pelbevio.nano.`LeaderboardExt$GetLeaderboardRsp` as GetLeaderboardRsp
import pelbevio.nano.`LeaderboardExt$LeaderboardRank` as LeaderboardRank

class GameRankPagePresenter : GameInfoBaseView<GameRankPagePresenter.RankView>() {

    private var weekMode: Boolean = true

    /**
     * Any new game detail info resets the page to the weekly board and reloads it.
     */
    override fun onChanged(res: GetGameDetailPageInfoRes) {
        setWeekMode(true)
    }

    fun refresh() {
        (getView() as? RankView)?.let {
            queryWeekRankList()
        }
   }

    /**
     * Each call launches a separate coroutine, and the returned Job lets a caller cancel or wait
     * on it.
     */
    fun queryWeekRankList(): Job = getScope().launch {
        val req = GetLeaderboardReq().apply {
            reqType = 1
            gameId = getGameId()
        }
        Logger.info(TAG, "queryWeekRankList start req=$req")
        // Every view call goes through an as? cast, so it is skipped whenever getView() is not a
        // RankView.
        GameUserProtocols.QueryWeekRankList(req)
                .executeAwait()
                .handleSuccess { res ->

                    Logger.info(TAG, "queryWeekRankList success size=${res.dataList.size}")
                    (getView() as? RankView)?.onRankListLoaded(res.dataList.toList())
                    (getView() as? RankView)?.onRankDataLoaded(res)

                }.handleError { error ->
                    Logger.error(TAG, "queryWeekRankList error", error)
                    (getView() as? RankView)?.showEmptyView(DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL)
                }

    }

    /**
     * Same flow as queryWeekRankList, with the same request fields; only the protocol call
     * differs.
     */
    fun queryTotalRankList(): Job = getScope().launch {
        val req = GetLeaderboardReq().apply {
            reqType = 1
            gameId = getGameId()
        }
        Logger.info(TAG, "queryTotalRankList start req=$req")
        GameUserProtocols.QueryTotalRankList(req)
                .executeAwait()
                .handleSuccess { res ->
                    Logger.info(TAG, "queryTotalRankList success size=${res.dataList.size}")
                    (getView() as? RankView)?.onRankListLoaded(res.dataList.toList())
                    (getView() as? RankView)?.onRankDataLoaded(res)
                }.handleError { error ->
                    Logger.error(TAG, "queryTotalRankList error", error)
                    (getView() as? RankView)?.showEmptyView(DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL)
                }
    }

    /**
     * A finished request ends either with onRankListLoaded then onRankDataLoaded, in that order,
     * or with a single showEmptyView.
     */
    interface RankView {
        fun onRankListLoaded(rankList: List<LeaderboardRank>)

        fun onRankDataLoaded(res: GetLeaderboardRsp)

        fun showEmptyView(status: DyEmptyView.EmptyStatus)
    }

    /**
     * Stores the mode, then fetches the matching board: true gives the weekly board and false
     * gives the total board.
     */
    fun setWeekMode(isWeek: Boolean) {
        this.weekMode = isWeek
        if (isWeek) {
            queryWeekRankList()
        } else {
            queryTotalRankList()
        }
    }

    override fun onDestroy() {
        // Parent cleanup runs before this presenter is removed from the event bus.
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    companion object {
        private const val TAG = "GameRankPagePresenter"
    }

}
