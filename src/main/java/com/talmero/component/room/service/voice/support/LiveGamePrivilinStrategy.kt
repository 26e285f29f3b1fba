package com.talmero.component.room.service.voice.support

import com.talmero.dyroom.voiceapi.VoiceEngine

/**
 * Joins the voice channel unconditionally on room entry and on each chair change. Push, half-leave
 * and resume fall back to the base no-ops.
 */
class LiveGamePrivilinStrategy(liveManager: VoiceEngine) : BaseSceneStrategy(liveManager) {
    override fun onChairChangeCallback() {
        joinChannel()
    }

    override fun onEnterRoomCallback() {
        joinChannel()
    }

    override fun strategyName(): String {
        return "LiveGamePrivilinStrategy"
    }
}
