/*
 * Gives access to the current, live and owner game sessions, the game manager and the queue
 * status, and switches the active session type.
 */
package com.talmero.pcgo.game.api;

public interface GameService {
    void switchGameSession(int sessionType);

    GameSession getGameSession();

    GameSession getLiveGameSession();

    GameManager getGameMgr();

    QueueStatus getQueueSession();

    GameSession getOwnerGameSession();
}
