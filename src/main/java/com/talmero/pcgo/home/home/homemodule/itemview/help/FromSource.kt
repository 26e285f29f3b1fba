package com.talmero.pcgo.home.home.homemodule.itemview.help

/**
 * Where a video list sits; VideoHelpers picks the helper that plays its videos from it.
 */
enum class FromSource {
    FROM_HOME,
    FROM_ZONE,
    FROM_WEB
}
