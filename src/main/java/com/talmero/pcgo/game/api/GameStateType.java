package com.talmero.pcgo.game.api;

/**
 * State of a cloud-phone game view: free, entering, queuing, playing, or stopped while playing.
 */
public enum GameStateType {
    FREE,
    ENTER,
    QUEUE,
    PLAY_START,
    PLAY_STOP
}
