/*
 * Action that calls startSync and then stopSync on the conversation model, if one is set, clears
 * both the system-message and interactive controllers from AppServiceProvider, and finally passes
 * an ImLoginEvent to EventBusHelper.h.
 */
package com.talmero.pcgo.im.service.support.action

import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.im.api.event.ImLoginEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 清空所有缓存或者缓存信息
 */
class ClearAllCacheMessageAction : MsgCenterAction() {
    override fun getTag() = "clearAllCacheMessage"

    override fun isReportable() = false

    /**
     * With empty info, the key is the tag plus a trailing underscore, so every instance shares one
     * key.
     */
    override fun getInfo() = ""

    override fun perform() {
        AppMethodBeat.i(33488)
        getConversationModel()?.startSync()
        getConversationModel()?.stopSync()
        ServiceManager.getService(AppServiceProvider::class.java).systemMessageCtrl.clear()
        ServiceManager.getService(AppServiceProvider::class.java).interactiveCtrl.clear()
        EventBusHelper.h(ImLoginEvent())
        AppMethodBeat.o(33488)
    }

}
