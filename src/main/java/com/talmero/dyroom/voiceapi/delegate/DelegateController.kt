/*
 * Holds one RoomStateDelegate and one VoiceDelegate that other modules set and then read. Several
 * getter names all return the same room-state delegate.
 */
package com.talmero.dyroom.voiceapi.delegate

class DelegateController {
    private var roomStateDelegate: RoomStateDelegate? = null
    private var voiceDelegate: VoiceDelegate? = null

    /**
     * The setter must run first. Until then this getter, and every alias that uses it, throws a
     * NullPointerException.
     */
    fun getRoomStateDelegate(): RoomStateDelegate {
        return roomStateDelegate!!
    }

    fun getVoiceDelegate(): VoiceDelegate {
        return voiceDelegate!!
    }

    // The live-game strategies read the room state by these names.
    fun liveRoomSession(): RoomStateDelegate = getRoomStateDelegate()

    fun getRoomSession(): RoomStateDelegate = getRoomStateDelegate()

    fun setRoomStateDelegate(delegate: RoomStateDelegate) {
        roomStateDelegate = delegate
    }

    fun setVoiceDelegate(delegate: VoiceDelegate) {
        voiceDelegate = delegate
    }
}
