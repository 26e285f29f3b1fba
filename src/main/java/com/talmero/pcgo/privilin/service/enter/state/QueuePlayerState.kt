/*
 * Handles the queue phase. On entry it sends a detail report. On status codes it parses the queue
 * position from the data, posts a ResultEvent and refreshes the queue manager. Status 7 also calls
 * entryQueue and then stops, 13 and 16 stop without calling entryQueue, and 16 marks the queue as
 * done. Status 6 only shows a toast.
 */
package com.talmero.pcgo.privilin.service.enter.state

import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.GameStateType
import com.talmero.pcgo.privilin.event.ResultEvent
import com.talmero.pcgo.privilin.ui.media.MediaViewCallback
import com.privilin.hmcp.HmcpManager
import com.dalvenix.core.EventCenter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceExt
import com.dalvenix.core.ui.ToastUtils
import org.json.JSONArray
import org.json.JSONObject

class QueuePlayerState(
    type: GameStateType,
    callback: MediaViewCallback
) : BaseState(type, callback) {

    companion object {
        private const val TAG = "HmPlayerStateQueue"
    }
    
    /**
     * The detail report is sent only when a StartPrivilinCloudRes exists. A missing cloudId is
     * reported as an empty string.
     */
    override fun onEnter() {
        val res = ServiceExt.getService(GameService::class.java).getOwnerGameSession().getPrivilinCloudRes()
        val cloudId = HmcpManager.getInstance().cloudId ?: ""
        res?.let {
            ServiceExt.getService(ReportManager::class.java).hmGameReport.reportCodeDetail(res.gameId, res.gameName, cloudId)
        }
    }

    override fun handleStatus(statusCode: Int, data: String) {
        super.handleStatus(statusCode, data)
        
        // The base handling runs first for every code.
        when (statusCode) {
            7 -> {
                // The ResultEvent is posted before the queue manager refresh and before onStopped.
                updateQueueMsg(statusCode, data)
                callback.entryQueue()
                ServiceExt.getService(GameService::class.java).gameMgr.getQueueMgr().updateQueueStatus2()
                callback.onStopped()

            }
            13, 16 -> {
                updateQueueMsg(statusCode, data)
                ServiceExt.getService(GameService::class.java).gameMgr.getQueueMgr().updateQueueStatus2()
                callback.onStopped()

            }
            6 -> {
                ToastUtils.showText("网络被外星人抓跑了")
            }
        }
    }

    /**
     * Always posts exactly one ResultEvent. Values that cannot be parsed stay at their defaults:
     * the waiting message, succeed false, index 0 and time 0.
     */
    fun updateQueueMsg(statusCode: Int, data: String) {
        var msg = "正在排队中"
        var succeed = false
        var index = 0
        var time = 0

        try {
            val json = JSONObject(data)
            // "queues" is read as a string that holds a JSON array; a missing or empty value
            // yields no array.
            val queuesStr = json.optString("queues")
            val jsonArray = if (queuesStr.isNullOrEmpty()) {
                null
            } else {
                JSONArray(queuesStr)
            }

            // Only the first queue entry is read.
            val item = if (jsonArray?.length() ?: 0 > 0) {
                jsonArray?.optJSONObject(0)
            } else {
                null
            }

            item?.let {
                index = it.optInt("index")
                time = it.optInt("time")
                // A position message appears only when both index and time are non-zero. For
                // example, index 2 and time 300 show position 3 and 5 minutes; a time of 90 shows
                // 1 minute because of integer division.
                if (index != 0 && time != 0) {
                    msg = "您排在第${(index + 1)}位，预计需要${time / 60}分钟"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.info(TAG, "updateQueueMsg, get index error")
        }

        // Status 16 replaces the message and sets succeed, but keeps any parsed index and time.
        if (statusCode == 16) {
            succeed = true
            msg = "排队完成！"
        }

        EventCenter.post(ResultEvent(succeed, index, time, msg))
        Logger.info(TAG, "updateQueueMsg, statusCode: $statusCode , succeed: $succeed , index: $index, time: $time, msg: $msg")
    }
}
