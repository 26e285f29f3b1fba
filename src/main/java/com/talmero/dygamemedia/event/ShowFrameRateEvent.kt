package com.talmero.dygamemedia.event

/**
 * Debug information reported by the media SDK: frameRate, as the SDK sent it.
 */
class ShowFrameRateEvent(val frameRate: String?)
