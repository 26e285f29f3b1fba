package com.talmero.dygamemedia.event

/**
 * Debug information reported by the media SDK: play delay in milliseconds.
 */
class PlayDelayEvent(delayMs: Int) {
    val delay: Float = delayMs.toFloat()
}
