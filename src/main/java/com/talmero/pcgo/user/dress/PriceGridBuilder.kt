/*
 * Adds one grid cell per priceInfo entry. Each cell is rendered by the dialog's PriceItem, which
 * gets the shared selectedPrice state and that entry.
 */
package com.talmero.pcgo.user.dress

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$GetEffectPriceRes` as GetEffectPriceRes

class PriceGridBuilder(
    private val res: GetEffectPriceRes,
    private val dialog: DressPayDialog
) {
    fun buildGrid(scope: LazyGridScope) {
        AppMethodBeat.i(25678)
        val priceInfo = res.priceInfo
        // Cell index maps directly to priceInfo, so cell 0 shows the option that
        // LoadPriceContinuation preselects.
        scope.items(priceInfo.size) {
            val priceInfoData = priceInfo[it]
            dialog.PriceItem(dialog.selectedPrice, priceInfoData)
        }
        AppMethodBeat.o(25678)
    }
}
