/*
 * Callback that reports when an input device connects or disconnects.
 */
package com.talmero.pcgo.dygamekey.api

interface GameKeyDeviceConnectListener {
    fun onDeviceConnectStateChanged(isConnect: Boolean)
}
