/*
 * Base class for page helpers bound to a WebBridge. onCreate subscribes the instance to the event
 * bus, and onDestroy unsubscribes it and drops the bridge, so subclass handlers can reach the page
 * only between those two calls.
 */
package com.talmero.pcgo.common.web.function

import com.talmero.pcgo.common.web.WebBridge
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger

abstract class AbsWebFunction(host: WebBridge?) {
    var host: WebBridge? = host
        private set

    open fun onCreate() {
        Logger.info(TAG, "onCreate name: " + javaClass.name)
        EventBusHelper.register(this)
    }

    open fun onDestroy() {
        Logger.info(TAG, "onDestroy name: " + javaClass.name)
        EventBusHelper.unregister(this)
        // After this, every host?. call in a subclass does nothing.
        host = null
    }

    open fun onResume() {
        Logger.info(TAG, "onResume name: " + javaClass.name)
    }

    open fun onUrlMatch(url: String?) {
        // Do nothing
    }

    companion object {
        private const val TAG = "AbsWebFunction"
    }
}
