package com.talmero.pcgo.room.api.basicmgr

/**
 * The pattern page closer listens for saved room settings as RoomSettingSuccess; it is RoomSettingSuccessEvent.
 */
typealias RoomSettingSuccess = RoomSettingSuccessEvent
