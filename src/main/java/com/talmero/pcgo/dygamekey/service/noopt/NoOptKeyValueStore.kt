/*
 * Implements GameKeyPrefs by ignoring key and default, returning an empty string or zero.
 */
package com.talmero.pcgo.dygamekey.service.noopt

import com.talmero.pcgo.dygamekey.api.GameKeyPrefs

class NoOptKeyValueStore : GameKeyPrefs {
    override fun getString(key: String, def: String): String {
        return ""
    }

    override fun getInt(key: String, def: Int): Long {
        return 0
    }
}
