/*
 * Screen callbacks the edit presenter drives: fill the form, show the game name, toggle
 * auto-login, close.
 */
package com.talmero.pcgo.user.gameaccount.ui

import com.talmero.pcgo.user.api.bean.GameLoginAccount

interface GameAccountEditView {
    fun showGameAccount(account: GameLoginAccount?)
    fun showSelectGame(gameText: String)
    fun showAutoLoginCheckBox(isShow: Boolean)
    fun closePage()
}
