package com.talmero.pcgo.pay.api

/**
 * The pay service as the game, join steps and Home look it up; it is PayApi2.
 */
typealias IPayService = PayApi2
