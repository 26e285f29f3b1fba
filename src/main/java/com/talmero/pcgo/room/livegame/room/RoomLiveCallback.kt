/*
 * Single callback reporting whether the live room has focus.
 */
package com.talmero.pcgo.room.livegame.room

interface RoomLiveCallback {
    fun onFocusChanged(focused: Boolean)
}
