package com.talmero.pcgo.liveview.constant

/**
 * Player options of a LiveEntry. LIMIT_NUM takes the player from IjkPlayerManager's limited pool.
 */
enum class LiveConstants {
    LIMIT_NUM
}
