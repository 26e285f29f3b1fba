/*
 * Calls the presenter makes to update the phone, dialog and password UI.
 */
package com.talmero.pcgo.user.me.setting.accountmanager

interface AccountManagerView {
    fun setBindPhone(phone: String)

    fun showCanChanegDialog()

    fun updatePswStatus(hasPsw: Boolean)
}
