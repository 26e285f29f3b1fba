/*
 * Sends stored rows one at a time and uses LimitedMemoryCache as its memory cache.
 * buildReissueBean sends the first row and passes the rest on as deferred rows.
 */
package com.qualara.lib.compass.stat.manager

import android.content.Context
import com.qualara.lib.compass.api.CompassConfig
import com.qualara.lib.compass.stat.cache.database.CompassDatabaseBean
import com.qualara.lib.compass.stat.cache.memory.LimitedMemoryCache
import com.qualara.lib.compass.stat.cache.memory.MemoryCache
import com.qualara.lib.compass.stat.data.ReissueInternalBean

/**
 * 类描述：单个对象上报的管理
 */
class SingleBeanStatManager(val context: Context, private val options: CompassConfig) :
    BaseCompassStatManager(context, options) {
    override fun createMemoryCache(
        context: Context,
        options: CompassConfig
    ): MemoryCache = LimitedMemoryCache()

    override fun buildReissueBean(content: MutableList<CompassDatabaseBean>)
            : ReissueInternalBean {
        val sendList = mutableListOf<CompassDatabaseBean>()
        // removeAt(0) changes the caller's list and throws on an empty one, so at least one row is
        // required. The shortened list object itself becomes offLineList.
        val removeFirst = content.removeAt(0)
        sendList.add(removeFirst)// 取出第一条数据进行上报
        return ReissueInternalBean(removeFirst.content, sendList, content)
    }
}
