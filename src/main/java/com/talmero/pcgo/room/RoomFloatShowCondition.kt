/*
 * Defines a condition item whose isTriggered check always returns false and which identifies
 * itself with a fixed tag.
 */
package com.talmero.pcgo.room

import com.talmero.pcgo.game.api.basicmgr.BasicItem

class RoomFloatShowCondition : BasicItem(2) {

    override fun isTriggered(): Boolean {
        return false
    }

    override fun getTag(): String {
        return "RoomFloatShowCondition"
    }

    companion object
}
