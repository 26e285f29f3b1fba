/*
 * Sends three repair requests to the server: replacing a banned game account, restarting the game
 * in the server, and retrying allocation. Each request is a protocol object that is filled in and
 * then run by calling execute on a nested callback subclass. The controller methods only fill in
 * the request and log it. All reaction to the outcome happens in the callbacks' onResponse and
 * onError, which call their super versions first. Only the retry path changes shared game state:
 * it sets the game manager state to 0 before sending, then either sets it to 1 and enters the
 * queue on success, or exits the game on error.
 */
package com.talmero.pcgo.game.service.basicmgr

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ErrorUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.basicmgr.GameOperationApi
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.talmero.pcgo.service.protocol.ReportDataExtProtocol
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$RestartGameInServerReq`
import pelbevio.nano.`NodeExt$RestartGameInServerRes`
import pelbevio.nano.`NodeExt$RetryToAllocateReq`
import pelbevio.nano.`NodeExt$RetryToAllocateRes`
import pelbevio.nano.`ReportDataExt$GameAccountBeBanReplaceReq`
import pelbevio.nano.`ReportDataExt$GameAccountBeBanReplaceRes`

@StabilityInferred(parameters = 0)
class GameRepairCtrl : BaseMgr(), GameOperationApi {

    /**
     * Builds the account-replacement request from the given server info and game id, widening the
     * id to Long, and fires it. Failures reach the user only as a toast from
     * ReplaceGameAccountCallback.
     */
    override fun sendCommand(serverInfo: String, gameId: Int) {
        AppMethodBeat.i(135320)
        Logger.info("GameRepairCtrl", "replaceGameAccount serverInfo = $serverInfo, gameId = $gameId")
        ReplaceGameAccountCallback(`ReportDataExt$GameAccountBeBanReplaceReq`().also {
            it.serverInfo = serverInfo
            it.gameId = gameId.toLong()
        }).execute()
        AppMethodBeat.o(135320)
    }

    /**
     * Delegates to setSize, so the argument becomes restartType and the request mode is fixed at
     * 0. For example, setMode(2) sends restartType 2 and mode 0.
     */
    override fun setMode(mode: Int) {
        AppMethodBeat.i(135313)
        setSize(mode, 0)
        AppMethodBeat.o(135313)
    }

    override fun setSize(restartType: Int, mode: Int) {
        AppMethodBeat.i(135317)
        Logger.info("GameRepairCtrl", "RestartGameInServer restartType = $restartType, mode = $mode")
        RestartGameCallback(`NodeExt$RestartGameInServerReq`().also {
            it.restartType = restartType
            it.mode = mode
        }).execute()
        AppMethodBeat.o(135317)
    }

    /**
     * The state is set to 0 before the request goes out, so it has already changed while the call
     * is in flight. RetryToAllocateCallback later moves it to 1 or exits the game.
     */
    override fun setDuration(gameId: Long) {
        AppMethodBeat.i(135310)
        Logger.info("GameRepairCtrl", "RetryToAllocate gameId = $gameId")
        (ServiceManager.get(GameService::class.java)).gameMgr.setState(0)
        RetryToAllocateCallback(`NodeExt$RetryToAllocateReq`().also {
            it.gameId = gameId.toLong()
        }).execute()
        AppMethodBeat.o(135310)
    }

    class ReplaceGameAccountCallback(req: `ReportDataExt$GameAccountBeBanReplaceReq`) :
        ReportDataExtProtocol.GameAccountBeBanReplaceProtocol(req) {

        /**
         * Every error here shows a toast with the formatted message and code, and changes nothing
         * else.
         */
        override fun onError(error: ErrorCodeException, fromcache: Boolean) {
            AppMethodBeat.i(135263)
            super.onError(error, fromcache)
            Logger.info("GameRepairCtrl", "replaceGameAccount error = $error")
            val errorMsg = ErrorUtils.formatError(error.message, error.errorCode)
            ToastUtils.showText(errorMsg)
            AppMethodBeat.o(135263)
        }

        override fun onResponse(
            response: `ReportDataExt$GameAccountBeBanReplaceRes`?,
            fromcache: Boolean
        ) {
            AppMethodBeat.i(135258)
            super.onResponse(response, fromcache)
            Logger.info("GameRepairCtrl", "replaceGameAccount onResponse = ${response.toString()}")
            AppMethodBeat.o(135258)
        }
    }

    class RestartGameCallback(req: `NodeExt$RestartGameInServerReq`) :
        NodeExtRequest.RestartGameInServerRequest(req) {

        override fun onError(error: ErrorCodeException, fromcache: Boolean) {
            AppMethodBeat.i(135279)
            super.onError(error, fromcache)
            Logger.info("GameRepairCtrl", "RestartGameInServer error = $error")
            // Only error code 40021 is shown to the user. Any other failure is logged and
            // otherwise dropped.
            if (error.errorCode == 40021) {
                val errorMsg = ErrorUtils.formatError(error.message, error.errorCode)
                ToastUtils.showText(errorMsg)
            }
            AppMethodBeat.o(135279)
        }

        override fun onResponse(response: `NodeExt$RestartGameInServerRes`?, fromcache: Boolean) {
            AppMethodBeat.i(135275)
            super.onResponse(response, fromcache)
            Logger.info("GameRepairCtrl", "RestartGameInServer onResponse = ${response.toString()}")
            AppMethodBeat.o(135275)
        }


    }

    class RetryToAllocateCallback(req: `NodeExt$RetryToAllocateReq`) :
        NodeExtRequest.RetryToAllocateRequest(req) {

        /**
         * On failure the user sees the formatted error and the game is exited through the game
         * manager, so a failed retry always ends the session.
         */
        override fun onError(error: ErrorCodeException, fromcache: Boolean) {
            AppMethodBeat.i(135295)
            super.onError(error, fromcache)
            Logger.error("GameRepairCtrl", "RetryToAllocate onError = ${error.toString()} and exitGame")
            val errorMsg = ErrorUtils.formatError(error.message, error.errorCode)
            ToastUtils.showText(errorMsg)
            val gameSvr = (ServiceManager.get(GameService::class.java))
            gameSvr.gameMgr.exitGame()
            AppMethodBeat.o(135295)
        }

        override fun onResponse(response: `NodeExt$RetryToAllocateRes`?, fromcache: Boolean) {
            AppMethodBeat.i(135291)
            super.onResponse(response, fromcache)
            Logger.info("GameRepairCtrl", "RetryToAllocate response = ${response.toString()}")
            val gameSvr = ServiceManager.get(GameService::class.java)
            // The state moves to 1 before the queue is entered.
            gameSvr.gameMgr.setState(1)
            // A null response still enters the queue. Sequence and wait time default to 0, and
            // game node and queue info are passed as null. The last two arguments are fixed.
            gameSvr.gameMgr.queueMgr.enterQueue(
                response?.queueSeq ?: 0L,
                response?.waitTime ?: 0L,
                response?.gameNode,
                response?.queueInfo,
                1,
                ""
            )
            AppMethodBeat.o(135291)
        }
    }
}
