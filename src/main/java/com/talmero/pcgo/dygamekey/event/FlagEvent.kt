/*
 * Event carrying a single boolean flag for whoever receives it.
 */
package com.talmero.pcgo.dygamekey.event

class FlagEvent(val flag: Boolean)
