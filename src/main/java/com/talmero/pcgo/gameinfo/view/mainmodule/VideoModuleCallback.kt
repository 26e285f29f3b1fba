/*
 * Contract for a video module to receive a style resource and visibility changes.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import androidx.annotation.StyleRes

interface VideoModuleCallback {

    fun setStyleRes(@StyleRes styleRes: Int)
    fun onVisibilityChanged(visible: Boolean)
}
