package com.talmero.pcgo.user.api.basicmgr

import com.talmero.pcgo.service.api.app.event.ResultCallback

interface UserStateManager {
    fun checkBan(userId: Long, zoneId: Int, callback: ResultCallback<Boolean>)

    fun isStateEnabled(state: Int): Boolean

    // the chat's report asks it of the friend's app id under this name: 0 (unset) and 2 are this app's users
    fun isNormalUser(appId: Int): Boolean = isStateEnabled(appId)
}
