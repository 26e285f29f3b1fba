/*
 * Callbacks for successfully joining or leaving a channel.
 */
package com.talmero.dyroom.voiceapi.listener

interface ChannelListener {
    fun onJoinChannelSuccess()
    fun onLeaveChannelSuccess()
}
