/*
 * Lets the view favourite or unfavourite the current game, check whether it is already a
 * favourite, and report collect actions. Each network call runs in a GlobalScope coroutine, awaits
 * its WebExt request and logs the result. On success, it tells the attached view through
 * onVisibilityChanged whether the game is a favourite. Collect and cancel also show a toast, with
 * the server error text on failure. gameId, pageInfo and mView are inherited from
 * GameInfoBaseView.
 */
package com.talmero.pcgo.gameinfo.ui

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pelbevio.nano.`WebExt$CancelHavouriteGameReq`
import pelbevio.nano.`WebExt$CheckHavouriteGameReq`
import pelbevio.nano.`WebExt$SetHavouriteGameReq`

class GameBottomPresenter : GameInfoBaseView<GameDetailVisibilityListener>() {

    fun collectOrCancel(isCollect: Boolean) {
        // GlobalScope is not tied to any lifecycle. mView is read null-safely after the await, so
        // a view that has gone away simply gets no callback.
        GlobalScope.launch {
            if (isCollect) {
                collectGame(gameId)
            } else {
                cancelCollectGame(gameId)
            }
        }
    }

    private suspend fun collectGame(gameId: Long) {
        val req = `WebExt$SetHavouriteGameReq`().apply {
            this.gameId = gameId
        }
        val result = WebExtRequest.SetHavouriteGameRequest(req).executeAwait()
        Logger.info(TAG, "collectGame gameId: $gameId, result: $result")
        if (result.isSuccess) {
            mView?.onVisibilityChanged(showing = true)
            ToastUtils.showResText(R.string.common_collect_tips_collect)
        } else {
            ToastUtils.showText(result.error?.message)
        }
    }

    private suspend fun cancelCollectGame(gameId: Long) {
        val req = `WebExt$CancelHavouriteGameReq`().apply {
            this.gameId = gameId
        }
        val result = WebExtRequest.CancelHavouriteGameRequest(req).executeAwait()
        Logger.info(TAG, "cancelCollectGame gameId: $gameId, result: $result")
        if (result.isSuccess) {
            mView?.onVisibilityChanged(showing = false)
            ToastUtils.showResText(R.string.common_collect_tips_cancel)
        } else {
            ToastUtils.showText(result.error?.message)
        }
    }

    fun checkGameCollected() {
        GlobalScope.launch {
            val req = `WebExt$CheckHavouriteGameReq`().apply {
                this.gameId = this@GameBottomPresenter.gameId
            }
            val result = WebExtRequest.CheckHavouriteGameRequest(req).executeAwait()
            Logger.info(TAG, "checkGameCollected gameId: $gameId, result: $result")
            if (result.isSuccess) {
                // A success with no value counts as not a favourite. A failed check leaves the
                // view unchanged and shows no toast.
                mView?.onVisibilityChanged(result.value?.isHavourite ?: false)
            }
        }
    }

    fun reportCollectAction(isCollect: Boolean) {
        ReportEntry("dy_game_collect_action").apply {
            // The flag is sent as a Chinese label rather than a boolean. gameName may be null when
            // pageInfo is absent.
            putParam("isCollect", if (isCollect) "收藏" else "取消收藏")
            putParam("gameName", pageInfo?.gameName)
        }.also {
            ServiceManager.get(ReportManager::class.java).reportEntry(it)
        }
    }

    companion object {
        private const val TAG = "GameBottomPresenter"
    }
}
