package com.talmero.pcgo.user.ui.giftbag

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`StoreExt$Goods`

/**
 * Builds one lazy row item per goods entry, adding 13.dp padding only at the two ends of the row.
 */
class GoodsLazyRowBuilder(
    private val goods: Array<`StoreExt$Goods`>,
    private val dialog: NewUserGiftBagDialog
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        AppMethodBeat.i(66750)
        populateItems(scope)
        AppMethodBeat.o(66750)
    }

    private fun populateItems(scope: LazyListScope) {
        AppMethodBeat.i(66746)
        scope.items(
            count = goods.size,
            itemContent = { index ->
                AppMethodBeat.i(66728)
                val item = goods[index]
                if (index == 0) {
                    // With a single entry, both spacers land in the same item. An empty array
                    // yields no items and no spacers.
                    Spacer(modifier = Modifier.width(13.dp))
                }
                NewUserGiftBagDialog.callGiftBagItem(dialog, item)
                if (index == goods.size - 1) {
                    Spacer(modifier = Modifier.width(13.dp))
                }
                AppMethodBeat.o(66728)
            }
        )
        AppMethodBeat.o(66746)
    }
}
