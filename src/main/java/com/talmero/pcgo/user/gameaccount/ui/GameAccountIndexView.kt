/*
 * Screen callbacks for the account list: show the logged-in view, refresh the list, close.
 */
package com.talmero.pcgo.user.gameaccount.ui

import com.talmero.pcgo.user.api.bean.GameLoginAccount

interface GameAccountIndexView {
    fun showMainView(isLogin: Boolean)
    fun refreshList(accountList: List<GameLoginAccount>?)
    fun closePage()
}
