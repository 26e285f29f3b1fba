package com.talmero.dygamemedia.event

import org.json.JSONObject

/**
 * An edit box was clicked in the game: its type and current text, and whether the text is over the
 * maximum length. The stream's click-edit notice (event 3500) gives them as a JSON message; type is
 * also the session key the SDK gives for the box (the whole message when it is not JSON).
 */
class MediaClickEditEvent(val type: String?, val text: String?, val isOverMaxLength: Boolean) {
    constructor(msg: String?) : this(
        kotlin.runCatching { JSONObject(msg ?: "").optString("type") }.getOrNull() ?: (msg ?: ""),
        kotlin.runCatching { JSONObject(msg ?: "").optString("text") }.getOrNull() ?: "",
        kotlin.runCatching { JSONObject(msg ?: "").optBoolean("isOverMaxLength") }.getOrNull() ?: false
    )
}
