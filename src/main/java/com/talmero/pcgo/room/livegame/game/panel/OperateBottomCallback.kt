/*
 * View setters for the bottom toolbar's button and mode-tab selection.
 */
package com.talmero.pcgo.room.livegame.game.panel

interface OperateBottomCallback {

    fun setAutoPlayState(isAutoPlayEnable: Boolean)

    fun setLockSelected(isLocked: Boolean)

    fun setTabSelected(isSelected: Boolean)
}
