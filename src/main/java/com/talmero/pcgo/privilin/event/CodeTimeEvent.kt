/*
 * Immutable holder pairing an integer code with a long timestamp.
 */
package com.talmero.pcgo.privilin.event

class CodeTimeEvent(val code: Int, val timestamp: Long)
