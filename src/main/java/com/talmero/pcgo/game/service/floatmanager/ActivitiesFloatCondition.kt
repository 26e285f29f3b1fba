/*
 * Reports the condition as met only when a user is logged in, judged by a user id above zero, and
 * the new-user gift controller says a gift is available; it subscribes to no events.
 */
package com.talmero.pcgo.game.service.floatmanager

import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.basicmgr.BasicItem
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.service.ServiceManager

/**
 * Description 活动显示状态
 */
class ActivitiesFloatCondition : BasicItem(3) {

    companion object {
        private const val TAG = "ActivitiesFloatCondition"
    }

    override fun isTriggered(): Boolean {
        // Both values are looked up on each call, so the result follows the session at the moment
        // isTriggered runs.
        val isLogin = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId() > 0
        val isVisible = ServiceManager.getService(UserModuleProvider::class.java).userMgr.getNewUserGiftCtrl().isGiftAvailable()
        return isLogin && isVisible
    }

    override fun getTag(): String = TAG
}
