package com.talmero.pcgo.room.api.basicmgr

import com.talmero.pcgo.room.api.session.RequestStatusTimeInfo
import com.talmero.pcgo.service.api.app.event.ResultCallback
import pb.nano.`RoomExt$ControlRequestNode` as ControlRequestNode
import pb.nano.`RoomExt$LiveRoomExtendData` as LiveRoomExtendData
import pb.nano.`RoomExt$SendControlRequestRsp` as SendControlRequestRsp

interface LiveControlManager {
    /**
     * The list arrives through resultCallback, not as a return value.
     */
    fun getControlRequestList(resultCallback: ResultCallback<List<ControlRequestNode>>)
    fun sendControlRequest(operator: String, content: String)
    fun getRequestStatusTimeInfo(): RequestStatusTimeInfo
    fun cancelControlRequest(requestId: Long)
    /**
     * Takes many ids at once, while cancelControlRequest takes a single requestId.
     */
    fun removeControlRequests(requestIds: LongArray)

    /**
     * 通过channel将申请的结果通知页面
     */
    fun requestControlResult(channel: ResultCallback<SendControlRequestRsp>?)
    fun acceptLiveControlApply(index: Long, agree: Boolean, lockKeyboard: Boolean = false)
    fun setLiveControlEnabled(isEnabled: Boolean)

    /**
     * The live room's extend data (its live status) from the server, by the room's id.
     */
    fun queryLiveRoomExtendData(roomId: Long, callback: ResultCallback<LiveRoomExtendData>)

    /**
     * 清除键鼠申请列表相关
     */
    fun clearControlRequests()

    // The room session's live-data merge updates the request countdown by this name.
    fun getControlRequestCtrl(): RequestStatusTimeInfo = getRequestStatusTimeInfo()
}
