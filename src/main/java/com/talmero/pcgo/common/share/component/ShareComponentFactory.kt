/*
 * Maps a share type code to a new component instance.
 */
package com.talmero.pcgo.common.share.component

object ShareComponentFactory {

    fun createComponent(type: Int): ShareComponent? {
        // Any code other than 4, 1 or 6 gives null.
        return when (type) {
            4 -> AchievementShareComponent()
            1 -> ImageShareComponent()
            6 -> AccountValueShareComponent()
            else -> null
        }
    }
}
