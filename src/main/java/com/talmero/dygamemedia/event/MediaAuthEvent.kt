package com.talmero.dygamemedia.event

/**
 * Media auth result of a game session: eventType is the session (1 owner, 2 live), errorCode 0 on
 * success, otherwise the failure code (e.g. 90101 session creation failed).
 */
class MediaAuthEvent(val eventType: Int, val errorCode: Int) {
    fun getCode(): Int = errorCode

    fun getType(): Int = eventType

    override fun toString(): String = "MediaAuthEvent(eventType=$eventType, errorCode=$errorCode)"
}
