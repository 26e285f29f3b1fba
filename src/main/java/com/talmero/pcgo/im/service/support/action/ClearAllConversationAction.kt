/*
 * Action that calls clearCache and then stopSync on the conversation model, skipping both when no
 * model is set, and then always passes an ImLogoutEvent to EventBusHelper.h.
 */
package com.talmero.pcgo.im.service.support.action

import com.talmero.pcgo.im.api.event.ImLogoutEvent
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 清空所有会话
 */
class ClearAllConversationAction : MsgCenterAction() {
    override fun getTag() = "clearAllConversation"

    override fun isReportable() = false

    override fun getInfo() = ""

    override fun perform() {
        AppMethodBeat.i(33500)
        getConversationModel()?.clearCache()
        getConversationModel()?.stopSync()
        EventBusHelper.h(ImLogoutEvent())
        AppMethodBeat.o(33500)
    }

}
