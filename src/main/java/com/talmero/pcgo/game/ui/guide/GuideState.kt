/*
 * Base for one guide step. show puts its UI into the container, hide releases it, and advance
 * hands control back to the manager.
 */
package com.talmero.pcgo.game.ui.guide

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
abstract class GuideState(private val manager: GameGuideManager) {
    abstract fun show(container: ViewGroup)
    abstract fun hide()

    protected fun advance() {
        manager.showNextStep()
    }
}
