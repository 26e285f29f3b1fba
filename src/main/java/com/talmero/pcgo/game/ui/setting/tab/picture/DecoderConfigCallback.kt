/*
 * Relays the media API's decoder-switch outcome as a GameDecoderEvent on the event bus: status 0
 * on success, -1 on failure, with the decoder type argument ignored.
 */
package com.talmero.pcgo.game.ui.setting.tab.picture

import com.talmero.dygamemedia.api.GameMediaApi
import com.talmero.dygamemedia.event.GameDecoderEvent
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat

class DecoderConfigCallback : GameMediaApi.ResultCallback {

    override fun onSuccess(decoderType: Int) {
        AppMethodBeat.i(176082)
        EventBusHelper.post(GameDecoderEvent(0))
        AppMethodBeat.o(176082)
    }

    override fun onFail(decoderType: Int) {
        AppMethodBeat.i(176083)
        EventBusHelper.post(GameDecoderEvent(-1))
        AppMethodBeat.o(176083)
    }
}
