/*
 * Declares the account data the key layer reads: app id, user id and login state.
 */
package com.talmero.pcgo.dygamekey.service.session

/**
 * ClassName:UserSessionInfo
 * Description: 用户会话
 */
interface UserSessionInfo {

    fun getAppId(): Long

    fun getUserId(): Long

    fun isLoggedIn(): Boolean
}
