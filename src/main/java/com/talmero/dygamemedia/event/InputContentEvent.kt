package com.talmero.dygamemedia.event

/**
 * Text the game's edit box holds: the edit code, its content and whether it is over the limit.
 */
class InputContentEvent(val code: String?, val content: String?, val isOverLimit: Boolean)
