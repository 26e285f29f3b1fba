/*
 * Callbacks the presenter uses to show a loaded user and close the card.
 */
package com.talmero.pcgo.user.ui.usercard

import com.talmero.pcgo.user.api.UserInfo2

interface UserCardView {
    fun showUser(userInfo2: UserInfo2)
    fun dismiss()
    fun showFollowState(user: UserInfo2)
}
