package com.talmero.dygamemedia.event

/**
 * The game launched from the in-game store changed.
 */
class InternalStoreGameChangedEvent(val gameId: Long)
