/*
 * A BasicItem condition, built with argument 2, whose isTriggered always returns false.
 */
package com.talmero.pcgo.room.livegame

import com.talmero.pcgo.game.api.basicmgr.BasicItem

class LiveRoomRoomFloatCondition : BasicItem(2) {


    override fun getTag(): String {
        return "LiveRoomRoomFloatCondition"
    }

    override fun isTriggered(): Boolean {
        return false
    }

}
