/*
 * Fixes one flow for all voice scene strategies. Each public room event logs the strategy name
 * under the shared tag and then calls a protected hook that a subclass decides on. Subclasses act
 * on the shared engine only through joinChannel and leaveChannelIfInit. onLeaveRoom bypasses the
 * hooks and always tears the engine down.
 */
package com.talmero.component.room.service.voice.support

import com.talmero.dyroom.voiceapi.VoiceEngine
import com.dalvenix.core.log.Logger

abstract class BaseSceneStrategy(liveManager: VoiceEngine) {

    /**
     * This engine is shared with every subclass and is set once at construction.
     */
    protected val liveManager: VoiceEngine = liveManager

    fun onChairChange() {
        Logger.infoFormat(LOG_TAG, "onChairChange strategy=%s", arrayOf<Any>(strategyName()), 45, "_BaseSceneStrategy.kt")
        onChairChangeCallback()
    }

    fun onChannelPush(open: Boolean) {
        Logger.info(LOG_TAG, "onChannelPush strategy=" + strategyName() + ",open=" + open, 107, "_BaseSceneStrategy.kt")
        onChannelPushCallback(open)
    }

    fun onEnterRoom() {
        Logger.infoFormat(LOG_TAG, "onEnterRoom strategy=%s", arrayOf<Any>(strategyName()), 22, "_BaseSceneStrategy.kt")
        onEnterRoomCallback()
    }

    fun onHalfLeaveRoom() {
        Logger.infoFormat(LOG_TAG, "onHalfLeaveRoom strategy=%s", arrayOf<Any>(strategyName()), 57, "_BaseSceneStrategy.kt")
        onHalfLeaveRoomCallback()
    }

    fun onResumeEnterRoom() {
        Logger.infoFormat(LOG_TAG, "onResumeEnterRoom strategy=%s", arrayOf<Any>(strategyName()), 73, "_BaseSceneStrategy.kt")
        onResumeEnterRoomCallback()
    }

    fun onLeaveRoom() {
        Logger.info(LOG_TAG, "onLeaveRoom strategy=" + strategyName(), 33, "_BaseSceneStrategy.kt")
        // This releases and then leaves with no isInitEngine check and no subclass hook, so every
        // strategy tears down the same way on a full leave.
        liveManager.releaseEngine()
        liveManager.leaveChannel2()
    }

    fun joinChannel() {
        liveManager.joinChannel2()
    }

    /**
     * Only releases the engine. It returns early with a log line when the engine reports it was
     * never initialised.
     */
    protected fun leaveChannelIfInit() {
        if (!liveManager.isInitEngine()) {
            Logger.info(LOG_TAG, "leaveChannel return by unInit", 124, "_BaseSceneStrategy.kt")
            return
        }
        liveManager.releaseEngine()
    }

    /**
     * No-op by default. The base event methods never call it, so it acts only when a subclass
     * overrides it and outside code invokes it.
     */
    open fun onCdnShow(open: Boolean) {
    }

    abstract fun strategyName(): String

    /**
     * 坐上麦位变化
     */
    protected abstract fun onChairChangeCallback()

    /**
     * 推流开关回调
     */
    protected open fun onChannelPushCallback(open: Boolean) {
    }

    /**
     * 进入房间
     */
    protected abstract fun onEnterRoomCallback()

    /**
     * 半退出房间
     */
    protected open fun onHalfLeaveRoomCallback() {
    }

    /**
     * 唤醒进入房间
     */
    protected open fun onResumeEnterRoomCallback() {
    }

    companion object {
        private const val LOG_TAG = "LiveService"
    }
}
