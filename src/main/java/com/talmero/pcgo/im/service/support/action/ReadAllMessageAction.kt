/*
 * Action that calls ignoreAllMessage and then stopSync on the conversation model when one is set,
 * then always passes an ImRefreshEvent to EventBusHelper.h; isReportable is overridden to false.
 */
package com.talmero.pcgo.im.service.support.action

import com.talmero.pcgo.im.api.event.ImRefreshEvent
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 会话已读
 */
class ReadAllMessageAction : MsgCenterAction() {
    override fun getTag() = "readAllMessage"

    override fun isReportable() = false

    override fun getInfo() = ""

    override fun perform() {
        AppMethodBeat.i(33627)

        getConversationModel()?.ignoreAllMessage()
        getConversationModel()?.stopSync()
        EventBusHelper.h(ImRefreshEvent())
        AppMethodBeat.o(33627)
    }

}
