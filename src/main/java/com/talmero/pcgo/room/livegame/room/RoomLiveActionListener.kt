/*
 * Callbacks for live room refresh, share, close, errors and name changes.
 */
package com.talmero.pcgo.room.livegame.room

interface RoomLiveActionListener {
    fun onRefreshed()
    fun onShareRoom()
    fun onRoomClosed()
    fun onErrorReceived(code: Int, msg: String)
    fun onRoomNameChanged(roomName: String?)
}
