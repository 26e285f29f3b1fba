package com.talmero.pcgo.topon

/**
 * 广告缓存
 */
object AdCache {

    /**
     * 缓存的广告场景
     */
    @JvmField
    var cachedScene: String = ""

}
