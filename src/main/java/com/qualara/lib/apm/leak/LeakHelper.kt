/*
 * A leak setup entry point that ignores its config and only logs a skip message.
 */
package com.qualara.lib.apm.leak

import com.dalvenix.core.log.Logger

object LeakHelper {

    fun initLeak(config: LeakConfig?) {
        Logger.log("LeakMgr", "initLeak skip", 16, "_LeakHelper.kt")
    }

}
