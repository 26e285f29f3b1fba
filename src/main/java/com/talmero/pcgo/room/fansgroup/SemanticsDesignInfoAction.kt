/*
 * Semantics block that exposes the Measurer as the designInfoProvider property, so tools reading
 * the semantics tree can query this ConstraintLayout's design info.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import com.tencent.matrix.trace.core.AppMethodBeat

internal class `SemanticsDesignInfoAction`(private val measurer: Measurer) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        AppMethodBeat.i(64739)
        receiver.designInfoProvider = measurer
        AppMethodBeat.o(64739)
    }
}
