/*
 * Maps integer codes to implementations; a type or mode that matches no branch gets the default
 * panel or callback.
 */
package com.talmero.pcgo.common.dialog.friend.support

import android.view.View

object FriendSupportFactory {

fun createPanel(type: Int, contentView: View): FriendSupportPanel {
    return when (type) {
        2 -> FriendInvitePanel(contentView)
        4 -> FriendSelectHolder(contentView)
        5 -> FriendInviteFooter(contentView)
        else -> GiftSearchHeader(contentView)
    }
}

/**
 * A null state gives a null mode and thus FriendChatCallback.
 */
fun createMemberController(state: FriendSelectViewModel?) : FriendItemCallback {
    return when (state?.getMode()) {
        2 -> FriendSelectionController(state)
        1 -> FriendCardCallback(state)
        4 -> FriendSelectCallback(state)
        5 -> RoomFriendCallback(state)
        else -> FriendChatCallback(state)
    }
}
}
