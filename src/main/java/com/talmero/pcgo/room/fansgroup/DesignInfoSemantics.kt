/*
 * Semantics block that publishes the given ConstraintLayout Measurer as the node's design info
 * provider, between Matrix trace markers; a null measurer is stored as null.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import com.tencent.matrix.trace.core.AppMethodBeat

class DesignInfoSemantics(private val measurer: Measurer?) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        AppMethodBeat.i(67831)
        p1.designInfoProvider = measurer
        AppMethodBeat.o(67831)
    }
}
