/*
 * Callback object that writes 1 into the shared tab state, then reports 1 to onTabSelected, so
 * observers see the new value.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.runtime.MutableState
import com.tencent.matrix.trace.core.AppMethodBeat

class SelectFirstTabAction(
    private val onTabSelected: (Int) -> Unit,
    private val selectedTab: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(193864)
        selectedTab.value = 1
        onTabSelected(1)
        AppMethodBeat.o(193864)
    }
}
