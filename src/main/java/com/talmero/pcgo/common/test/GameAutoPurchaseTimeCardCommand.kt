/*
 * Builds an auto-purchase time-card message from the adb bundle and posts it on the event bus
 * together with an already-bought flag.
 */
package com.talmero.pcgo.common.test

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.game.api.event.GameAutoPurchaseTimeCardEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$AutoPurchaseTimeCardMsg`

@StabilityInferred(parameters = 0)
class GameAutoPurchaseTimeCardCommand : Command {

    override fun execute(bundle: Bundle) {
        AppMethodBeat.i(165529)
        val msg = `NodeExt$AutoPurchaseTimeCardMsg`()
        // A missing "seconds" reads as 0. getString without a default gives null when "tips" is
        // absent.
        msg.countTimeSec = bundle.getInt("seconds")
        msg.tips = bundle.getString("tips")
        // Only the int 1 counts as already bought; 0, 2 or a missing key all give false.
        val alreadyBuy = bundle.getInt("alreadyBuy") == 1
        Logger.logMessage("invoke msg=$msg, alreadyBuy=$alreadyBuy")
        EventBusHelper.post(GameAutoPurchaseTimeCardEvent(alreadyBuy, msg))
        AppMethodBeat.o(165529)
    }
}
