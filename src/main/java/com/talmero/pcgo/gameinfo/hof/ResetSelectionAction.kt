/*
 * Resets a tab selection to index 0 by writing the shared state and then notifying the onSelect
 * listener with the same index.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.runtime.MutableState
import com.tencent.matrix.trace.core.AppMethodBeat

class ResetSelectionAction(
    private val onSelect: (Int) -> Unit,
    private val selectedTab: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(193849)
        runReset()
        AppMethodBeat.o(193849)
    }

    private fun runReset() {
        AppMethodBeat.i(193848)
        // The state is written before onSelect runs, so a listener that reads selectedTab already
        // sees 0.
        selectedTab.value = 0
        onSelect(0)
        AppMethodBeat.o(193848)
    }
}
