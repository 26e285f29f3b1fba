/*
 * Keeps a running total of the JSON text length of everything held in a linked in-memory cache. It
 * reports full or over-threshold states by comparing that total with a limit built from a kilobyte
 * size. Call setMaxCacheSizeKb before relying on these checks: the limit starts at zero, so until
 * then any total counts as full. The total grows on every add and resets only when removeAll
 * drains the cache.
 */
package com.qualara.lib.compass.stat.cache.memory

import com.qualara.lib.compass.api.JsonSerializable
import com.dalvenix.core.log.Logger

/**
 * 类描述：根据字节数来判断内存大小
 */
class ByteSizeMemoryCache : LinkedMemoryCache() {
    /**
     * The limit is in JSON characters and stays zero until setMaxCacheSizeKb runs.
     */
    private var maxLength: Int = 0 //记录设置的最大字节的长度
    private var cachedBytes: Int = 0

    @Synchronized
    override fun addBean(bean: JsonSerializable) {
        super.addBean(bean)
        // 添加数据后计算数据量
        cachedBytes += bean.toJson().length
    }

    @Synchronized
    override fun addBeans(content: List<JsonSerializable>) {
        // The parent list is updated first, then the summed JSON lengths of the whole list are
        // added to the total.
        super.addBeans(content)
        // 添加数据后计算数据量
        val countBytes = countBytes(content)
        cachedBytes += countBytes
    }

    @Synchronized
    override fun isFull(): Boolean {//内存已满
        return cachedBytes >= maxLength
    }

    @Synchronized
    override fun isOverThreshold(): Boolean {  // 内存数据已超过1.5倍阈值
        return cachedBytes >= 1.5 * maxLength
    }

    /**
     * With the default 16 KB, this is (1.5 * 8172).toInt() = 12258.
     */
    fun getThresholdLength() = (1.5 * maxLength).toInt()

    private fun countBytes(content: List<JsonSerializable>): Int {
        var size = 0
        content.forEach {
            size += it.toJson().length
        }
        return size
    }

    fun setMaxCacheSizeKb(reportInterval: Int) {
        val maxCacheSizeKb = if (reportInterval > 0) reportInterval else 16
        // Non-positive input falls back to 16 KB: 16 * 1024 = 16384, minus 40 gives 16344, and
        // half of that is 8172.
        val maxCacheSize = maxCacheSizeKb * 1024 // 单位是byte
        // 最大缓存长度取减去40字节后的一半
        maxLength = (maxCacheSize - 40) / 2
        Logger.i(
            "CompassMemoryCacheByteManager",
            "mMaxCacheLength =$maxLength"
        )
    }
    @Synchronized
    override fun removeAll(): List<JsonSerializable> {
        val removeAll = super.removeAll()
        // Reset after draining so the total matches the now empty list.
        cachedBytes = 0
        return removeAll
    }
}
