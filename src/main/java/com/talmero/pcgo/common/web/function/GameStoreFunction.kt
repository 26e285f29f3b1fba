/*
 * Forwards each UpdateGameStoreDetailsEvent value to the page by calling the JS function
 * updateH5PageData on the main thread, and does nothing once onDestroy has cleared the bridge.
 */
package com.talmero.pcgo.common.web.function

import com.talmero.pcgo.common.web.UpdateGameStoreDetailsEvent
import com.talmero.pcgo.common.web.WebBridge
import com.dalvenix.core.log.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameStoreFunction(host: WebBridge?) : AbsWebFunction(host) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateGameStoreDetailsEvent(event: UpdateGameStoreDetailsEvent) {
        Logger.info(TAG, "onRefreshGameStoreDetailsEvent goodsId: " + event.value)
        host?.callJs("updateH5PageData", event.value)
    }

    companion object {
        private const val TAG = "GameStoreFunction"
    }
}
