/*
 * Carries a type plus game, room and room-type ids, replacing any null passed in with zero.
 */
package com.talmero.pcgo.common.activity

data class FloatActivityParams(
    val type: Int,
    var gameId: Int? = 0,
    var roomId: Long? = 0L,
    var roomType: Int? = 0
) {
    init {
        gameId = gameId ?: 0
        roomId = roomId ?: 0L
        roomType = roomType ?: 0
    }
}
