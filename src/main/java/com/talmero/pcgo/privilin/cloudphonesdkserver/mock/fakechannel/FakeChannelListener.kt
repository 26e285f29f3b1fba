/*
 * Callbacks FakeChannel invokes from its worker thread on connect and on each received chunk.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.mock.fakechannel

interface FakeChannelListener {
    fun onConnect()
    fun onDataReceive(data :String)
}
