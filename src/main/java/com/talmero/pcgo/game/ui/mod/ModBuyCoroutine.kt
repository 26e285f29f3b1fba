/*
 * Fetches a purchase deeplink for one mod node through the dialog's view model. When the link is
 * non-empty, it clears the node's new tag, sets the shared flag to false and opens the link.
 */
package com.talmero.pcgo.game.ui.mod

import androidx.compose.runtime.MutableState
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$ModSimpleNode` as ModSimpleNode

internal class ModBuyCoroutine(
    private val dialog: GameModListDialog,
    private val node: ModSimpleNode,
    private val state: MutableState<Boolean>,
) {
    suspend fun buy() {
        AppMethodBeat.i(157632)
        val deeplink: String = dialog.viewModel.queryModBuyDeeplink(node.modId, node.goodsId)
        // An empty link skips all three steps.
        if (deeplink.isNotEmpty()) {
            dialog.viewModel.clearNewTag(node.modId)
            state.value = false
            RouterHelper.handleDeepLink(deeplink)
        }
        AppMethodBeat.o(157632)
    }
}
