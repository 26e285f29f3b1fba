/*
 * Looks up settings by key with a fallback default; getInt returns a Long.
 */
package com.talmero.pcgo.dygamekey.api

interface GameKeyPrefs {

    fun getString(key: String, default: String): String

    fun getInt(key: String, default: Int): Long

}
