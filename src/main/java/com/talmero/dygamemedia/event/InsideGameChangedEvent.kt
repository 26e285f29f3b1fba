package com.talmero.dygamemedia.event

/**
 * Media SDK notification carrying the SDK's message as sent.
 */
class InsideGameChangedEvent(val msg: String?)
