/*
 * Declares login state, the login and logout calls, and the logged-in user id.
 */
package com.talmero.component.dyim.basectrl

import com.talmero.component.dyim.listener.AsyncRequestListener

interface ImLoginController {
    fun isLogin(): Boolean
    fun login2(loginAction: Int, listener: AsyncRequestListener?)
    fun logout2()

    /** 获取 登录的 userId */
    fun getLoginUserId(): Long
    fun login(userSig: String)
}
