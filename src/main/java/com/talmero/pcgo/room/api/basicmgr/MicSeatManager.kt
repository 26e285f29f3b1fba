/*
 * Mic seat contract: seat count, the seated users' ids, and inviting users to a seat with an
 * asynchronous result.
 */
package com.talmero.pcgo.room.api.basicmgr

import com.talmero.pcgo.service.api.app.event.ResultCallback

interface MicSeatManager {
    fun getSeatCount(): Int
    fun getSeatUserIds(): MutableList<Int>
    fun inviteSeatUser(seatId: Int, receiverIdList: List<Int>, resultCallback: ResultCallback<Int>)
}
