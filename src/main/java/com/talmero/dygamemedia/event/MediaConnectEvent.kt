package com.talmero.dygamemedia.event

/**
 * Connection state of a game session: eventType is the session, errorCode the SDK's code and state
 * the connection state.
 */
class MediaConnectEvent(val eventType: Int, val errorCode: Int, val state: Int = 0)
