/*
 * Keeps a shared pool of at most three IjkLivePlayer instances and hands idle ones to callers who
 * queue a PlayerCallback. requestPlayer and removeReadyCallback only post messages. The
 * main-looper handler does all work on readyCallbacks and the pool, so the queue is touched on one
 * thread in posting order. Each PURCHASE message gives the oldest waiting callback the first IDLE
 * player, or a new one while the pool holds fewer than three. notifyPlayerStatusChange feeds state
 * back in: IDLE triggers another purchase, and while more than one player is idle a trim is
 * scheduled twenty seconds later that cuts idle players down to one.
 */
package com.talmero.pcgo.liveview.manager

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.talmero.pcgo.liveview.callback.PlayerCallback
import com.talmero.pcgo.liveview.callback.PlayerEventCallback
import com.talmero.pcgo.liveview.constant.PlayerStatus
import com.talmero.pcgo.liveview.player.LivePlayer
import com.talmero.pcgo.liveview.player.ijk.IjkLivePlayer
import com.dalvenix.core.log.Logger
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.LazyThreadSafetyMode

class IjkPlayerManager {

    companion object {
        /**
         * Pool cap: purchasePlayer creates a player only while players.size is below this, so a
         * fourth request with no idle player waits in readyCallbacks.
         */
        private const val MAX_PLAYER_SIZE = 3
        /**
         * Idle players tryReleaseIdlePlayer keeps; with 3 idle it releases 2.
         */
        private const val MAX_IDLE_SIZE = 1
        private const val PURCHASE_PLAYER_MESSAGE = 9998
        private const val IDLE_CLEAR_MESSAGE = 9999
        private const val ADD_READY_CALL_BACK_MESSAGE = 9997
        private const val REMOVE_READY_CALL_BACK_MESSAGE = 9996
        /**
         * Delay in milliseconds (20 000) before a scheduled trim runs.
         */
        private const val IDLE_DELAY_TIME = 20 * 1000L
        /**
         * SYNCHRONIZED builds exactly one instance even when getInstance is first called from
         * several threads.
         */
        private val lazyInstance = kotlin.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, ::IjkPlayerManager
        )

