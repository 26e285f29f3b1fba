/*
 * Handles errors on the live (viewer) side. Both paths dismiss a showing GetControlDialog,
 * re-enable live control through the room show manager, and call stopGame(2). onControlFailed
 * posts that work to the main thread and ends with a retry toast. onGameError runs it on the
 * calling thread and first reports a game exception when the current game state warrants it.
 */
package com.talmero.pcgo.privilin.util.error

import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.GameStateType
import com.talmero.pcgo.game.api.HmGameService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import com.cyvovel.wolf.service.protocol.RoomProtocol
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pb.nano.`RoomExt$ReportGameExceptionReq`

class HmLiveGameErrorHandler : GameErrorHandler {
    companion object {
    }

    override fun onControlFailed() {
        AppMethodBeat.i(194758)
        // The block runs later on the main thread, so the dialog check, stop and toast happen
        // after this method has returned.
        ThreadUtils2.postMainTask {
            AppMethodBeat.i(194764)
            if (DialogFragmentUtils.isDialogShowing("GetControlDialog", BaseApp.gStack.topActivity)) {
                DialogFragmentUtils.dismissDialog("GetControlDialog", BaseApp.gStack.topActivity)
            }
            ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.showMgr
                .setLiveControlEnabled(true)
            ServiceManager.getService(HmGameService::class.java).hmGameMgr.stopGame(2)
            ToastUtils.showText("控制权获取失败,请重新申请")
            AppMethodBeat.o(194764)
        }
        AppMethodBeat.o(194758)

    }

    override fun onGameError(code: Int, data: String) {
        AppMethodBeat.i(194753)
        Logger.warn("HmLiveGameErrorHandler", "handlerError code: $code, data: $data")
        if (DialogFragmentUtils.isDialogShowing("GetControlDialog", BaseApp.gStack.topActivity)) {
            DialogFragmentUtils.dismissDialog("GetControlDialog", BaseApp.gStack.topActivity)
        }

        // The state is read before stopGame(2) below, so it reflects the game as it was when the
        // error arrived. Any state other than PLAY_START or PLAY_STOP skips the report and the
        // toast.
        if (ServiceManager.getService(HmGameService::class.java).hmGameMgr.getGameInfo(2) == GameStateType.PLAY_START
            || ServiceManager.getService(HmGameService::class.java).hmGameMgr.getGameInfo(2) == GameStateType.PLAY_STOP
        ) {
            reportGameException()
        }
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.showMgr
            .setLiveControlEnabled(true)
        ServiceManager.getService(HmGameService::class.java).hmGameMgr.stopGame(2)
        AppMethodBeat.o(194753)

    }

    /**
     * Sends an empty exception request and immediately shows a toast telling the user the game was
     * closed and the room owner should restart it.
     */
    private fun reportGameException() {

        AppMethodBeat.i(194756)
        Logger.info("HmLiveGameErrorHandler", "reportGameException")
        // The request runs in GlobalScope without being awaited here, so the toast is shown before
        // the request completes, and its result is not used.
        GlobalScope.launch {
            val reportGameException = RoomProtocol.ReportGameExceptionProtocol(
                `RoomExt$ReportGameExceptionReq`()
            )
            reportGameException.executeAwait()
        }
        ToastUtils.showText("游戏居然被你关掉啦,请让房主重启游戏")
        AppMethodBeat.o(194756)
    }

}
