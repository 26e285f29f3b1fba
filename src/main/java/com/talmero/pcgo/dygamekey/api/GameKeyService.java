package com.talmero.pcgo.dygamekey.api;

/**
 * The game-key service as the game service and the room float look it up; the same members as
 * GameKeyService2.
 */
public interface GameKeyService extends GameKeyService2 {
}
