/*
 * Declares the view operations for the landscape live room: overlay, mic, sound, title, viewer
 * count and visibility refresh.
 */
package com.talmero.pcgo.room.livegame.view.land

interface LandScapeViewContract {
    fun setOverlayVisible(visible : Boolean)

    fun setMicOn(isOn : Boolean)

    fun updateViewVisibility()

    fun setMicVisible(visible : Boolean)

    fun setLiveTitle(title : String)

    fun setSoundOn(isOn : Boolean)

    fun setViewNum(viewNum : Long)
}
