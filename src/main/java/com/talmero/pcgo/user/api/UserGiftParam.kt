package com.talmero.pcgo.user.api

/**
 * The live-game room opens the gift panel for a user given as UserGiftParam; it is UserInfo2.
 */
typealias UserGiftParam = UserInfo2
