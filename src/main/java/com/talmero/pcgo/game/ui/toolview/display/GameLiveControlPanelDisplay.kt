/*
 * Shows the live control panel in landscape only while an in-memory switch is on; the panel can
 * turn that switch off itself when it reports its show has ended.
 */
package com.talmero.pcgo.game.ui.toolview.display

import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.game.ui.toolview.live.GameLiveControlPanelView
import com.dalvenix.core.log.Logger

class GameLiveControlPanelDisplay(
    parent: ViewGroup
) : AbsGameToolViewDisplay(parent) {

    /**
     * Kept only in memory and starts off, so each new display hides the panel until
     * onFocusChanged(true).
     */
    private var switchOn = false

    override fun canShow(): Boolean {
        val sticky = isSticky()
        val landscape = isLandscape()
        Logger.d(displayTag, "switchOn: $sticky, landscape: $landscape")
        val visible = sticky && landscape
        return visible
    }

    override fun createView(): View {
        return GameLiveControlPanelView(parent.context).apply {
            // When the panel's show ends, the switch is turned off and refresh runs, so the panel
            // hides itself.
            setOnShowEndListener {
                onFocusChanged(false)
            }
        }
    }

    override fun isSticky(): Boolean {
        return switchOn
    }

    override fun onFocusChanged(isChecked: Boolean) {
        switchOn = isChecked
        refresh()
    }

    override fun getDisplayTag(): String =
        "GameLiveControlPanelDisplay"

}
