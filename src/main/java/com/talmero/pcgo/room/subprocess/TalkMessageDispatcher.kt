/*
 * Forwards each batch of room chat messages to EventBus subscribers, wrapped in a TalkMessageList.
 */
package com.talmero.pcgo.room.subprocess

import com.talmero.pcgo.room.api.basicmgr.TalkMessageList
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.talmero.pcgo.room.service.basicmgr.TalkMessageListener
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.ArrayList

/**
 * 房间聊天消息监听
 * 通过EventBus派发
 */
class TalkMessageDispatcher : TalkMessageListener {

    override fun onTalkMessages(messages: List<TalkMessage>) {
        AppMethodBeat.i(143316)
        // Wraps a new ArrayList copy, so subscribers are not affected by later changes to the
        // caller's list.
        EventBusHelper.post(TalkMessageList(ArrayList(messages)))
        AppMethodBeat.o(143316)
    }

}
