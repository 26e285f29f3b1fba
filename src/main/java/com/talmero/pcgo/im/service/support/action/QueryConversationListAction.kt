/*
 * Action that reads the conversation model's unreadCount when a model is set, then passes an
 * ImRefreshEvent built with its type to EventBusHelper.h.
 */
package com.talmero.pcgo.im.service.support.action

import com.talmero.pcgo.im.api.event.ImRefreshEvent
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 查询会话列表
 */
class QueryConversationListAction(private val type: Int) : MsgCenterAction() {
    override fun getTag() = "queryConversationList"

    override fun isReportable() = false

    /**
     * The type becomes the info, so type 2 gives the key "queryConversationList_2".
     */
    override fun getInfo(): String {
        AppMethodBeat.i(33612)
        val info = type.toString()
        AppMethodBeat.o(33612)
        return info
    }

    override fun perform() {
        AppMethodBeat.i(33607)
        getConversationModel()?.unreadCount
        EventBusHelper.h(ImRefreshEvent(type))
        AppMethodBeat.o(33607)
    }

}
