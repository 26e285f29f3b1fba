/*
 * Handles the reply to a refresh of the current room's live state, as sent by
 * RoomStateCtrl.queryRefreshLiveRoomState, and writes it into shared state before reporting back.
 * A non-null reply feeds its stateData through the controller's handleLiveExtendData and its game
 * info into the live game session, then reports success. A null reply or an error reports failure.
 * The callback may be null, so prepareControl uses this for its side effects alone.
 */
package com.talmero.pcgo.room.service.basicmgr

import com.talmero.pcgo.game.api.IGameService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.room.service.basicmgr.RoomStateCtrl.Companion.TAG
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import pb.nano.`RoomExt$RefreshLiveRoomStateReq`
import pb.nano.`RoomExt$RefreshLiveRoomStateRsp`

internal class RefreshLiveRoomStateCallback(req: `RoomExt$RefreshLiveRoomStateReq`, private val callback: ResultCallback<Boolean>?, private val roomStateCtrl: RoomStateCtrl) : RoomProtocol.RefreshLiveRoomStateProtocol(req) {

    override fun onResponse(response: `RoomExt$RefreshLiveRoomStateRsp`?, fromCache: Boolean) {
        super.onResponse(response, fromCache)
        Logger.info(TAG, "queryRefreshLiveRoomState onResponse $response")
        response?.let {
            response.stateData?.let {
                roomStateCtrl.handleLiveExtendData(it)
            }
            response.gameRoomInfo?.gameInfo?.let {
                SC.get(IGameService::class.java).liveGameSession.setGameBean(GameEntryFactory.createFromRoomSimpleNode(it))
            }
            callback?.onSuccess(true)
        } ?: let {
            // A null reply has no server error to pass on, so it is reported with code 0 and a
            // fixed message.
            callback?.onError(0, "response is null")
        }
    }

    override fun onError(error: ErrorCodeException, fromCache: Boolean) {
        super.onError(error, fromCache)
        Logger.info(TAG, "queryRefreshLiveRoomState onError $error")
        callback?.onError(error.errorCode, error.message)
    }

}
