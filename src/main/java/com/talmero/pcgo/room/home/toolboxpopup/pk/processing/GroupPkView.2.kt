package com.talmero.pcgo.room.home.toolboxpopup.pk.processing

interface GroupPkView {

    fun resetPkView()

    /**
     * seatId is 1 for blue or 3 for red; voteCount is never 0.
     */
    fun sendVote(seatId: Int, voteCount: Int)

    fun setCountdownText(text: String)

    fun setVoteButtonEnabled(enabled: Boolean)

    fun showPkStart()

    fun updateScores(leftScore: Long, rightScore: Long)

    fun setVoteCount(count: Int)
}
