/*
 * Contract for user card extensions: for a given user, each one supplies a sort order, a list of
 * extra actions and an optional extra view.
 */
package com.talmero.pcgo.user.ui.usercard.ext

import android.content.Context
import android.view.View
import com.talmero.pcgo.user.api.UserInfo2
import com.talmero.pcgo.user.ui.usercard.UserCardAction

interface UserCardExt {
    fun getOrder(user: UserInfo2): Int

    fun getActions(user: UserInfo2): List<UserCardAction>

    fun createView(context: Context, user: UserInfo2): View?
}
