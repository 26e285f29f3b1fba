package com.talmero.pcgo.game.api;

/**
 * The game service as GameSvr implements it: GameService, handing out its manager and sessions as
 * GameMgrApi and GameSessionApi.
 */
public interface GameSvrApi extends GameService {
    @Override
    GameMgrApi getGameMgr();

    @Override
    GameSessionApi getGameSession();

    @Override
    GameSessionApi getLiveGameSession();

    @Override
    GameSessionApi getOwnerGameSession();
}
