/*
 * A contract for joining and leaving a channel, muting, speaker and camera control, and joining a
 * room with voice info.
 */
package com.talmero.dyroom.voiceapi

interface LiveRoomController {
    fun joinChannel()
    fun leaveChannel()
    fun release()
    fun setMuted(mute: Boolean)
    fun setSpeakerEnabled(enable: Boolean)
    fun joinRoom(
        publishEnable: Boolean,
        voiceInfo: VoiceInfo,
        voiceEngineListener: VoiceEngine2.EngineListener
    )

    fun setCameraEnabled(enable: Boolean)
}
