package com.talmero.pcgo.pay.api

/**
 * The pay service as the in-game time view and the order screen look it up; it is PayApi2.
 */
typealias PayApi = PayApi2
