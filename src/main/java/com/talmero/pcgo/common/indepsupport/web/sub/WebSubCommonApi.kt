/*
 * Implements PushListener so each pushed command id and payload are wrapped in a new
 * ByteDataHolder and posted on the event bus for subscribers.
 */
package com.talmero.pcgo.common.indepsupport.web.sub

import com.talmero.pcgo.common.indepsupport.common.PushListener
import com.talmero.pcgo.common.web.ByteDataHolder
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Forwards pushed web data as an event.
 */
class WebSubCommonApi : PushListener {

    override fun onPush(cmdId: Int, data: ByteArray?) {
        AppMethodBeat.i(144290)
        Logger.log(this, "cmdId = $cmdId", 11, "_WebSubCommonApi.kt")
        val byteDataHolder = ByteDataHolder()
        // The command id travels in the holder's count field, so subscribers read it from there; a
        // null payload is passed through as is.
        byteDataHolder.count = cmdId
        byteDataHolder.data = data

        EventBusHelper.post(byteDataHolder)
        AppMethodBeat.o(144290)
    }
}
