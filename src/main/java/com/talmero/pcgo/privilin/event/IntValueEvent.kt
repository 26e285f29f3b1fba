/*
 * Immutable holder that carries a single integer value.
 */
package com.talmero.pcgo.privilin.event

class IntValueEvent(val value: Int)
