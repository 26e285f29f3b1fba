package com.talmero.dygamemedia.event

import org.json.JSONObject

/**
 * Whether the game shows its login window, from the SDK's message: a JSON object with
 * "isLoginWindow" and "gameKind", or a plain "1"/"true".
 */
class LoginWindowEvent(val msg: String?) {
    val isLoginWindow: Boolean
    val gameKind: Int

    init {
        val json = runCatching { JSONObject(msg ?: "") }.getOrNull()
        if (json != null) {
            isLoginWindow = json.optBoolean("isLoginWindow")
            gameKind = json.optInt("gameKind")
        } else {
            isLoginWindow = msg == "1" || msg.equals("true", ignoreCase = true)
            gameKind = 0
        }
    }
}
