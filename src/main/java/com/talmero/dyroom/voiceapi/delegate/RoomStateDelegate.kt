/*
 * Reports the mic, room id, live and connection state of the current room. Default methods map
 * other names onto those core checks.
 */
package com.talmero.dyroom.voiceapi.delegate

interface RoomStateDelegate {
    fun isMicOn(): Boolean

    fun getRoomId(): Long
    fun isVoiceRoom(): Boolean
    fun isLive(): Boolean
    fun isConnected(): Boolean
    fun isInLiveGameRoomActivity(): Boolean

    // The voice service's strategies ask by these names.
    fun isLiveGame(): Boolean = isLive()
    fun isPrivilinGame(): Boolean = isConnected()
    val isRoomLivingStatus: Boolean get() = isVoiceRoom()
    fun isRoomLiving(): Boolean = isVoiceRoom()
    fun isOpenKeyboard(): Boolean = isConnected()
    /**
     * Chains through isOpenKeyboard to isConnected unless an implementer overrides either one.
     */
    fun shouldIgnoreHalfLeave(): Boolean = isOpenKeyboard()
}
