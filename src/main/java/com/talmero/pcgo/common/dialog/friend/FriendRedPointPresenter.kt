package com.talmero.pcgo.common.dialog.friend

import com.talmero.pcgo.common.ui.redpoint.RedPointCallback
import com.talmero.pcgo.common.ui.redpoint.RedPointController
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.im.api.event.ImEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fans tab's red point: shows the new-fans count the friend service holds, and follows it when
 * the count changes (a push or the count being cleared).
 */
class FriendRedPointPresenter : RedPointController {
    private var callback: RedPointCallback? = null

    override fun show() {
        val count = ServiceManager.getService(ImLegacyApi::class.java).iImBasicMgr.getFriendMgr().getFriendCount()
        if (count > 0) callback?.showIndicator(count) else callback?.hideIndicators()
    }

    override fun hide() {
        callback?.hideIndicators()
    }

    override fun attach(callback: RedPointCallback) {
        this.callback = callback
        show()
    }

    override fun register() {
        EventBusHelper.register(this)
    }

    override fun unregister() {
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFansCountChanged(event: ImEvent.RefreshEvent) {
        show()
    }
}
