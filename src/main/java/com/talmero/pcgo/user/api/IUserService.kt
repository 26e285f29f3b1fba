package com.talmero.pcgo.user.api

/**
 * The user service as the room's live-state code looks it up; it is UserModuleProvider.
 */
typealias IUserService = UserModuleProvider
