/*
 * Reports how Hmcp initialization ended: success, or failure with a message.
 */
package com.talmero.pcgo.game.api

interface HmcpInitCallback {
    fun onSuccess()

    fun onFail(msg: String)

}
