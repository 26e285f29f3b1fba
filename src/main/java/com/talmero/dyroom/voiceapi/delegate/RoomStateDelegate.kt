package com.talmero.dyroom.voiceapi.delegate

/**
 * Read-only view of the current room and connection state.
 */
interface RoomStateDelegate {
    fun isMicOn(): Boolean

    fun getRoomId(): Long
    fun isVoiceRoom(): Boolean
    fun isLive(): Boolean
    fun isConnected(): Boolean
    fun isInLiveGameRoomActivity(): Boolean
}
