package com.talmero.pcgo.im.api.data.message

/**
 * Implementations expose a single read-only integer message type.
 */
interface MessageTypeProvider {
    val messageType: Int
}
