/*
 * Heart-pick contract: announcements arrive together with a player id. Listeners registered here
 * receive pushed heart-pick info. The manager exposes the round's start and end times, a count per
 * player and a name by id.
 */
package com.talmero.pcgo.room.api.basicmgr

import pb.nano.`RoomExt$HeartPickAnnounce` as HeartPickAnnounce
import pb.nano.`RoomExt$HeartPickInfo` as HeartPickInfo

interface HeartPickManager {
    fun onHeartPickAnnounce(scheduleAnnounce: HeartPickAnnounce, playerId: Long)
    fun addHeartPickListener(listener: HeartPickListener)
    fun removeHeartPickListener(listener: HeartPickListener)
    val heartPickStartTime: Long
    val heartPickEndTime: Long
    fun getHeartPickCount(player: Int): Long
    fun getHeartPickName(id: Long): String?

    interface HeartPickListener {
        /**
         * 心动值推送时，触发该方法
         */
        fun onHeartPickInfo(info: HeartPickInfo)
    }
}
