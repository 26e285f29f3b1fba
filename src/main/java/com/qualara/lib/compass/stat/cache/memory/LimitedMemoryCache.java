/*
 * Memory buffer that counts as full above 5 events and over threshold above 10. For example, the
 * 6th event makes it full and the 11th puts it over threshold.
 */
package com.qualara.lib.compass.stat.cache.memory;

/**
 * Description: 统计内存缓冲池, 数量超过阈值发送服务器, 超过上限存入数据库
 */
public class LimitedMemoryCache extends LinkedMemoryCache {

    private static final int DEFAULT_MAX_CAPACITY = 5;
    private static final int OVER_THRESHOLD_NUM = 10;

    @Override
    public synchronized boolean isFull() {
        return size() > DEFAULT_MAX_CAPACITY;
    }

    @Override
    public synchronized boolean isOverThreshold() {
        return size() > OVER_THRESHOLD_NUM;
    }
}
