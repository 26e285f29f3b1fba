/*
 * Handles errors on the room owner's side. Both dialogs are shown under the shared tag hm_dialog.
 * onControlFailed asks whether to retry, then calls startGame(1) on confirm or exitGame on cancel.
 * onGameError reports the code with the owner's cloud resource and cloud id, exits the game, and
 * then queues an error dialog. That dialog dismisses any earlier hm_dialog, such as the retry
 * prompt, before it appears.
 */
package com.talmero.pcgo.privilin.util.error

import android.app.Activity
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.PauseWorkerHandler
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.HmGameService
import com.talmero.pcgo.privilin.service.HmGameSvr
import com.talmero.pcgo.privilin.util.HmHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class HmOwnerGameErrorHandler : GameErrorHandler {

    companion object {
    }

    override fun onControlFailed() {
        AppMethodBeat.i(194790)
        val currentActivity = BaseApp.gStack.topActivity
        // Without a top activity no dialog is shown, so neither a retry nor an exit takes place.
        if (currentActivity == null) {
            AppMethodBeat.o(194790)
            return
        }
        NormalAlertDialogFragment.Builder()
            .setTitle("糟糕")
            .setContent("控制权交接出现了一点问题,是否重试一下?")
            .setCancelable(true)
            .setConfirmListener {
                AppMethodBeat.i(194800)
                ServiceManager.getService(HmGameService::class.java).hmGameMgr.startGame(1)
                AppMethodBeat.o(194800)
            }
            .setCancelListener {
                AppMethodBeat.i(194802)
                ServiceManager.getService(GameService::class.java).gameMgr.exitGame()
                AppMethodBeat.o(194802)
            }
            .setCancelText("退出游戏")
            .setConfirmText("重试")
            .showWithTag<NormalAlertDialogFragment>(currentActivity, "hm_dialog")
        AppMethodBeat.o(194790)
    }

    override fun onGameError(code: Int, data: String) {
        AppMethodBeat.i(194787)
        val game = ServiceManager.getAbsService(HmGameSvr::class.java).hmGameMgr.getMediaView(1)
        // With no media view this is null, and cloudId.toString() below then reports the text
        // "null" as the cloud id.
        val cloudId = game?.getCloudId()
        Logger.info("HmOwnerGameErrorHandler", "handlerError code: [$code] , data: $data, cloudId: $cloudId")
        val ownerGameSession = ServiceManager.getService(GameService::class.java).ownerGameSession
        val gameNode = ownerGameSession.getPrivilinCloudRes()
        // The report needs the game id and name from the cloud resource. When that resource is
        // missing, the report is skipped, but the game is still exited.
        if (gameNode != null) {
            val hmGameReport = ServiceManager.getService(ReportManager::class.java).hmGameReport
            hmGameReport.reportCodeWithExtra(code, data, gameNode.gameId, gameNode.gameName, cloudId.toString())
        }

        ServiceManager.getService(GameService::class.java).gameMgr.exitGame()

        // The dialog step is handed to PauseWorkerHandler under the key hm_dialog instead of
        // running inline. The top activity is looked up when the task runs, not when the error
        // arrived.
        PauseWorkerHandler.getInstance().postKeyed("hm_dialog") {
            AppMethodBeat.i(194798)
            val currentActivity = BaseApp.gStack.topActivity
            if (currentActivity == null) {
                AppMethodBeat.o(194798)
                return@postKeyed
            }
            // Dismissing any earlier hm_dialog first keeps two dialogs with the same tag from
            // being shown at once.
            DialogFragmentUtils.dismissDialog("hm_dialog", currentActivity)
            // An unknown code yields an empty message, for example code 12 shows a dialog with
            // only the title and the confirm button.
            showErrorDialog(currentActivity, HmHelper.getErrorMessage(code))
            AppMethodBeat.o(194798)
        }
        AppMethodBeat.o(194787)
    }

    /**
     * A single-button alert: the cancel button is hidden and the confirm listener is empty, so the
     * button triggers no action of its own.
     */
    fun showErrorDialog(currentActivity: Activity, message: String) {
        AppMethodBeat.i(194789)
        NormalAlertDialogFragment.Builder()
            .setTitle("糟糕")
            .setContent(message)
            .setCancelable(true)
            .setConfirmListener {
            }
            .setShowCancelButton(false)
            .setConfirmText("确定")
            .showWithTag<NormalAlertDialogFragment>(currentActivity, "hm_dialog")

        AppMethodBeat.o(194789)
    }
}
