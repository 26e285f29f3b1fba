/*
 * Screen callbacks for the game type picker: show types, close.
 */
package com.talmero.pcgo.user.gameaccount.ui

import pelbevio.nano.`WebExt$AccountHelperInfo` as AccountHelperInfo

interface SelectGameTypeView {
    fun refreshMain(data: List<AccountHelperInfo?>?)
    fun closePage()
}
