package com.talmero.dygamemedia.event

/**
 * An edit box was clicked in the game: its type and current text, and whether the text is over the
 * maximum length.
 */
class MediaClickEditEvent(val type: String?, val text: String?, val isOverMaxLength: Boolean)
