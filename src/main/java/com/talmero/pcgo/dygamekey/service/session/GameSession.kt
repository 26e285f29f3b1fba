package com.talmero.pcgo.dygamekey.service.session

/**
 * ClassName:GameSession
 * Description: 游戏会话
 */
interface GameSession {
    /**
     * Read by GameKeySession once it has been handed this via setGameSession.
     */
    fun getGameId(): Long

    fun getGameName(): String

    fun isGameRunning(): Boolean

    /**
     * The game's category (2 a mobile game, 4 a console game).
     */
    fun getGameType(): Int
}
