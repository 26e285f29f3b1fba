package com.talmero.pcgo.common.image

/**
 * Wraps a load model for ImageLoader.buildRequest, which unwraps it with toLoadModel before the
 * request is built.
 */
class KeySearchItemBinding(private val model: Any?) {
    fun toLoadModel(): Any? = model
}
