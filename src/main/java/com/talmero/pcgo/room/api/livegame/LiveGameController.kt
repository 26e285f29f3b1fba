package com.talmero.pcgo.room.api.livegame

interface LiveGameController {

    fun setLiveGameVisible(visible: Boolean)

    fun registerCallback(callback: LiveGameCallback)

    /**
     * The only teardown offered here; there is no per-callback removal.
     */
    fun releaseLiveGame()
}
