/*
 * Posts a GiftResult.RangeInfo on the event bus, built from the bundle's gift id, animation type
 * and duration.
 */
package com.talmero.pcgo.common.test

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.gift.api.GiftResult
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class GiftEffectCommand : Command {

    override fun execute(bundle: Bundle) {
        AppMethodBeat.i(166961)
        // Absent keys read as 0 for both ints and the long, and the event is still posted.
        val giftId = bundle.getInt("giftId")
        val type = bundle.getInt("animType")
        val time = bundle.getLong("duration")

        EventBusHelper.post(GiftResult.RangeInfo(giftId, type, time))
        AppMethodBeat.o(166961)
    }
}
