/*
 * Receives the new voice enabled state when it changes.
 */
package com.talmero.pcgo.game.api

interface VoiceStateListener {
    fun onVoiceStateChanged(enabled: Boolean)

}
