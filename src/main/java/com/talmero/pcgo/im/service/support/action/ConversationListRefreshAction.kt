/*
 * Action holding an integer type that it wraps in an ImStatusEvent for EventBusHelper.h without
 * using the conversation model; it keeps the base isReportable default of true.
 */
package com.talmero.pcgo.im.service.support.action

import com.talmero.pcgo.im.api.event.ImStatusEvent
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 会话列表刷新UI
 */
class ConversationListRefreshAction(private val type: Int) : MsgCenterAction() {
    override fun getTag() = "conversationListRefreshUI"

    /**
     * The type is the info, so type 3 gives the key "conversationListRefreshUI_3" and distinct
     * types get distinct keys.
     */
    override fun getInfo(): String {
        AppMethodBeat.i(33528)
        val info = type.toString()
        AppMethodBeat.o(33528)
        return info
    }

    override fun perform() {
        AppMethodBeat.i(33526)
        EventBusHelper.h(ImStatusEvent(type))
        AppMethodBeat.o(33526)
    }

}
