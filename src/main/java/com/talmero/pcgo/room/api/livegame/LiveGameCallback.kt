/*
 * Listener handed to LiveGameController.registerCallback; onLiveGameUpdate signals a change
 * without passing data.
 */
package com.talmero.pcgo.room.api.livegame

interface LiveGameCallback {

    fun onLiveGameUpdate()
}
