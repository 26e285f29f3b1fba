/*
 * A single-method sink for outgoing string messages, which CloudPhoneMarker takes through
 * setDelegate.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.api

interface MessageSender {
    fun send(msg: String)
}
