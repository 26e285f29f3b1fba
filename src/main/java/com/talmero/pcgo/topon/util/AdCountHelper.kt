/*
 * Keeps a per-scenario daily counter in SpHelper storage under two keys, a last-write timestamp
 * and a count. Reads go through getTodayCount, which turns a count from another day into 0.
 * increaseCount and reachedLimit build on that read, and saveCount stamps the current time on
 * every write.
 */
package com.talmero.pcgo.topon.util

import com.talmero.pcgo.common.utils.TimeUtil2
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat

object AdCountHelper {
    /**
     * 获取今天的计数
     */
    fun getTodayCount(scenario: String): Int {
        AppMethodBeat.i(132597)
        val lastTime: Long =
            SpHelper.get(BaseApp.getContext()).getLong("ad_last_count_date_${scenario}", 0)
        var count: Int =
            SpHelper.get(BaseApp.getContext()).getInt("ad_last_count_${scenario}", 0)
        // 不是同一天，计数从0开始
        if (!TimeUtil2.isSameDay(lastTime, "yyyy-MM-dd")) {
            count = 0
        } else {
            Logger.log("AdMgr", "splash $scenario count: $count", 31, "_AdSplashTimer.kt")
        }
        AppMethodBeat.o(132597)
        return count
    }

    fun increaseCount(scenario: String) {
        AppMethodBeat.i(132599)
        // Example: 2 stored yesterday reads as 0 today, so 1 is saved.
        val count = getTodayCount(scenario) + 1
        saveCount(scenario, count)
        AppMethodBeat.o(132599)
    }

    fun reachedLimit(scenario: String, limit: Int): Boolean {
        AppMethodBeat.i(132594)
        val c = getTodayCount(scenario)
        AppMethodBeat.o(132594)
        // The test is inclusive: with limit 3, a count of 3 already returns true.
        return c >= limit
    }

    fun saveCount(scenario: String, count: Int) {
        AppMethodBeat.i(132603)
        SpHelper.get(BaseApp.getContext())
            .putLong("ad_last_count_date_$scenario", System.currentTimeMillis())
        SpHelper.get(BaseApp.getContext())
            .putInt("ad_last_count_$scenario", count)
        AppMethodBeat.o(132603)
    }
}
