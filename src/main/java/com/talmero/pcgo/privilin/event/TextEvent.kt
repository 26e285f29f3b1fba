/*
 * Immutable holder that carries a single text message.
 */
package com.talmero.pcgo.privilin.event

class TextEvent(val message: String)
