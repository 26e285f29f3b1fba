/*
 * Builds "count" talk messages from the adb bundle and posts them together as one TalkMessageList
 * on the event bus.
 */
package com.talmero.pcgo.common.test

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.room.api.basicmgr.TalkMessageList
import com.talmero.pcgo.room.api.bean.TalkBean
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class TalkMsgCommand : Command {
    override fun execute(bundle: Bundle) {
        AppMethodBeat.i(166992)
        val type = bundle.getInt("msg_type")
        val nickName = bundle.getString("name")

        var size = bundle.getInt("count")
        var messageList = ArrayList<TalkMessage>()
        // With count 3 the messages are built with 0L, 1L and 2L. A missing or non-positive count
        // yields an empty list that is still posted.
        for (x in 0 until size) {
            var talkMessage = TalkMessage(x.toLong())
            talkMessage.type = type
            // Each message gets its own TalkBean, but all share the same type and name. A missing
            // "name" leaves name null.
            talkMessage.data = TalkBean()
            talkMessage.data.name = nickName
            messageList.add(talkMessage)
        }

        EventBusHelper.post(TalkMessageList(messageList))
        AppMethodBeat.o(166992)
    }
}
