/*
 * Handles a successful effect purchase: it logs the result, asks the dialog to show its success
 * dialog, then dismisses the dialog with state loss allowed.
 */
package com.talmero.pcgo.user.dress

import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$BuyEffectRes` as BuyEffectRes

class BuyEffectContinuation(private val dialog: DressPayDialog) {
    suspend fun invokeWithResult(res: BuyEffectRes) {
        AppMethodBeat.i(25865)
        Logger.log("DressPayDialog", "buyEffect success", 411, "_DressPayDialog.kt")
        dialog.callShowBuySuccessDialog()
        dialog.dismissAllowingStateLoss()
        AppMethodBeat.o(25865)
    }
}
