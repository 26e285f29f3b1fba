/*
 * Handles the server's answer to whether the user is still in the room named by a remembered
 * ticket, as sent by RoomStateCtrl.checkMeInRoom. A true result asks the room module to enter with
 * that ticket and sets the controller's hasRequest, which onEnterRoom then consumes. A null or
 * false reply clears the stored ticket and tears down the live game. An error only clears the
 * ticket.
 */
package com.talmero.pcgo.room.service.basicmgr

import com.talmero.pcgo.game.api.IGameModuleService
import com.talmero.pcgo.room.api.IRoomModuleService
import com.talmero.pcgo.room.api.IRoomService
import com.talmero.pcgo.room.api.session.RoomTicket
import com.talmero.pcgo.room.service.basicmgr.RoomStateCtrl.Companion.TAG
import com.talmero.pcgo.room.service.basicmgr.session.resetLiveGameInfo
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import pb.nano.`RoomExt$CheckMeInRoomReq`
import pb.nano.`RoomExt$CheckMeInRoomRsp`

internal class CheckMeInRoomCallback(req: `RoomExt$CheckMeInRoomReq`, private val ticket: RoomTicket, private val roomStateCtrl: RoomStateCtrl) : RoomProtocol.CheckMeInRoomProtocol(req) {

    override fun onResponse(response: `RoomExt$CheckMeInRoomRsp`?, fromCache: Boolean) {
        Logger.info(TAG, "checkMeInRoom success, response:${response}")
        response?.let {
            if (response.result) {
                SC.get(IRoomModuleService::class.java).enterRoomRequestOnly(ticket)
                roomStateCtrl.hasRequest = true
                // Returning here skips the teardown below, which runs for a null response and a
                // false result alike.
                return
            }
        }
        roomStateCtrl.resetLastRoomTicket()
        SC.get(IGameModuleService::class.java).exitLiveGame()
        resetLiveGameInfo(SC.get(IRoomService::class.java).roomSession)
    }


    override fun onError(e: ErrorCodeException, fromCache: Boolean) {
        Logger.errorWithThrowable(TAG, "checkMeInRoom error!", e)
        roomStateCtrl.resetLastRoomTicket()
    }


}
