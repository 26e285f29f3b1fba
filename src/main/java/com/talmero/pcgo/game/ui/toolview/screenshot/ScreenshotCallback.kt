/*
 * Declares a callback that receives one selected path as a string.
 */
package com.talmero.pcgo.game.ui.toolview.screenshot

interface ScreenshotCallback {
    fun onPathSelected(path: String)
}
