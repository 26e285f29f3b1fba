/*
 * Send callback for one room-invite IM message. RoomModuleService creates one per recipient and
 * passes the whole id array plus that recipient's index, so the result is tied to the right user.
 */
package com.talmero.pcgo.room.service

import com.talmero.pcgo.im.api.callback.ImSendCallback
import com.talmero.pcgo.im.api.callback.MsgSendCallback
import com.talmero.pcgo.im.api.event.ImEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.matrix.trace.core.AppMethodBeat

class ShareMessageCallback(
    private val idsList: LongArray,
    private val index: Int,
) : ImSendCallback, MsgSendCallback {
    override fun onSuccess(message: V2TIMMessage?) {
        AppMethodBeat.i(133234)
        Logger.i(TAG, "onFriendRoomLiveShareSelectedEvent onSuccess: ${idsList[index]}")
        // On success the sent message is re-posted on the event bus with the recipient's id.
        // Errors are only logged, so nothing else learns that an invite failed.
        EventBusHelper.post(ImEvent.MessageEvent(message, idsList[index]))
        AppMethodBeat.o(133234)
    }

    override fun onError(errorCode: Int, errorMsg: String?) {
        AppMethodBeat.i(133230)
        Logger.i(TAG, "onFriendRoomLiveShareSelectedEvent onError :$errorMsg")
        AppMethodBeat.o(133230)
    }

    companion object {
        private const val TAG = "RoomModuleService"
    }
}
