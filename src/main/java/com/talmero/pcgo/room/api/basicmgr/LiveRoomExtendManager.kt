package com.talmero.pcgo.room.api.basicmgr

import com.talmero.pcgo.service.api.app.event.ResultCallback
import pb.nano.`RoomExt$LiveRoomExtendData` as LiveRoomExtendData

interface LiveRoomExtendManager {

    /**
     * Data is kept per roomId; clearLiveRoomExtend drops only that room's entry.
     */
    fun getLiveRoomExtendData(roomId: Long, resultCallback: ResultCallback<LiveRoomExtendData>)
    fun checkLiveRoomExtend(resultCallback: ResultCallback<Boolean>)

    /**
     * 清空pair<roomId, LiveRoomExtendData>
     */
    fun clearLiveRoomExtend(roomId: Long)

    /**
     * Before a control request: fetches the live game's node and token again, so a viewer who is
     * given control joins the host's current game.
     */
    fun prepareControl()
}
