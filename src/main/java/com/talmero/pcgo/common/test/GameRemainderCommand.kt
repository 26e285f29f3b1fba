/*
 * Posts a remaining-time message on the event bus, choosing between two protobuf nano message
 * types by the "isHealthy" flag.
 */
package com.talmero.pcgo.common.test

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$CltChargeNotifyMsg`
import pelbevio.nano.`NodeExt$HealthyTimeCountDown`

@StabilityInferred(parameters = 0)
class GameRemainderCommand : Command {

    override fun execute(bundle: Bundle) {
        AppMethodBeat.i(166939)
        val time = bundle.getLong("time", 0)

        // isHealthy equal to 1 sends HealthyTimeCountDown with seconds set to "time". Any other
        // value, including a missing key, sends CltChargeNotifyMsg with timeLeft set to it. A
        // missing "time" gives 0.
        var message: MessageNano = if (bundle.getInt("isHealthy") == 1) {
            `NodeExt$HealthyTimeCountDown`().apply { seconds = time }
        } else {
            `NodeExt$CltChargeNotifyMsg`().apply { timeLeft = time }
        }
        EventBusHelper.post(message)

        AppMethodBeat.o(166939)
    }
}
