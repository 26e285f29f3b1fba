/*
 * Turns relative countdowns from the server into absolute end times in epoch seconds: a map keyed
 * by user id when the logged-in user owns the room, and a single value for the viewer's own state.
 * Setters ignore non-positive durations and unlisted statuses, leaving earlier values unchanged.
 */
package com.talmero.pcgo.room.api.session

import androidx.collection.ArrayMap
import com.dalvenix.core.log.Logger

/**
 *
 * 主要放视心、辞退等倒计时信息
 *
 *
 */
class RequestStatusTimeInfo {

    companion object {
        private const val TAG = "RequestStatusTimeInfo"
    }


    /**
     * Despite its name it holds an absolute end time in epoch seconds, 0 until first set.
     */
    var viewerRemainTimeSec: Long = 0
        private set

    private val endTimeByRoomOwner = ArrayMap<Long, Long>()

    fun getEndTimeSecByRoomOwner(userId: Long): Long {
        com.dalvenix.core.log.Logger.d(TAG, "getEndTimeSecByRoomOwner mRoomOwnerEndTimeSecMap[$userId] = ${endTimeByRoomOwner[userId]}")
        // Unknown user ids give 0.
        return endTimeByRoomOwner[userId] ?: 0
    }

    // 更新单个直播间心动状态返回的时间信息(当前登录者为主播)
    // 服务器给的倒计时是相对时间，这里缓存对应空间下的绝对时间
    fun setRemainTimeSecByRoomOwner(userId: Long, requestStatus: Int, remainTimeSec: Long) {
        Logger.i(TAG, "setRemainTimeSecByRoomOwner, userId=$userId, requestStatus=$requestStatus, remainTimeSec=$remainTimeSec")
        if (remainTimeSec <= 0 || userId <= 0) {
            Logger.i(TAG, "remainTimeSec <= 0 || userId <= 0, return")
            return
        }

        // Only status 1 is stored; any other status leaves the map untouched.
        if (requestStatus !in setOf(1)) {
            Logger.i(TAG, "requestStatus !in setOf(RoomExt.CRS_NORMAL), return")
            return
        }

        // E.g. now 1,000,000 s and remainTimeSec 30 store 1,000,030.
        endTimeByRoomOwner[userId] = System.currentTimeMillis() / 1000 + remainTimeSec
        com.dalvenix.core.log.Logger.d(TAG, "mRoomOwnerEndTimeSecMap[$userId] = ${endTimeByRoomOwner[userId]}")
    }

    fun updateRequestStatus(requestStatus: Int, remainTimeSec: Long) = setRemainTimeSecByViewerSelf(requestStatus, remainTimeSec)

    // 更新自己在直播间心动状态返回的时间信息(当前登录者仅为观众)
    fun setRemainTimeSecByViewerSelf(requestStatus: Int, remainTimeSec: Long) {
        com.dalvenix.core.log.Logger.d(TAG, "setRemainTimeSecByViewerSelf, requestStatus=$requestStatus, remainTimeSec=$remainTimeSec")

        if (remainTimeSec <= 0) {
            return
        }
        // Only statuses 4, 2 and 5 update the viewer end time.
        if (requestStatus !in setOf(4, 2, 5)) {
            return
        }
        viewerRemainTimeSec = System.currentTimeMillis() / 1000 + remainTimeSec
    }
}
