/*
 * Tells the server that the player has seen the queue-miss state, adding only logging to the base
 * request's handling. GameEnterDialogHelper fires it when the miss-queue dialog is created.
 */
package com.talmero.pcgo.game.service.enter.helper

import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$ConfirmAlreadyMissStatusReq` as ConfirmAlreadyMissStatusReq
import pelbevio.nano.`NodeExt$ConfirmAlreadyMissStatusRes` as ConfirmAlreadyMissStatusRes

/**
 * 向服务器确认已知晓排队miss状态
 */
class ConfirmAlreadyMissStatusRequest(req: ConfirmAlreadyMissStatusReq): NodeExtRequest.ConfirmAlreadyMissStatus(req){

    /**
     * super runs first, so the base class handles the response before it is logged. fromCache is
     * passed through unchanged.
     */
    override fun onResponse(response: ConfirmAlreadyMissStatusRes, fromCache: Boolean) {
        AppMethodBeat.i(137486)
        super.onResponse(response, fromCache)
        Logger.infoFormat("GameEnterConfirmHelper", "confirmAlreadyMissStatus response=%s",response.toString())
        AppMethodBeat.o(137486)
    }

    /**
     * Failures are only logged after the base handling; nothing is retried.
     */
    override fun onError(error: ErrorCodeException, fromCache: Boolean) {
        AppMethodBeat.i(137487)
        super.onError(error, fromCache)
        Logger.errorFormat("GameEnterConfirmHelper", "confirmAlreadyMissStatus error=%s",error.toString())
        AppMethodBeat.o(137487)
    }
}
