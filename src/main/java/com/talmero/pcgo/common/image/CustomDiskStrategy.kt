/*
 * Holds a flag and a Glide disk cache strategy, and compares as a value on both.
 */
package com.talmero.pcgo.common.image

import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * 自定义的磁盘缓存配置类
 */
class CustomDiskStrategy(
    val isUsingStreamStringLoader: Boolean,
    val strategy: DiskCacheStrategy
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CustomDiskStrategy) {
            return false
        }
        if (isUsingStreamStringLoader != other.isUsingStreamStringLoader) {
            return false
        }
        // Strategies are compared by identity, not equals; the hash still agrees, since identical
        // instances share a hashCode.
        if (strategy !== other.strategy) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Example: flag true and strategy hash h give 31 * 1 + h.
        var result = if (isUsingStreamStringLoader) 1 else 0
        result = 31 * result + strategy.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomDiskStrategy(isUsingStreamStringLoader=$isUsingStreamStringLoader, strategy=$strategy)"
    }

}
