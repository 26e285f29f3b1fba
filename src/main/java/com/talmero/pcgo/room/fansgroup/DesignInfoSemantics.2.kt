package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 为约束布局的语义节点设置设计信息提供者
 */
class DesignInfoSemantics(private val measurer: Measurer?) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        AppMethodBeat.i(69979)
        // A null measurer is assigned as it is, so the node gets no design info provider.
        receiver.designInfoProvider = measurer
        AppMethodBeat.o(69979)
    }
}
