/*
 * Carries one friend and its new checked state, from FriendSelectionController to
 * FriendInvitePanel.
 */
package com.talmero.pcgo.common.dialog.friend.event

import com.talmero.pcgo.im.api.bean.FriendItem

class FriendSelectEvent(
        val friend: FriendItem,
        val selected: Boolean
)
