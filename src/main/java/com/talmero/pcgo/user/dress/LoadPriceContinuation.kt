/*
 * Handles a successful price query. It logs the response as JSON, stores it in the dialog's
 * priceResult state and preselects the first price option.
 */
package com.talmero.pcgo.user.dress

import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.JsonUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$GetEffectPriceRes` as GetEffectPriceRes

class LoadPriceContinuation(private val dialog: DressPayDialog) {
    suspend fun invokeWithResponse(response: GetEffectPriceRes) {
        AppMethodBeat.i(25202)
        Logger.log("DressPayDialog", "getPrice success : ${JsonUtil.toJson(response)}", 158, "_DressPayDialog.kt")
        dialog.priceResult.value = response
        // If priceInfo is empty, selectedPrice keeps its earlier value, because indexing [0] would
        // throw.
        if (response.priceInfo.isNotEmpty()) {
            dialog.selectedPrice.value = response.priceInfo[0]
        }
        AppMethodBeat.o(25202)
    }
}
