package com.talmero.dygamemedia.event

/**
 * The decoder mode changed; state is the new mode.
 */
class ChangeDecoderModeEvent(val state: Int)
