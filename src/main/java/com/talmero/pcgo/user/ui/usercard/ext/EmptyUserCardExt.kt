/*
 * A placeholder user card extension that takes order zero, adds no actions and builds no view, so
 * a card using it shows nothing extra for any user.
 */
package com.talmero.pcgo.user.ui.usercard.ext

import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.user.api.UserInfo2
import com.talmero.pcgo.user.ui.usercard.UserCardAction

@StabilityInferred(parameters = 0)
class EmptyUserCardExt : UserCardExt {
    override fun getOrder(user: UserInfo2) = 0

    override fun getActions(user: UserInfo2): List<UserCardAction> = emptyList()

    override fun createView(context: Context, user: UserInfo2): View? = null
}
