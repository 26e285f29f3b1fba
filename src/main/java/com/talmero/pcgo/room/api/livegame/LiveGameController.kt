/*
 * Contract for a live-game view that can be shown or hidden, take a LiveGameCallback and be
 * released; only screen rotation has a default body.
 */
package com.talmero.pcgo.room.api.livegame

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.fragment.app.Fragment

interface LiveGameController {

    fun setLiveGameVisible(visible: Boolean)

    fun registerCallback(callback: LiveGameCallback)

    fun releaseLiveGame()

    /**
     * Turns the hosting activity to portrait when it shows landscape, else to landscape.
     */
    fun switchScreenOrientation() {
        // Rotation needs the implementer to be a Fragment attached to an activity; otherwise the
        // call does nothing.
        val activity = (this as? Fragment)?.activity ?: return
        val landscape = activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Sensor landscape lets the device pick either landscape side.
        activity.requestedOrientation = if (landscape) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }
}
