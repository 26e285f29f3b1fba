package com.talmero.pcgo.liveview.player.ijk

/**
 * Stand-in for the ijk player's render options (a host: the native ijk player is not here).
 * The render view a player draws on; LiveVideoView hands its TextureRenderView over as the options.
 */
interface IjkOptions {
    fun setVideoRotation(rotation: Int)

    fun setAspectRatio(aspectRatio: Int)
}
