/*
 * Declares an empty class that holds no data and has no behaviour.
 */
package com.talmero.pcgo.common.dialog.friend.event

class FriendEventMarker
