/*
 * Holds beans in insertion order behind synchronized methods and acts only as a pass-through
 * buffer: removeAll hands back everything and empties the store. Here isFull and isOverThreshold
 * always return false, so any limits come from subclasses.
 */
package com.qualara.lib.compass.stat.cache.memory

import com.qualara.lib.compass.api.JsonSerializable
import java.util.LinkedList

/**
 * 类描述：内存缓存，只作为数据中转的作用
 */
open class LinkedMemoryCache: MemoryCache {
    private val beans = LinkedList<JsonSerializable>()
    @Synchronized
    override fun addBean(bean: JsonSerializable) {
        beans.add(bean)
    }

    @Synchronized
    override fun addBeans(content: List<JsonSerializable>) {
        beans.addAll(content)
    }

    @Synchronized
    override fun removeAll(): List<JsonSerializable> {
        // The copy is taken before clearing, so the returned list is separate from the emptied
        // store.
        val list = LinkedList<JsonSerializable>(beans)
        beans.clear()
        return list
    }

    @Synchronized
    override fun size(): Int {
        return beans.size
    }

    override fun isFull(): Boolean {
        return false
    }

    override fun isOverThreshold(): Boolean {
        return false
    }
}
