package com.talmero.pcgo.im.api

/**
 * The chat room a chat item reads its user levels for; it is ChatRoomInfo.
 */
typealias ImRoomInfo = ChatRoomInfo
