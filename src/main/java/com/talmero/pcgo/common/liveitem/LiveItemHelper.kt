package com.talmero.pcgo.common.liveitem

/**
 * Helpers for the data a LiveItemView shows.
 */
object LiveItemHelper {

    /**
     * The game image URL as the live item loads it: without surrounding blanks, "" when there is none.
     */
    @JvmStatic
    fun processImageUrl(url: String?): String {
        return url?.trim() ?: ""
    }
}
