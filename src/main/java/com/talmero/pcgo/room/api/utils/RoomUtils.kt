package com.talmero.pcgo.room.api.utils

class RoomUtils {

    companion object {

        fun isAllowedMode(mode: Int): Boolean {
            // Every mode is allowed except 40.
            return mode != 40
        }
    }
}
