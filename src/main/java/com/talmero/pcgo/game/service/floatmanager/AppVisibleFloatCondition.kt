/*
 * isTriggered returns true unconditionally, and the class only signals through dispatchCancel when
 * the app comes to the foreground or an EventRegistry event is posted.
 */
package com.talmero.pcgo.game.service.floatmanager

import com.talmero.hybrid.peernode.event.EventRegistry
import com.talmero.pcgo.game.api.basicmgr.BasicItem
import com.dalvenix.core.app.AppLifeCycleHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description 应用可见情况
 */
class AppVisibleFloatCondition(type: Int) : BasicItem(type) {

    companion object {
        private const val TAG = "AppVisibleFloatCondition"
    }

    override fun isTriggered(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppVisibleEvent(event: AppLifeCycleHelper.ForegroundListener) {
        // The event's contents are ignored; EventBus delivers it on the main thread only while
        // this instance is registered.
        dispatchCancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubVisibleChangeEvent(event: EventRegistry?) {
        dispatchCancel()
    }

    override fun getTag(): String = TAG
}
