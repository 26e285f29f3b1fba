/*
 * Holds one image to preload: its target size and an optional Glide request.
 */
package com.talmero.pcgo.common.image

import com.bumptech.glide.DrawableRequestBuilder

data class PreloadImageInfo(
    val width: Int = 0,
    val height: Int = 0,
    val url: String = "",
    val request: DrawableRequestBuilder<out Any>? = null // glide url request
)
