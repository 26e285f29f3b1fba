/*
 * Action bound to one identifier: perform calls the conversation model with it and then stopSync,
 * both only if a model is set, and then passes an ImRefreshEvent to EventBusHelper.h.
 */
package com.talmero.pcgo.im.service.support.action

import com.talmero.pcgo.im.api.event.ImRefreshEvent
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 指定会话已读
 */
class ReadMessageAction(private val identifier: String) : MsgCenterAction() {
    init {
        AppMethodBeat.i(33646)
        AppMethodBeat.o(33646)
    }

    override fun getTag() = "readMessage"

    /**
     * The identifier is the info, so each identifier gets its own key, e.g. "readMessage_abc".
     */
    override fun getInfo(): String {
        AppMethodBeat.i(33656)
        val info = identifier
        AppMethodBeat.o(33656)
        return info
    }

    override fun isReportable() = false

    override fun perform() {
        AppMethodBeat.i(33652)
        getConversationModel()?.isBlocked(identifier)
        getConversationModel()?.stopSync()
        EventBusHelper.h(ImRefreshEvent())
        AppMethodBeat.o(33652)
    }

}
