/*
 * Makes the user log in before joining. It starts a login check, and when the callback reports
 * login type 1 it asks the game module service to join the same game again. The step itself
 * finishes at once with a true result and does not wait for the login outcome.
 */
package com.talmero.pcgo.game.service.join.step

import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.service.join.JoinGameManager
import com.talmero.pcgo.common.interceptor.LoginInterceptor
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

class JoinGameStepToLoginPage(joinGameMgr: JoinGameManager) : JoinGameStepBase(joinGameMgr) {

    companion object {
        private const val TAG = "JoinGameStepToLoginPage"
    }

    override fun enter() {
        Logger.info(TAG, "onStepEnter")
        LoginInterceptor.getInstance()
            .checkLogin({ loginType ->
                Logger.info(TAG, "on login result, loginType: $loginType")
                if (1 == loginType) {
                    ServiceManager.getService(GameModuleService::class.java)
                        .joinGame(targetGame)
                }
            }, BaseApp.getContext())
        // This runs right after the check starts, so any rejoin after login runs as a separate
        // joinGame call.
        nextWithResult(true)
    }
}
