package com.talmero.pcgo.dygamekey.inputdevice.feizhi

import android.content.Context
import com.talmero.pcgo.dygamekey.GameKeyCallback
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender

/**
 * Stand-in for the Feizhi Bluetooth gamepad, a device that is not here: it connects to nothing, so it
 * never reports a capture change and sends no input.
 */
class FeizhiInputDevice(private val context: Context, private val sender: GameKeyInputSender?) {
    private var callback: GameKeyCallback? = null

    fun init() {}

    fun setCallback(callback: GameKeyCallback?) {
        this.callback = callback
    }

    fun resume() {}

    fun pause() {}

    fun release() {
        callback = null
    }
}
