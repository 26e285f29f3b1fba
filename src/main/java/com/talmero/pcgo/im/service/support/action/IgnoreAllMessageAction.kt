/*
 * Action that calls the clear-unread or ignore-all method on each message source it reaches: the
 * interactive and system-message controllers, the conversation model, the legacy message
 * controller and every group controller in ImCoreApi's global map. Only after all of these does it
 * pass an ImRefreshEvent to EventBusHelper.h, so listeners act on the state left by every step.
 */
package com.talmero.pcgo.im.service.support.action

import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.im.api.ImCoreApi
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.im.api.event.ImRefreshEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 忽略所有消息
 */
class IgnoreAllMessageAction : MsgCenterAction() {

    override fun getTag() = "ignoreAllMessage"

    override fun isReportable() = false

    override fun getInfo() = ""

    override fun perform() {
        AppMethodBeat.i(33594)
        ServiceManager.getService(AppServiceProvider::class.java).interactiveCtrl.clearInteractiveUnRead()
        ServiceManager.getService(AppServiceProvider::class.java).systemMessageCtrl.ignoreAllMessage()
        // Both model calls are skipped when no conversation model is set; the service calls above
        // and below still run.
        getConversationModel()?.ignoreAllMessage()
        getConversationModel()?.stopSync()
        ServiceManager.getService(ImLegacyApi::class.java).iImBasicMgr.getMessageCtrl().clearUnread()
        // An empty map skips the loop; otherwise each group controller gets ignoreAllMessage once.
        for (mutableEntry in ServiceManager.getService(ImCoreApi::class.java)
                .imGlobalGroupCtrlMap) {
            mutableEntry.value.ignoreAllMessage()
        }
        EventBusHelper.h(ImRefreshEvent())
        AppMethodBeat.o(33594)
    }
}
