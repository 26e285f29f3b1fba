package com.talmero.pcgo.gift.api

/**
 * The gift service as the gift boards look it up; it is GiftServiceApi.
 */
typealias IGiftService = GiftServiceApi
