/*
 * A BasicItem condition, built with argument 1, that is triggered when the user is not in their
 * own room, or is in their own room but that room's game differs from the owner game session's
 * game.
 */
package com.talmero.pcgo.room.livegame

import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.basicmgr.BasicItem
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.service.ServiceManager

class LiveRoomGameFloatCondition(): BasicItem(1) {

    public override fun getTag(): String {
        return "LiveRoomGameFloatCondition"
    }
    /**
     * The game id check runs only for the user's own room, because the first test short-circuits;
     * the room's id is converted with toLong() before comparing. Example: own room with game 5 and
     * an owner session on game 5 gives false, and on game 7 gives true.
     */
    public override fun isTriggered(): Boolean {
        return !ServiceManager.get(RoomServiceProvider::class.java).roomSession.isSelfRoom ||
                (ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getGameId().toLong() != ServiceManager.get(
                    GameService::class.java).ownerGameSession.getGameId())
    }

}
