/*
 * Callback contract for edit-state changes: position moves, key model updates, and entering or
 * leaving edit mode.
 */
package com.talmero.pcgo.dygamekey.edit

import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

interface EditStateListener {

    fun onPositionChanged(force: Boolean, position: Int)

    fun onKeyModelUpdated(model: KeyModel)

    fun onEditModeChanged(editing: Boolean)
}
