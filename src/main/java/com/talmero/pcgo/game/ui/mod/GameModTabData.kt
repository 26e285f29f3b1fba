package com.talmero.pcgo.game.ui.mod

/**
 * 游戏mod列表tab类型
 *
 */
data class GameModTabData(
    val type: Int,
    val name: String,
    val count: Int,
    var updateTimestamp: Long,
)
