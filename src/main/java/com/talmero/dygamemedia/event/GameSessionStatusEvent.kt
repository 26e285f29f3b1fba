package com.talmero.dygamemedia.event

/**
 * Status of a game session: sessionType (1 owner, 2 live), the status code (90002 start failed,
 * 90003 reconnected, 90004 disconnected) and the SDK's code.
 */
class GameSessionStatusEvent(val sessionType: Int, val status: Int, val code: Int)
