/*
 * Handles the reply to a change-game request sent by RoomStateCtrl.clearLiveRoomExtend. Failures
 * are only logged. A reply's push url, or null when the reply is null, is written into the room
 * session's base info.
 */
package com.talmero.pcgo.room.service.basicmgr

import com.talmero.pcgo.room.api.IRoomService
import com.talmero.pcgo.room.service.basicmgr.RoomStateCtrl.Companion.TAG
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import pb.nano.`RoomExt$ChangeGameReq`
import pb.nano.`RoomExt$ChangeGameRes`

class ChangeGameCallback(req: `RoomExt$ChangeGameReq`) : RoomProtocol.ChangeGameProtocol(req) {

    override fun onError(error: ErrorCodeException, fromCache: Boolean) {
        Logger.info(TAG, "ChangeGame onError $error")
    }

    override fun onResponse(response: `RoomExt$ChangeGameRes`?, fromCache: Boolean) {
        Logger.info(TAG, "ChangeGame onResponse $response")
        SC.get(IRoomService::class.java).roomSession.roomBaseInfo.setHmLivePushUrl(response?.pushUrl)
    }

}
