package com.talmero.pcgo.common.launch

import com.dalvenix.core.log.Logger

/**
 * Called each time the home screen gains focus. The first time, it starts the post-launch
 * initialization (socket login, module initAfterLaunch), which DelayInitHelper leaves for the home
 * screen; later calls do nothing more.
 */
object HomeLaunchTracker {
    private const val TAG = "HomeLaunchTracker"
    private var homeShown = false

    fun onHomeShown() {
        if (!homeShown) {
            homeShown = true
            Logger.info(TAG, "onHomeShown, startDelayInit")
        }
        DelayInitHelper.startDelayInit()
    }
}
