package com.talmero.pcgo.user.api.basicmgr

import com.talmero.pcgo.service.api.app.event.ResultCallback

interface UserStateManager {
    fun checkBan(userId: Long, zoneId: Int, callback: ResultCallback<Boolean>)

    fun isStateEnabled(state: Int): Boolean
}
