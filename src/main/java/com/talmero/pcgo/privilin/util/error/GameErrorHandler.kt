/*
 * Contract implemented by handlers for game errors and failed control requests.
 */
package com.talmero.pcgo.privilin.util.error

interface GameErrorHandler {
    fun onGameError(code: Int, data: String)
    fun onControlFailed()
}
