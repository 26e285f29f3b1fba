@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talmero.pcgo.user.ui.giftbag

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Exposes the measurer as the semantics design-info provider. This non-public property is
 * reachable only through the file-level suppression.
 */
class SemanticsDesignInfo(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        AppMethodBeat.i(66440)
        receiver.designInfoProvider = measurer
        AppMethodBeat.o(66440)
    }
}