        fun getInstance() = lazyInstance.value
    }

    /**
     * Every player created here, idle or busy; copy-on-write, so loops iterate a snapshot and
     * tolerate the remove inside tryReleaseIdlePlayer.
     */
    val players = CopyOnWriteArrayList<LivePlayer>()
    /**
     * FIFO of callbacks waiting for a player; a plain LinkedList, only read or changed inside
     * handler messages on the main thread.
     */
    private val readyCallbacks = LinkedList<PlayerCallback>()
    var initialized = false

    /**
     * Messages run one at a time in send order, which makes an ADD posted before a PURCHASE
     * visible to that purchase.
     */
    private val handler: Handler =
        Handler(Looper.getMainLooper()) { msg ->
            Logger.info(
                "IJKPlayerManager",
                "receive message what=" + msg.what + ",playerSize=" + players.size + ",idleSize=" + countIdlePlayers(),
                45,
                "_IJKPlayerManager.kt"
            )
            when (msg.what) {
                PURCHASE_PLAYER_MESSAGE -> {
                    Logger.info("IJKPlayerManager", "receive PURCHASE_PLAYER_MESSAGE", 55, "_IJKPlayerManager.kt")
                    purchasePlayer()
                }
                IDLE_CLEAR_MESSAGE -> {
                    Logger.info("IJKPlayerManager", "receive IDLE_CLEAR_MESSAGE", 51, "_IJKPlayerManager.kt")
                    tryReleaseIdlePlayer()
                }
                ADD_READY_CALL_BACK_MESSAGE -> {
                    Logger.info("IJKPlayerManager", "receive ADD_READY_CALL_BACK_MESSAGE}", 60, "_IJKPlayerManager.kt")
                    (msg.obj as? PlayerCallback)?.let { callBack ->
                        if (!readyCallbacks.contains(callBack)) {
                            // Duplicates are ignored, so a callback requested twice while waiting
                            // is served once.
                            Logger.info("IJKPlayerManager", "add callBack hashCode=" + callBack.hashCode(), 63, "_IJKPlayerManager.kt")
                            readyCallbacks.add(callBack)
                        }
                    }
                }
                REMOVE_READY_CALL_BACK_MESSAGE -> {
                    Logger.info("IJKPlayerManager", "receive REMOVE_READY_CALL_BACK_MESSAGE}", 70, "_IJKPlayerManager.kt")
                    (msg.obj as? PlayerCallback)?.let { callBack ->
                        if (readyCallbacks.contains(callBack)) {
                            // A callback already served was polled off the queue, so removing it
                            // then does nothing.
                            Logger.info("IJKPlayerManager", "remove callBack hashCode=" + callBack.hashCode(), 73, "_IJKPlayerManager.kt")
                            readyCallbacks.remove(callBack)
                        }
                    }
                }
                else -> {
                }
            }
            // true marks the message as handled.
            return@Handler true
        }

    // 日志回调
    var logCallback: PlayerEventCallback? = null

    fun isInitialized(): Boolean {
        return initialized
    }

    /**
     * 只处理 [PlayerStatus.PLAYING] 和 [PlayerStatus.IDLE] 这两个状态
     */
    fun notifyPlayerStatusChange(
        status: PlayerStatus,
        iVideoPlayer: LivePlayer
    ) {
        Logger.info(
            "IJKPlayerManager",
            "notifyPlayerStatusChange iVideoPlayer=" + iVideoPlayer.hashCode() + ",status=" + status,
            157,
            "_IJKPlayerManager.kt"
        )
        // Status from players outside the pool, such as released ones, is ignored.
        if (!players.contains(iVideoPlayer)) {
            Logger.warn("IJKPlayerManager", "notifyPlayerStatusChange not contains iVideoPlayer", 162, "_IJKPlayerManager.kt")
            return
        }
        when (status) {
            PlayerStatus.PLAYING -> {
                // A player starting to play means one fewer idle, so the pending trim is cancelled
                // and rescheduled only if more than one player is still idle.
                if (handler.hasMessages(IDLE_CLEAR_MESSAGE)) {
                    Logger.info("IJKPlayerManager", "notifyPlayerStatusChange remove IDLE_CLEAR_MESSAGE", 168, "_IJKPlayerManager.kt")
                    handler.removeMessages(IDLE_CLEAR_MESSAGE)
                }
                trySendIdlePlayerReleaseMessage()
            }
            PlayerStatus.IDLE -> {
                // 有播放器空闲时，分配给等待中的回调
                handler.sendEmptyMessage(PURCHASE_PLAYER_MESSAGE)
                // An IDLE report can queue another delayed trim while one is pending;
                // tryReleaseIdlePlayer rechecks the idle count when it runs.
                trySendIdlePlayerReleaseMessage()
            }
            else -> {
            }
        }
    }

    fun logInfo(logInfo: String) {
        logCallback?.onEvent(logInfo)
    }

    fun reportLog(eventId: String?, map: Map<String, String>?) {
        logCallback?.onEventWithParams(eventId, map)
    }

    /**
     * A null callback only posts a purchase, which returns at once if no callback waits.
     */
    fun requestPlayer(callBack: PlayerCallback?) {
        callBack?.let {
            Logger.info("IJKPlayerManager", "acquirePlayer getPlayer callback=" + callBack.hashCode(), 125, "_IJKPlayerManager.kt")
            val readyCallbackMessage = Message()
            readyCallbackMessage.what = ADD_READY_CALL_BACK_MESSAGE
            readyCallbackMessage.obj = callBack
            handler.sendMessage(readyCallbackMessage)
        }
        // Posted after the ADD message, so the callback is already queued when purchasePlayer
        // runs.
        handler.sendEmptyMessage(PURCHASE_PLAYER_MESSAGE)
    }

    /**
     * Takes effect only after messages already queued and only while the callback is still
     * waiting.
     */
    fun removeReadyCallback(callback: PlayerCallback?) {
        callback?.let {
            val callbackMessage = Message()
            callbackMessage.what = REMOVE_READY_CALL_BACK_MESSAGE
            callbackMessage.obj = callback
            handler.sendMessage(callbackMessage)
        }
    }

    /**
     * Serves at most one callback per call: the first IDLE player in list order, else a new player
     * if under MAX_PLAYER_SIZE, else nothing and the callback stays queued.
     */
    private fun purchasePlayer() {
        if (readyCallbacks.size == 0) {
            Logger.warn("IJKPlayerManager", "purchasePlayer ijkPlayerCallBackList.size == 0 return!!", 87, "_IJKPlayerManager.kt")
            return
        }
        var iVideoPlayer: LivePlayer? = null
        for (player in players) {
            if (player.getState() == PlayerStatus.IDLE) {
                iVideoPlayer = player
                break
            }
        }
        iVideoPlayer?.let { idleIjkPlayer ->
            Logger.info("IJKPlayerManager", "purchasePlayer getIJKPlayer idleIjkPlayer=" + idleIjkPlayer.hashCode(), 96, "_IJKPlayerManager.kt")
            if (readyCallbacks.size > 0) {
                // poll takes the head, the oldest waiting request.
                readyCallbacks.poll()?.onPlayerReady(idleIjkPlayer)
            }
            return
        }
        // With 3 players and none idle, the callback is served by the PURCHASE message posted when
        // a player later reports IDLE.
        if (players.size < MAX_PLAYER_SIZE) {
            createNewPlayer()
        }
    }

    private fun createNewPlayer() {
        val ijkPlayer = IjkLivePlayer()
        ijkPlayer.setShare(true)
        Logger.info("IJKPlayerManager", "createNewIJKPlayer getIJKPlayer ijkPlayer=" + ijkPlayer.hashCode(), 115, "_IJKPlayerManager.kt")
        // Added before handing it out so notifyPlayerStatusChange accepts its later status
        // reports.
        players.add(ijkPlayer)
        if (readyCallbacks.size > 0) {
            readyCallbacks.poll()?.onPlayerReady(ijkPlayer)
        }
    }

    /**
     * Reads each player's current state, so two calls can return different counts.
     */
    private fun countIdlePlayers(): Int {
        var idleCount = 0
        players.forEach {
            if (it.getState() == PlayerStatus.IDLE) ++idleCount
        }
        Logger.debug("IJKPlayerManager", "getIdlePlayerSize =$idleCount", 203, "_IJKPlayerManager.kt")
        return idleCount
    }

    /**
     * True when idle players exceed MAX_IDLE_SIZE.
     */
    private fun hasSpareIdlePlayer() = countIdlePlayers() > 1

    private fun trySendIdlePlayerReleaseMessage() {
        if (hasSpareIdlePlayer()) {
            Logger.info("IJKPlayerManager", "trySendIdlePlayerReleaseMessage", 183, "_IJKPlayerManager.kt")
            handler.sendEmptyMessageDelayed(IDLE_CLEAR_MESSAGE, IDLE_DELAY_TIME)
        }
    }

    /**
     * Example: 3 idle gives releaseIdlePlaySize 2; the loop releases and removes the first two
     * idle players in list order and keeps the third.
     */
    private fun tryReleaseIdlePlayer() {
        if (hasSpareIdlePlayer()) {
            val idlePlayerSize = countIdlePlayers()
            Logger.info(
                "IJKPlayerManager",
                "tryReleaseIdlePlayer idlePlayerSize=$idlePlayerSize",
                214,
                "_IJKPlayerManager.kt"
            )
            // 保留一个空闲播放器，释放其余空闲的
            var releaseIdlePlaySize = idlePlayerSize - MAX_IDLE_SIZE
            if (releaseIdlePlaySize <= 0) {
                return
            }
            // Busy players are skipped without lowering the count.
            for (idlePlayer in players) {
                if (releaseIdlePlaySize <= 0) break
                Logger.info(
                    "IJKPlayerManager",
                    "tryReleaseIdlePlayer idlePlayer hashCode=" + idlePlayer.hashCode() + ",releaseIdlePlaySize=" + releaseIdlePlaySize,
                    227,
                    "_IJKPlayerManager.kt"
                )
                val state = idlePlayer.getState()
                if (state == PlayerStatus.IDLE) {
                    --releaseIdlePlaySize
                    // Released then dropped from the pool, so its later status reports are
                    // ignored.
                    idlePlayer.release()
                    players.remove(idlePlayer)
                }
            }
        }
    }
}
