/*
 * Carries a group id and invitee ids; FriendInvitePanel's invite button posts it.
 */
package com.talmero.pcgo.common.dialog.friend.event

class FriendInviteEvent(
    val groupId: Long,
    val idList: LongArray
)
