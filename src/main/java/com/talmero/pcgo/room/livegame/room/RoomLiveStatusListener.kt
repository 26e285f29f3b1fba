/*
 * Callbacks for room pattern changes and for entering or leaving the room.
 */
package com.talmero.pcgo.room.livegame.room

interface RoomLiveStatusListener {
    fun onRoomPatternChanged(roomPattern: Int)
    fun onEnterRoom()
    fun onLeaveRoom()

}
