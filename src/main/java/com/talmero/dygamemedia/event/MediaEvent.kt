package com.talmero.dygamemedia.event

/**
 * A raw media SDK event: its type, its message and, for JSON reports, the JSON message.
 */
open class MediaEvent(private val eventType: Int, private val message: String?, private val jsonMessage: String? = message) {
    fun getEventType(): Int = eventType

    fun getMessage(): String? = message

    fun getJsonMessage(): String? = jsonMessage
}
