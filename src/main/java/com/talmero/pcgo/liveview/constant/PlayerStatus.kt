package com.talmero.pcgo.liveview.constant

/**
 * The state a LivePlayer reports; IjkPlayerManager keeps IDLE players for reuse.
 */
enum class PlayerStatus {
    IDLE,
    PLAYING
}
