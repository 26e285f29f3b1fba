package com.talmero.pcgo.game.api;

/**
 * A game play screen whose input control can be switched on or off.
 */
public interface IPlayGameOpeate {
    void setControlEnabled(boolean enabled);
}
