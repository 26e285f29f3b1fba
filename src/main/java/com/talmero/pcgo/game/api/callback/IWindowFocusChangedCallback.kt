package com.talmero.pcgo.game.api.callback

/**
 * The live-game room hands window focus changes to its game fragments under this name; it is
 * WindowFocusListener.
 */
typealias IWindowFocusChangedCallback = WindowFocusListener
