/*
 * Fills a lazy list with one entry per icon frame. Each entry is drawn by the dialog's DressItem
 * and followed by a 12 dp spacer, and a 12 dp spacer entry sits at each end.
 */
package com.talmero.pcgo.user.dress

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.dp
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$IconFrame` as IconFrame

class IconFrameRowBuilder(
    private val frames: Array<IconFrame>,
    private val dialog: DressPayDialog
) {
    fun buildRow(scope: LazyListScope) {
        AppMethodBeat.i(25822)
        scope.item {
            Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
        }
        // With two frames this gives four entries: a leading spacer, two frame entries and a
        // trailing spacer. An empty array leaves only the two spacers.
        scope.items(frames.size) {
            val iconFrame = frames[it]
            dialog.DressItem(data = iconFrame)
            Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
        }
        scope.item {
            Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
        }
        AppMethodBeat.o(25822)
    }
}
