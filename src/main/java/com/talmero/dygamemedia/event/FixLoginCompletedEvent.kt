package com.talmero.dygamemedia.event

/**
 * The game-login repair finished.
 */
class FixLoginCompletedEvent(val isSuccess: Boolean)
