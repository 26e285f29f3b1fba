/*
 * Callbacks a room-entry step receives as the manager advances or cancels.
 */
package com.talmero.pcgo.room.service.basicmgr.enter

interface RoomEnterStep {
    fun onStepEnter()
    fun onStepExit()
    fun onStepTerminate()
}
