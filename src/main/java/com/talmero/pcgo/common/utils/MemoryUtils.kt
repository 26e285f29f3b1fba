/*
 * Holds a low-memory limit size that starts at 0; each setLowMemoryLimitSize call replaces it and
 * logs it.
 */
package com.talmero.pcgo.common.utils

import com.dalvenix.core.log.Logger

object MemoryUtils {
    private var lowMemoryLimitSize = 0L

    fun setLowMemoryLimitSize(lowSize: Long){
        lowMemoryLimitSize = lowSize
        Logger.info("MemoryUtils", "setLowMemoryLimitSize lowSize=${lowSize}")
    }
}
