/*
 * Keeps a marquee of priority-enter queue entries refreshed in a polling loop while it is running.
 * startMarquee sets running and fetches the list for the current game's category, or category 1
 * before any page info arrives. The fetch callback keeps the last non-empty list and passes it to
 * showQueue, which pushes it to the view and starts a 30-second countdown whose finish calls
 * startMarquee again. stopMarquee clears running and cancels the timer, so a response that arrives
 * later is dropped by showQueue and the loop ends.
 */
package com.talmero.pcgo.gameinfo.ui.queue

import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.gameinfo.ui.GameInfoBaseView
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes
import pelbevio.nano.`NodeExt$GetPriorityEnterListRes` as GetPriorityEnterListRes
import pelbevio.nano.`NodeExt$PriorityEnter` as PriorityEnter

class QueueMarqueePresenter : GameInfoBaseView<QueueMarqueeDisplay>(), CountdownTimerHelper.CountdownListener {
    private var gameDetail: GetGameDetailPageInfoRes? = null
    private var queueList: ArrayList<PriorityEnter> = ArrayList()
    private var requesting = false
    private var running = false

    private var countDownTimer: CountdownTimerHelper<QueueMarqueePresenter>? = null

    override fun onChanged(data: GetGameDetailPageInfoRes) {
        super.onChanged(data)
        Logger.info(TAG, "onChanged", 33, "_QueueMarqueePresenter.kt")

        val newGameDetail = getPageInfo()
        // On the first call gameDetail is null, so a null new page info also matches here and
        // returns early.
        if (gameDetail?.gameId == newGameDetail?.gameId) {
            Logger.info(TAG, "onChanged return", 36, "_QueueMarqueePresenter.kt")
            return
        }
        gameDetail = newGameDetail
    }

    private fun cancelCountDown() {
        Logger.info(TAG, "cancelCountDown", 105, "_QueueMarqueePresenter.kt")
        // The block only runs when a timer exists; clearing the field lets startCountDown install
        // a fresh one.
        countDownTimer?.run {
            cancel()
            countDownTimer = null
        }
    }

    private fun requestQueueData(category: Int) {
        // Blocks overlapping fetches; both callbacks reset the flag before doing anything else.
        if (requesting) {
            return
        }
        requesting = true
        Logger.info(TAG, "requestQueueData, category: $category", 75, "_QueueMarqueePresenter.kt")
        ServiceManager.getService(GameService::class.java).getGameMgr().getQueueMgr().fetchPriorityEnterList(category, object : ResultCallback<GetPriorityEnterListRes> {
            override fun onSuccess(res: GetPriorityEnterListRes?) {
                Logger.info(TAG, "requestQueueData success", 78, "_QueueMarqueePresenter.kt")
                requesting = false
                if (res != null) {
                    // A null response or an empty list keeps the previous entries, so the marquee
                    // goes on showing the last known queue; every branch still reshows it and
                    // reschedules the next fetch.
                    if (res.list?.isEmpty() == false) {
                        queueList.clear()
                        queueList.addAll(res.list)
                        showQueue(queueList)
                    }
                    else {
                        showQueue(queueList)
                    }
                }
                else {
                    showQueue(queueList)
                }
            }

            override fun onError(code: Int, msg: String?) {
                Logger.info(TAG, "requestQueueData error", 90, "_QueueMarqueePresenter.kt")
                requesting = false
                // Showing the cached list on error also restarts the countdown, so polling
                // continues after a failed request.
                showQueue(queueList)
            }
        })
    }

    private fun showQueue(list: ArrayList<PriorityEnter>) {
        Logger.info(TAG, "onData: $list", 98, "_QueueMarqueePresenter.kt")
        // After stopMarquee this drops the late response and, with it, the next countdown, which
        // is what actually ends the loop.
        if (!running) {
            return
        }
        (getView() as QueueMarqueeDisplay?)?.showMarquee(list)
        // Cancelling first keeps at most one timer alive.
        cancelCountDown()
        startCountDown(DEFAULT_REQUEST_DURATION)
    }

    private fun startCountDown(requestDuration: Long) {
        Logger.info(TAG, "startCountDown", 113, "_QueueMarqueePresenter.kt")
        // Runs for requestDuration milliseconds with a 1000 ms step; the tick callback does
        // nothing.
        countDownTimer = CountdownTimerHelper(requestDuration, 1000, this)
        countDownTimer?.start()
    }

    override fun onCountdownTick(remainingSeconds: Int, currentRound: Int) {
    }

    override fun onCountdownFinished(currentRound: Int) {
        Logger.info(TAG, "onTimerFinish..", 123, "_QueueMarqueePresenter.kt")
        // Closes the loop: fetch, show, wait 30 s, fetch again.
        cancelCountDown()
        startMarquee()
    }

    fun startMarquee() {
        Logger.info(TAG, "startMarquee..", 47, "_QueueMarqueePresenter.kt")
        running = true
        if (gameDetail != null)
            requestQueueData(gameDetail!!.gameInfo.category)
        else
            requestQueueData(1)
    }

    fun stopMarquee() {
        Logger.info(TAG, "stopMarquee..", 59, "_QueueMarqueePresenter.kt")
        running = false
        cancelCountDown()
        (getView() as QueueMarqueeDisplay?)?.stopMarquee()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.info(TAG, "onDestroyView..", 130, "_QueueMarqueePresenter.kt")
        // Cancels the timer so it no longer calls back into this presenter once the view is gone.
        stopMarquee()
    }

    companion object {
        private const val TAG = "QueueMarqueePresenter"
        /**
         * Milliseconds between refreshes.
         */
        private const val DEFAULT_REQUEST_DURATION = 30000L
    }
}
