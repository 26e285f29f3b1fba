/*
 * Supplies the shared lifecycle for join-game steps: a one-shot terminated flag guarding the ways
 * a step can finish, and a main-thread coroutine scope that exit() cancels. next(),
 * nextWithResult() and fail() hand control back to the manager only on the first call among them.
 * cancel() sets the same flag, so any later finish call is only logged.
 */
package com.talmero.pcgo.game.service.join.step

import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.service.join.JoinGameManager
import com.talmero.pcgo.game.service.join.JoinStep
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class JoinGameStepBase(private var joinGameMgr: JoinGameManager) : JoinStep {

    private var terminated = false
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings, and
     * Main.immediate runs launched work at once when the caller is already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun cancel() {
        terminated = true
    }

    /**
     * Defaults to true; a step that must run even during auto enter overrides it.
     */
    override fun isSkipWhenAutoEnter(): Boolean {
        return true
    }

    override fun exit() {
        scope.cancel()
    }


    /**
     * 当前是否在运行该游戏
     */
    val isJoinBlocked: Boolean
        get() = joinGameMgr.isCurrentGame()


    /**
     * 进入下一个流程节点
     */
    fun next() {
        if (terminated.not()) {
            this.terminated = true
            joinGameMgr.nextStep()
        } else
            Logger.info("JoinGameMgr", "next() but terminated, return", 33, "_JoinGameStepBase.kt")
    }

    fun nextWithResult(result: Boolean) {
        if (terminated.not()) {
            this.terminated = true
            joinGameMgr.nextStep(result)
        } else
            Logger.info("JoinGameMgr", "next() but terminated, return", 43, "_JoinGameStepBase.kt")
    }

    /**
     * 代表流程错误，终止进入游戏流程
     */
    fun fail() {
        if (terminated.not()) {
            this.terminated = true
            joinGameMgr.onJoinFailed()
        } else {
            Logger.info("JoinGameMgr", "fail() but terminated, return!", 53, "_JoinGameStepBase.kt")
        }
    }

    /**
     * 获取加入游戏的游戏节点
     */
    val targetGame: GameEntry
        get() = joinGameMgr.gameEntry
}
