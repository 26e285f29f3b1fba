/*
 * Receives the connection state after each connectivity broadcast.
 */
package com.qualara.lib.compass.stat.network

interface NetworkChangeListener {
    fun onNetworkChanged(connected: Boolean)
}
