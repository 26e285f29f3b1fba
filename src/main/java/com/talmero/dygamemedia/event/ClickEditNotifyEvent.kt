package com.talmero.dygamemedia.event

import org.json.JSONObject

/**
 * An edit box was clicked in the game; type is the session key the SDK gives for it, from the
 * message's "type" (or the whole message when it is not JSON).
 */
class ClickEditNotifyEvent(val msg: String?) {
    val type: String = runCatching { JSONObject(msg ?: "").optString("type") }.getOrNull() ?: (msg ?: "")
}
