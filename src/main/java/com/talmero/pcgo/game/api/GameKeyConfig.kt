/*
 * Shares two lateinit key IDs; reading either before assignment throws.
 */
package com.talmero.pcgo.game.api

interface GameKeyConfig {
    companion object KeyHolder {
        lateinit var ACCESS_KEY_ID: String
        lateinit var HIGH_ACCESS_KEY_ID: String
    }
}
