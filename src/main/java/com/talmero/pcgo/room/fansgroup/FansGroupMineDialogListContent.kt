/*
 * Builds the dialog's lazy list body. It adds one row per fans group from the dialog's pager, each
 * followed by a 16dp spacer. A single tips item always comes last, after the paged rows.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talmero.pcgo.compose.paging.items
import com.tencent.matrix.trace.core.AppMethodBeat

class FansGroupMineDialogListContent(
    private val dialog: FansGroupMineDialog
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        AppMethodBeat.i(67358)
        with(list) { buildList() }
        AppMethodBeat.o(67358)
    }

    private fun LazyListScope.buildList() {
        AppMethodBeat.i(67356)

        items(dialog.memberPager) { group ->
            dialog.MemberItem(group ?: return@items)
            Spacer(modifier = Modifier.height(16.dp))
        }
        // This item is added outside the paged block, so it stays at the end however many pages
        // load.
        item {
            dialog.MemberHideTips()
        }

        AppMethodBeat.o(67356)
    }
}
