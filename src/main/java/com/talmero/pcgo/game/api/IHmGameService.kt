package com.talmero.pcgo.game.api

/**
 * The cloud-phone game service as the room module looks it up; it is HmGameService.
 */
typealias IHmGameService = HmGameService
