/*
 * Callback through which the screen redraws its privacy switches for a player.
 */
package com.talmero.pcgo.user.me.personal

interface PrivacySettingView {

    fun updateView(playerId: Long)
}
