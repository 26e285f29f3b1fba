package com.talmero.dyroom.voiceapi.delegate

class DelegateController {
    private var roomStateDelegate: RoomStateDelegate? = null
    private var voiceDelegate: VoiceDelegate? = null

    /**
     * Throws NullPointerException if the setter was not called first.
     */
    fun getRoomStateDelegate(): RoomStateDelegate {
        return roomStateDelegate!!
    }

    /**
     * Throws NullPointerException if setVoiceDelegate was not called first.
     */
    fun getVoiceDelegate(): VoiceDelegate {
        return voiceDelegate!!
    }

    fun setRoomStateDelegate(delegate: RoomStateDelegate) {
        roomStateDelegate = delegate
    }

    fun setVoiceDelegate(delegate: VoiceDelegate) {
        voiceDelegate = delegate
    }
}
