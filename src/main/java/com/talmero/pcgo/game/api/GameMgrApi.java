package com.talmero.pcgo.game.api;

/**
 * The name the game module's GameManager implements; the same members as GameManager.
 */
public interface GameMgrApi extends GameManager {
}
