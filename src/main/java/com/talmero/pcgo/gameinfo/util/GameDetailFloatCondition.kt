/*
 * A BasicItem condition that counts as triggered whenever the current game session id differs from
 * the game id it was built with.
 */
package com.talmero.pcgo.gameinfo.util

import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.basicmgr.BasicItem
import com.dalvenix.core.service.ServiceManager

class GameDetailFloatCondition(private var gameId: Long) : BasicItem(1) {
    override fun getTag(): String {
        return "GameDetailFloatCondition"
    }

    override fun isTriggered(): Boolean {
        return ServiceManager.getService(GameService::class.java).getGameSession().getSessionId() != gameId
    }

}
