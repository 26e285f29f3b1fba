/*
 * Relays a live room state reply for an explicit room id to the caller's ResultCallback without
 * touching any session. Success passes the reply's stateData, which is null when the reply or that
 * field is null, and failure passes the error code and message. Each override calls super first,
 * so the protocol base handling runs before the caller is notified.
 */
package com.talmero.pcgo.room.service.basicmgr

import com.talmero.pcgo.room.service.basicmgr.RoomStateCtrl.Companion.TAG
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import pb.nano.`RoomExt$LiveRoomExtendData`
import pb.nano.`RoomExt$RefreshLiveRoomStateReq`
import pb.nano.`RoomExt$RefreshLiveRoomStateRsp`

class LiveRoomStatusCallback(req: `RoomExt$RefreshLiveRoomStateReq`, private val callback: ResultCallback<`RoomExt$LiveRoomExtendData`>) : RoomProtocol.RefreshLiveRoomStateProtocol(req) {

    override fun onResponse(response: `RoomExt$RefreshLiveRoomStateRsp`?, fromCache: Boolean) {
        super.onResponse(response, fromCache)
        Logger.info(TAG, "queryLiveRoomStatus resp: ${response?.stateData}")
        callback.onSuccess(response?.stateData)
    }

    override fun onError(error: ErrorCodeException, fromCache: Boolean) {
        super.onError(error, fromCache)
        Logger.error(TAG, "queryLiveRoomStatus error code:${error.errorCode} msg:${error.message}")
        callback.onError(error.errorCode, error.message)
    }
}
