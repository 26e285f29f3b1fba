package com.talmero.dygamemedia.event

/**
 * An archive prompt to show for duration seconds.
 */
class ShowArchiveTipsEvent(val duration: Int, val tips: String)
