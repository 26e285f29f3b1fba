/*
 * This is the contract the stat managers use to buffer beans in memory. It covers adding one bean
 * or a list, draining everything, and asking for the count and the limit states.
 */
package com.qualara.lib.compass.stat.cache.memory

import com.qualara.lib.compass.api.JsonSerializable

interface MemoryCache {
    // 添加数据
    fun addBeans(content: List<JsonSerializable>)
    // 添加数据
    fun addBean(bean: JsonSerializable)
    // 移除内存已缓存的所有数据
    fun removeAll(): List<JsonSerializable>
    // 缓存数量
    fun size(): Int
    // 内存是否已满
    fun isFull(): Boolean
    // 内存缓存是否超过预警线
    fun isOverThreshold(): Boolean
}
