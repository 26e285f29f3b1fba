package com.talmero.pcgo.game.api;

/**
 * A game session as GameSvr hands it out; the same members as GameSession.
 */
public interface GameSessionApi extends GameSession {
}
