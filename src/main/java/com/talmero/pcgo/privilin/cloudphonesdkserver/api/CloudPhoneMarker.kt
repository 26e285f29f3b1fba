package com.talmero.pcgo.privilin.cloudphonesdkserver.api

/**
 * The pay side of the cloud-phone SDK server: it takes the game's pay messages, answers through
 * the delegate and forgets its order on reset.
 */
interface CloudPhoneMarker {
    fun handleMessage(content: String)
    fun reset()
    fun setDelegate(delegate: MessageSender)
}
