package com.talmero.pcgo.common.launch

import com.dalvenix.core.log.Logger

/**
 * The end of the cold start: the first time the home screen gains focus. Reported to the start-up
 * timer once per process.
 */
object AppLaunchTracker {
    private const val TAG = "AppLaunchTracker"
    private var launchEnded = false

    fun onLaunchEnd() {
        if (launchEnded) {
            return
        }
        launchEnded = true
        Logger.info(TAG, "onLaunchEnd")
        StartUpTimeMgr.onHomeWindowFocus()
    }
}
