/*
 * Groups mutable, nullable mute, volume and render mode values for a video.
 */
package com.talmero.pcgo.liveview.player

import com.talmero.pcgo.liveview.RenderMode

data class VideoParams(var mute: Boolean?, var volume: Float?, var renderType: RenderMode?)
