/*
 * Receives game UI events: messages, visibility, show and dismiss, dialog and final results,
 * progress and loading state.
 */
package com.talmero.pcgo.game.api

interface GameUiCallback {
    fun onMessage(message: String)

    fun onVisibilityChanged(show: Boolean)

    fun onShow()

    fun onDismiss()

    fun onDialogResult(executeNow: Boolean, notFoundTime: String)

    fun onResult(success: Boolean, notFoundTime: String)

    fun onProgress(currentProgress: Int)

    fun onLoading(loading: Boolean)
}
