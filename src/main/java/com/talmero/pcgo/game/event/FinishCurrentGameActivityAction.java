package com.talmero.pcgo.game.event;

/**
 * Data-free action object; receivers act on its type alone.
 */
public class FinishCurrentGameActivityAction {
}
