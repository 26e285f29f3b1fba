/*
 * isTriggered returns true unconditionally, and the class calls dispatchCancel when the long-link
 * connection status changes, when an NodeExt$SvrGameStopReq object is posted, or shortly after the
 * screen is unlocked.
 */
package com.talmero.pcgo.game.service.floatmanager

import com.talmero.pcgo.game.api.basicmgr.BasicItem
import com.talmero.pcgo.liveview.event.LockScreenEvent
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.connect.service.ConnectEvents
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NodeExt$SvrGameStopReq`

/**
 * Description 其他系统情况
 */
class SystemFloatCondition : BasicItem(1) {

    companion object {
        private const val TAG = "SystemFloatCondition"
    }

    override fun isTriggered(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectChange(event: ConnectEvents.LongLinkStatusEvent) {
        dispatchCancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExitGame(gamePush: `NodeExt$SvrGameStopReq`) {
        dispatchCancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLockScreenEvent(event: LockScreenEvent?) {
        // A null event is ignored and a lock (isLockScreen true) does nothing; only an unlock
        // posts dispatchCancel to the main handler 300 ms later.
        event?.let {
            if (!it.isLockScreen()) BaseApp.gMainHandle.postDelayed({
                dispatchCancel()
            }, 300)
        }
    }

    override fun getTag(): String = TAG
}
