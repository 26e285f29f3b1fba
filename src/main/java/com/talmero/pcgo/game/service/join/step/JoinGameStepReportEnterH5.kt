/*
 * Reports to the server that the current user is entering an H5 game, then moves the join flow on
 * without waiting for the report's result.
 */
package com.talmero.pcgo.game.service.join.step

import com.talmero.pcgo.game.service.join.JoinGameManager
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`UserExt$EnterH5GameReportReq`

class JoinGameStepReportEnterH5(private val mgr: JoinGameManager) : JoinGameStepBase(mgr) {

    override fun enter() {
        val req = `UserExt$EnterH5GameReportReq`().apply {
            // The player id comes from the session held by the user module service, and the game
            // id comes from the join manager's current game entry.
            playerId = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()
            gameId = mgr.gameEntry.gameId
        }
        GameUserProtocols.EnterH5GameReportProtocol(req)
            .execute()
        next()
    }

    override fun exit() {

    }
}
