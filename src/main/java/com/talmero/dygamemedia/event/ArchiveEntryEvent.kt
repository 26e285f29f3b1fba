package com.talmero.dygamemedia.event

import org.json.JSONObject

/**
 * Whether the archive entry is shown and enabled, from the SDK's message: a JSON object with
 * "isShow" and "enabled", or a plain "1"/"true" meaning both.
 */
class ArchiveEntryEvent(val msg: String?) {
    val isShow: Boolean
    val enabled: Boolean

    init {
        val json = runCatching { JSONObject(msg ?: "") }.getOrNull()
        if (json != null) {
            isShow = json.optBoolean("isShow")
            enabled = json.optBoolean("enabled", isShow)
        } else {
            val on = msg == "1" || msg.equals("true", ignoreCase = true)
            isShow = on
            enabled = on
        }
    }
}
