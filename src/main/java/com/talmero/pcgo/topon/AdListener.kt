/*
 * Callbacks from an ad display; only onAdLoaded has a default body, which does nothing.
 */
package com.talmero.pcgo.topon

interface AdListener {

    fun onAdLoaded() {}

    fun onAdShow()

    fun onHandleJump()
}
