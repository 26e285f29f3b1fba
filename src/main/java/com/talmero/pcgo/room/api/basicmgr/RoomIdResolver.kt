package com.talmero.pcgo.room.api.basicmgr

/**
 * <p>
 * roomId到真实实际房间id的转化
 * </p>
 */
interface RoomIdResolver {
    /**
     * <p>
     *  在使用页面显示的roomId前，需要转换到实际的房间id
     * </p>
     *
     * @param showedRoomId   页面显示的房间id，界面上出现的Id
     * @return 实际的房间id
     */
    fun resolveRoomId(showedRoomId: Long): Long
}
