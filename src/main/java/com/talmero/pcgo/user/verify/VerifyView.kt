/*
 * Callbacks through which verification logic drives its screen.
 */
package com.talmero.pcgo.user.verify

interface VerifyView {
    fun setState(state: VerifyActivity.VerifyState)
    fun showTipDialog(show: Boolean)
    fun exit()
}
