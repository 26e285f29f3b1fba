/*
 * IM login contract: login and logout hooks, a login state check, state callbacks, and deferring a
 * Runnable until login.
 */
package com.talmero.pcgo.im.api

import com.talmero.pcgo.service.api.app.event.ResultCallback

interface ImLoginApi {

    fun onLogin()

    fun isLogin(): Boolean

    fun addStateCallback(callback: ResultCallback<String>?)

    fun runAfterLogin(down: Runnable)

    fun onLogout()
}
