/*
 * Immutable holder that carries a single long value.
 */
package com.talmero.pcgo.privilin.event

class LongValueEvent(val value: Long)
