/*
 * Fronts CompassDatabaseHelper and caches the row count so repeated size checks can skip the
 * database. The count is -1 while unknown. getCount fills it from the database, save adds one to
 * it, and any delete resets it to unknown.
 */
package com.qualara.lib.compass.stat.cache.database;

import android.content.Context;

import com.dalvenix.core.log.Logger;

import java.util.List;

/**
 * Description: 统计数据备份管理对象, 需要时从数据库中查询, 需要时将缓冲池中数据存入数据库
 */
public class CompassDatabaseManager {
    public CompassDatabaseHelper dbHelper;
    /**
     * The cached value ignores maxTime: a count loaded for one start time is returned for later
     * start times until a delete resets it.
     */
    public int cachedCount = -1;

    public CompassDatabaseManager(Context context) {
        dbHelper = new CompassDatabaseHelper(context);
    }

    /**
     * 从数据库中查询数据
     *
     * @param maxTime 起始时间, 只查询此时间之后创建的数据
     * @return 数据库中缓存的数据
     */
    public List<CompassDatabaseBean> query(long maxTime) {
        return dbHelper.getListSince(maxTime);
    }

    public void save(CompassDatabaseBean bean) {
        Logger.debugFormat(this, "save:%s", new Object[]{bean.toString()}, 25, "_CompassDatabaseManager.java");
        dbHelper.insert(bean);
        // Only a known count is incremented; an unknown count stays -1, and the next getCount
        // queries the database anyway.
        if (!isCountUnknown()) {
            cachedCount += 1;
        }
    }

    public void removeBeans(List<CompassDatabaseBean> beans) {
        dbHelper.deleteBeans(beans);
        // The number of deleted rows is not tracked, so the cache is dropped and read again on the
        // next getCount.
        resetCount();
    }

    public void deleteBefore(long maxTime) {
        dbHelper.delete(maxTime);
        resetCount();
    }

    public int getCount(long maxTime) {
        // 数量未知时才查询数据库, 否则使用缓存的数量
        if (isCountUnknown()) {
            cachedCount = dbHelper.countSince(maxTime);
        }
        return cachedCount;
    }

    public final boolean isCountUnknown() {
        return cachedCount == -1;
    }

    public final void resetCount() {
        cachedCount = -1;
    }

}
