package com.talmero.pcgo.user.dress

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import com.tencent.matrix.trace.core.AppMethodBeat

// semantics block that exposes the layout's measurer as the design
// info provider.
internal class DesignInfoSemantics(
    private val measurer: Measurer,
) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * designInfoProvider isn't public in the library, so visibility checks are suppressed to
     * assign it.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        AppMethodBeat.i(29165)
        receiver.designInfoProvider = measurer
        AppMethodBeat.o(29165)
    }
}
