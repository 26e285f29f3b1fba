/*
 * Sends stored database rows in batches. The memory cache is a ByteSizeMemoryCache sized from
 * reportInterval, and its 1.5x threshold becomes the batch length limit. buildReissueBean joins
 * row contents with commas until that limit is reached. It then returns the sent rows plus the
 * rest, or null when all rows together stay under the limit.
 */
package com.qualara.lib.compass.stat.manager

import android.content.Context
import com.qualara.lib.compass.api.CompassConfig
import com.qualara.lib.compass.stat.cache.database.CompassDatabaseBean
import com.qualara.lib.compass.stat.cache.memory.ByteSizeMemoryCache
import com.qualara.lib.compass.stat.cache.memory.MemoryCache
import com.qualara.lib.compass.stat.data.ReissueInternalBean

/**
 * 类描述：批量方式上报数据管理
 */
class BatchStatManager(
    val context: Context,
    private val options: CompassConfig
) : BaseCompassStatManager(context, options) {

    /**
     * This is set as a side effect of createMemoryCache. While it is zero, the first length check
     * fails and every row goes to the deferred list.
     */
    private var maxBatchLength: Int = 0

    override fun createMemoryCache(
        context: Context,
        options: CompassConfig
    ): MemoryCache = ByteSizeMemoryCache().apply {
        setMaxCacheSizeKb(options.reportInterval)
    }
        .also {
            maxBatchLength = it.getThresholdLength()
        }

    // 当数据库数据超过最大批量阈值时，返回待上报数据
    override fun buildReissueBean(contentList: MutableList<CompassDatabaseBean>): ReissueInternalBean? {
        val sdList = mutableListOf<CompassDatabaseBean>()
        val offList = mutableListOf<CompassDatabaseBean>()
        val sb = StringBuilder()
        for ((index, bean) in contentList.withIndex()) {
            // The check comes before appending, so a batch can exceed the limit by one row: with a
            // limit of 12258 and 12000 characters already joined, the next row is still taken.
            if (sb.toString().length < maxBatchLength) {//拼接字符串
                // 拼接一定容量的数据用于上报
                sdList.add(bean)
                if (!bean.content.isNullOrEmpty()) {
                    // A comma goes only between non-empty contents. Rows with empty content still
                    // join sdList but add no text.
                    if (index > 0 && sb.length > 0) {
                        sb.append(",")
                    }
                    sb.append(bean.content)
                }
                // If the last row is reached and the joined text is still under the limit, the
                // method returns null, so small backlogs wait.
                if (index == contentList.size - 1) {
                    // 拼接结果未达到批量阈值时返回null
                    return if (sb.toString().length < maxBatchLength) {
                        null
                    } else ReissueInternalBean(sb.toString(), sdList, offList)
                }
            } else {
                // 将剩下的数据放到下一次上报中
                offList.addAll(contentList.subList(index, contentList.size))
                // Rows from the first one that found the limit reached onward are deferred.
                return ReissueInternalBean(sb.toString(), sdList, offList)
            }
        }
        // This is reached only for an empty input and returns an empty string with two empty
        // lists.
        return ReissueInternalBean(sb.toString(), sdList, offList)
    }
}
