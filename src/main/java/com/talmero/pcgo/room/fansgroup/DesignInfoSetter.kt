/*
 * Used as a semantics block, it publishes the given Measurer through the designInfoProvider
 * semantics property, so ConstraintLayout design info can be read from that node.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class DesignInfoSetter(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.designInfoProvider = measurer
    }
}
