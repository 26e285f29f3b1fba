/*
 * Handles the server's reply to a random-live-room-by-game request. On success it logs the
 * returned room id and then either enters that room through the RoomModuleService passed in or
 * shows a toast. On failure it only logs. RoomModuleService.enterRoomByGameId creates and runs it.
 */
package com.talmero.pcgo.room.service

import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$GetRandLiveRoomIdByGameReq`
import pb.nano.`RoomExt$GetRandLiveRoomIdByGameRes`

class GetRandLiveRoomIdRequest(
    req: `RoomExt$GetRandLiveRoomIdByGameReq`,
    private val roomServiceImpl: RoomModuleService,
) : RoomProtocol.GetRandLiveRoomIdByGameProtocol(req) {
    override fun onResponseReceived(response: `RoomExt$GetRandLiveRoomIdByGameRes`, fromCache: Boolean) {
        AppMethodBeat.i(133214)
        super.onResponseReceived(response, fromCache)
        Logger.d(TAG, "GetRandLiveRoomIdByGame success roomId=%s", response.roomId)
        // A room id of 0 is treated as no room returned, and the user gets a toast saying no room
        // for this game is relaying right now and to try again later.
        if (response.roomId != 0L) {
            roomServiceImpl.enterRoom(response.roomId)
        } else {
            ToastUtils.showText("该游戏暂时没有房间开启接力，请稍后再试")
        }
        AppMethodBeat.o(133214)
    }

    public override fun onError(error: ErrorCodeException, fromCache: Boolean) {
        AppMethodBeat.i(133218)
        super.onError(error, fromCache)
        Logger.e(TAG, "GetRandLiveRoomIdByGame error = ${error.message}")
        AppMethodBeat.o(133218)
    }

    companion object {
        private const val TAG = "RoomModuleService"
    }
}
