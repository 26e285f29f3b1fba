/*
 * Base FloatCondition identified by an integer type. Each item subscribes to and unsubscribes from
 * the event bus itself. dispatchCancel reaches the game service's float window to recheck
 * conditions for that type.
 */
package com.talmero.pcgo.game.api.basicmgr

import com.talmero.component.dyfloat.FloatCondition
import com.talmero.pcgo.game.api.GameService
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager

abstract class BasicItem(val type: Int) : FloatCondition {
    /**
     * Mirrors the constructor's type, so both values always match.
     */
    override val type2: Int
        get() = type

    override fun register() {
        EventBusHelper.register(this)
    }

    override fun unregister() {
        EventBusHelper.unregister(this)
    }

    /**
     * 取消操作
     */
    fun dispatchCancel() {
        // Has the float window re-check the conditions of this item's type.
        ServiceManager.getService(GameService::class.java).gameMgr.getFloatWindow().notifyConditionChange(type)
    }

    companion object
}
