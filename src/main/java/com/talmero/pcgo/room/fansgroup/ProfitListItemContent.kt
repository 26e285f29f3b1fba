/*
 * Renders one lazy-list row by handing the row's index to the profit dialog, which draws that
 * item.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.tencent.matrix.trace.core.AppMethodBeat

@Composable
private fun LazyItemScope.ProfitListItemContent(dialog: FansGroupProfitDialog, index: Int) {
    // Paired trace markers bracket the delegated call.
    AppMethodBeat.i(68019)
    dialog.invokeProfitItem(index)
    AppMethodBeat.o(68019)
}
