package com.talmero.pcgo.user.ui.giftbag

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Sets the measurer as this node's design-info provider. It changes no layout.
 */
class DesignInfoSemantics(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        AppMethodBeat.i(66769)
        semantics.setDesignInfoProvider(measurer)
        AppMethodBeat.o(66769)
    }
}
