package com.talmero.dygamemedia.event

/**
 * The game switched the mouse mode; enabled when the mouse keys are usable.
 */
class MouseChangedEvent(val enabled: Boolean)
