/*
 * Checks, as one step of joining a game, whether another game is already active before the join
 * continues. enter() reads the game manager's state; when it equals 4, it shows a non-cancelable
 * confirm dialog naming both the target game and the one currently running. Otherwise it advances
 * at once. Confirming exits the running game, marks the target pinned and advances, while
 * cancelling reports the join as failed to the manager.
 */
package com.talmero.pcgo.game.service.join.emulatorstep

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.service.join.JoinGameManager
import com.talmero.pcgo.game.service.join.step.JoinGameStepBase
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 模拟器检查当前运行的游戏节点
 */
class EmulatorCheckCurrentGameStep(mgr: JoinGameManager) : JoinGameStepBase(mgr) {
    /**
     * Keeps its own reference to the manager because the base class holds its copy privately, and
     * failJoinGame needs it to call onJoinFailed.
     */
    private val joinGameMgr2= mgr

    companion object {}

    /**
     * Every exit path of each method calls AppMethodBeat.o with the same id as its
     * AppMethodBeat.i, so entry and exit stay paired even on the early return.
     */
    override fun enter() {
        AppMethodBeat.i(145069)
        if (ServiceManager.getService(GameService::class.java).gameMgr.state == 4) {
            // 如果有已经在运行的游戏，弹窗进行提醒
            showStopGameConfirmDialog()
            AppMethodBeat.o(145069)
            return
        }
        next()
        AppMethodBeat.o(145069)
    }

    override fun exit() {
    }

    /**
     * 有游戏正在运行的情况，弹提示框
     */
    private fun showStopGameConfirmDialog() {
        AppMethodBeat.i(145075)
        val targetGame: GameEntry = targetGame
        val runningGame =
            ServiceManager.getService(GameService::class.java).gameSession.gameInfo // 获取当前启动的游戏
        Logger.info("EmulatorJoinGameStepCheckCurrentGame", "showStopGameDialog", 37, "_EmulatorJoinGameStepCheckCurrentGame.kt")
        // setCancelable(false) leaves the two buttons as the only way to close the dialog, so it
        // ends either in advancing or in failing the join.
        NormalAlertDialogFragment.Builder().setTitle("确定开始玩 ${targetGame.getName()}?")
            .setContent("将断开与${runningGame.getName()}的连接")
            .setCancelable(false)
            .setConfirmListener {
                exitGameAndNext()
            }
            .setCancelListener {
                failJoinGame()
            }
            .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
        AppMethodBeat.o(145075)
    }

    private fun exitGameAndNext() {
        AppMethodBeat.i(145080)
        ServiceManager.getService(GameModuleService::class.java).exitGame()
        targetGame.apply {
            isPinned = true
        }
        next()
        AppMethodBeat.o(145080)
    }
    private fun failJoinGame() {
        AppMethodBeat.i(145082)
        joinGameMgr2.onJoinFailed()
        AppMethodBeat.o(145082)
    }
}
