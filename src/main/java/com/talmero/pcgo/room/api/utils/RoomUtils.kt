package com.talmero.pcgo.room.api.utils

class RoomUtils {

    companion object {

        fun isAllowedMode(mode: Int): Boolean {
            // Every mode is allowed except 40.
            return mode != 40
        }

        fun isAdminType(adminType: Int): Boolean {
            // Admin types 20 and 40, as MasterInfo.isSpecialAdmin counts them.
            return adminType == 20 || adminType == 40
        }
    }
}
