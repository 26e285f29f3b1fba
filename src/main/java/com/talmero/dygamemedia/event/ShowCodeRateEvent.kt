package com.talmero.dygamemedia.event

/**
 * Debug information reported by the media SDK: codeRate, as the SDK sent it.
 */
class ShowCodeRateEvent(val codeRate: String?)
