package com.talmero.pcgo.user.api.basicmgr

import com.talmero.pcgo.service.api.app.event.ResultCallback

interface UserStateManager {
    fun updateUserState(state: Long, type: Int, callback: ResultCallback<Boolean>)

    fun isStateEnabled(state: Int): Boolean
}
