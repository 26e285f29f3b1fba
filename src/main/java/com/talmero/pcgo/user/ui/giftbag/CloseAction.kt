package com.talmero.pcgo.user.ui.giftbag

import com.talmero.pcgo.user.api.event.UserUnfollowEvent
import com.dalvenix.core.EventBusHelper

class CloseAction(
    private val dialog: NewUserGiftBagDialog,
) : () -> Unit {
    override fun invoke() {
        // Allowing state loss lets the close work even after the host's state was saved.
        dialog.dismissAllowingStateLoss()
        EventBusHelper.post(UserUnfollowEvent())
    }
}
