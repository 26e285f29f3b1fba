/*
 * On-chair strategy that joins the voice channel on room entry or a chair change only while the
 * engine reports an active session. Channel push open or close joins or releases directly.
 */
package com.talmero.component.room.service.voice.support

import com.talmero.dyroom.voiceapi.VoiceEngine
import com.dalvenix.core.log.Logger

/**
 * 按需加入频道的麦上策略
 */
class LiveAsNeededOnChairStrategy(liveManager: VoiceEngine) : BaseSceneStrategy(liveManager) {
    override fun onChairChangeCallback() {
        joinIfNeeded()
    }

    override fun onChannelPushCallback(open: Boolean) {
        super.onChannelPushCallback(open)
        // Push open joins with no session check, unlike entry and chair change. Push close
        // releases the engine only if it was initialised.
        if (open) {
            joinChannel()
        } else {
            leaveChannelIfInit()
        }
    }

    override fun onEnterRoomCallback() {
        joinIfNeeded()
    }

    private fun joinIfNeeded() {
        val isSessionActive = liveManager2.isSessionActive()
        Logger.info("LiveService", "joinAsNeeded : $isSessionActive", 40, "_LiveAsNeededOnChairStrategy.kt")
        if (isSessionActive) {
            joinChannel()
        }
    }

    override fun strategyName(): String {
        return "LiveAsNeededOnChairStrategy"
    }

    /**
     * Holds the same engine as the inherited liveManager. Initialisers run in declaration order
     * during construction, and no callback runs before construction ends.
     */
    private val liveManager2: VoiceEngine = liveManager
}
