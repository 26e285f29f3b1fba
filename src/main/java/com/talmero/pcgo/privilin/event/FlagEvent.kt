/*
 * Immutable holder that carries a single boolean flag.
 */
package com.talmero.pcgo.privilin.event

class FlagEvent(val enabled: Boolean)
