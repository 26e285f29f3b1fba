/*
 * Treats portrait orientation as the condition being met, and calls dispatchCancel on every
 * configuration change reported to the Application.
 */
package com.talmero.pcgo.game.service.floatmanager

import android.content.ComponentCallbacks
import android.content.res.Configuration
import com.talmero.pcgo.game.api.basicmgr.BasicItem
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger

/**
 * Description 横竖屏状态
 */
class OrientationFloatCondition(type: Int) : BasicItem(type) {

    companion object {
        private const val TAG = "OrientationFloatCondition"
    }

    /**
     * Registered at construction; the callback holds a reference to this instance for as long as
     * it stays registered with the Application.
     */
    init {
        BaseApp.getApplication().registerComponentCallbacks(object : ComponentCallbacks {
            override fun onLowMemory() {

            }

            override fun onConfigurationChanged(newConfig: Configuration) {
                Logger.info(TAG, "onConfigurationChanged : $newConfig", 21, "_OrientationFloatCondition.kt")
                // Any configuration change counts, not only rotation; a locale change also
                // cancels.
                dispatchCancel()
            }

        })
    }

    override fun isTriggered(): Boolean {
        // Landscape, and also an undefined orientation, yields false.
        val orientation = BaseApp.getApplication().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        return orientation
    }

    override fun getTag(): String = TAG
}
