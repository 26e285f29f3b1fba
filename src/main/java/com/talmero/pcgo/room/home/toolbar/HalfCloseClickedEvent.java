package com.talmero.pcgo.room.home.toolbar;

/**
 * The room bar's half close (minimise) was tapped: the in-game room fragment closes the room view.
 */
public class HalfCloseClickedEvent {
}
