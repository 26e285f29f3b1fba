/*
 * Carries one mutable, non-null selected account helper info; initialization reassigns it between
 * paired AppMethodBeat.i and AppMethodBeat.o calls.
 */
package com.talmero.pcgo.user.gameaccount.event

import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$AccountHelperInfo` as AccountHelperInfo

class SelectAccountHelperEvent(var selectItem: AccountHelperInfo) {
    init {
        AppMethodBeat.i(34240)
        this.selectItem = selectItem
        AppMethodBeat.o(34240)
    }
}
