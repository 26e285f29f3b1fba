/*
 * Implements UserSessionInfo with fixed answers: always logged in, with user and app id zero.
 */
package com.talmero.pcgo.dygamekey.service.noopt

import com.talmero.pcgo.dygamekey.service.session.UserSessionInfo

class NoOptSessionInfo : UserSessionInfo {
    override fun isLoggedIn(): Boolean = true

    override fun getUserId(): Long = 0

    override fun getAppId(): Long = 0
}
