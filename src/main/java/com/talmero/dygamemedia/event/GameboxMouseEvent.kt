package com.talmero.dygamemedia.event

/**
 * Media SDK notification carrying one code (type).
 */
class GameboxMouseEvent(val type: Int)
