package com.talmero.pcgo.liveview

/**
 * How the live picture fills its view; LiveVideoView maps each mode to the render view's aspect
 * ratio.
 */
enum class RenderMode {
    RENDER_MODE_ADJUST_RESOLUTION,
    RENDER_MODE_CLIP_FILL_SCREEN,
    RENDER_MODE_FULL_FILL_SCREEN,
    RENDER_MODE_MATCH_PARENT
}
