/*
 * Declares what a one-on-one PK panel must display: the PK, its scores, a countdown, the vote
 * count and the start banner, plus a reset.
 */
package com.talmero.pcgo.room.home.toolboxpopup.pk.processing

import pb.nano.`RoomExt$OneOnOnePk`

interface OneOnOnePkView {
    fun showOneOnOnePk(pk: `RoomExt$OneOnOnePk`)

    fun updateScores(leftScore: Long, rightScore: Long)

    fun showCountdown(type: Long, time: Int)

    fun setCountdownText(text: String)

    fun setVoteCount(count: Int)

    fun showPkStart()

    fun resetPkView()
}
