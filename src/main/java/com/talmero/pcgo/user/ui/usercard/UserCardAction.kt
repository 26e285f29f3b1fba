/*
 * Base for one card menu entry, shown in the list by its label.
 */
package com.talmero.pcgo.user.ui.usercard

import com.talmero.pcgo.user.api.UserInfo2

abstract class UserCardAction(val label: String, val user: UserInfo2) {
    abstract fun perform()
    override fun toString(): String {
        return label
    }
}
