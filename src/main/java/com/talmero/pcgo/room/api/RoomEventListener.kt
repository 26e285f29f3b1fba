/*
 * Callback for room events, delivered either with a message or as a bare code.
 */
package com.talmero.pcgo.room.api

interface RoomEventListener {
    fun onRoomEvent(code: Int, msg: String)
    fun onRoomEventCode(code: Int)
}
