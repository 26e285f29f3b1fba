/*
 * Carries an array of friend ids together with a single selected flag.
 */
package com.talmero.pcgo.common.dialog.friend.event

class FriendIdListEvent(
        val idList: LongArray,
        val selected: Boolean
)
