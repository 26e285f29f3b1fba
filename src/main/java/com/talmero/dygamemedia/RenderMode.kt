package com.talmero.dygamemedia

/**
 * How the game stream is drawn: into a SurfaceView or a TextureView.
 */
enum class RenderMode(val value: Int) {
    SURFACE_RENDER(0),
    TEXTURE_RENDER(1);

    fun getType(): Int = value
}
