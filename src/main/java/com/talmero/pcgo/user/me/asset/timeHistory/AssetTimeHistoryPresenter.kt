/*
 * Fetches the game-time history once the presenter starts and hands the outcome to the view on the
 * main thread. A failed request or an empty list ends in showEmptyView, and a non-empty list goes
 * to showTimeListInfo. A successful call that carries a null value updates nothing.
 */
package com.talmero.pcgo.user.me.asset.timeHistory

import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`UserExt$GetGameTimeHistoryReq`
import pelbevio.nano.`UserExt$GetGameTimeHistoryRes`

class AssetTimeHistoryPresenter : ViewExtPresenter<TimeHistoryView>() {

    override fun onStart() {
        super.onStart()
        queryTimeInfo()
    }

    /**
     * Sends a freshly constructed request with no fields set; executeAwait suspends inside the
     * presenter's scope until the reply arrives.
     */
    fun queryTimeInfo() = getScope().launch {
        val historyReq = `UserExt$GetGameTimeHistoryReq`()
        val reqConfig = GameUserProtocols.GetGameTimeHistoryProtocol(historyReq).executeAwait()
        // View calls are switched to the main dispatcher, because they touch UI widgets.
        withContext(Dispatchers.Main) {
            if (reqConfig.isSuccess) {
                handleTimeList(reqConfig.value)

            } else {
                mvpView?.showEmptyView()
            }
        }

    }

    private fun handleTimeList(response: `UserExt$GetGameTimeHistoryRes`?) {
        // A null value returns early, so the screen keeps whatever state it already had.
        response ?: return
        Logger.i(TAG,"showTimeList%s:",response)
        val itemList = response.list
        if (itemList.isEmpty()) {
            mvpView?.showEmptyView()
        } else {
            // The response list is copied into a new read-only List for the view.
            mvpView?.showTimeListInfo(response.list.toList())
        }
    }

    companion object {
        private const val TAG = "AssetTimeHistoryPresenter"
    }
}
