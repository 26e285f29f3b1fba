/*
 * Sends a heartbeat request for one user about every 10 seconds until it is stopped.
 * startHeartbeat launches the request on a coroutine and queues a delayed message. The handler
 * answers that message by calling startHeartbeat again, so the loop renews itself. stopHeartbeat
 * breaks the loop by dropping the queued message.
 */
package com.talmero.dygamemedia.tcg.api

import android.os.Handler
import android.os.Message

import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.dalvenix.core.log.L

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import pelbevio.nano.`NodeExt$TcgHeartbeatReq`

class TcgGameHeartbeatHelper(
    private val userId: Long
) {

    private val handler = object : Handler(ThreadUtils2.getLooper(0)) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_HEARTBEAT) {
                L.kInfo(TAG, "handle msg heartbeat..")
                startHeartbeat()
            }
        }
    }

    fun startHeartbeat() {
        // 10秒后再发一次心跳
        handler.removeMessages(MSG_HEARTBEAT)
        handler.sendEmptyMessageDelayed(MSG_HEARTBEAT, 10000)

        L.kInfo(TAG, "startHeartbeat userId: $userId")
        GlobalScope.launch {
            val heartBeatReq = `NodeExt$TcgHeartbeatReq`()
            heartBeatReq.userId = userId
            NodeExtRequest.TcgHeartbeatRequest(heartBeatReq).executeAwait().apply {
                if (isSuccess) {
                    L.kInfo(TAG, "heartbeat success")
                } else {
                    L.loge(TAG, "heartbeat fail!", error)
                }
            }
        }
    }

    /**
     * Only cancels the queued next beat; a request already launched still runs to completion.
     */
    fun stopHeartbeat() {
        L.kInfo(TAG, "stopHeartbeat")
        handler.removeMessages(MSG_HEARTBEAT)
    }

    companion object {
        private const val TAG = "TcgGameHeartbeatHelper"
        private const val MSG_HEARTBEAT = 1
    }
}
