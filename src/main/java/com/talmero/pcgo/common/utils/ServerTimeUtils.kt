/*
 * Estimates server time by adding a stored millisecond offset, 0 until set, to the device clock.
 */
package com.talmero.pcgo.common.utils

object ServerTimeUtils {
    private var timeOffset = 0L

    fun getServerTimeMillis(): Long {
        return System.currentTimeMillis() + timeOffset
    }

    fun getTimeOffset():Long{
        return timeOffset
    }

    fun setTimeOffset(offset: Long){
        timeOffset = offset
    }
}
