/*
 * Attaches the ConstraintLayout Measurer's design info to a semantics receiver, so it can be
 * passed wherever a semantics lambda is expected.
 */
package com.talmero.pcgo.game.ui.mod

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class SemanticsDesignInfo(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(
        receiver: SemanticsPropertyReceiver,
    ) {
        setDesignInfoProvider(receiver, measurer)
    }
}
