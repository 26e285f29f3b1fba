/*
 * The view side the panel presenter queries for its activity and page, and asks to open a route.
 */
package com.talmero.pcgo.game.ui.toolview.live

import android.app.Activity

interface LiveControlPanelView {
    val isSettingPage: Boolean

    fun navigateTo(path: String)

    fun getActivity2(): Activity
}
