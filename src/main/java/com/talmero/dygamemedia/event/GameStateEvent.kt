/*
 * Event object carrying only whether the game state is enabled.
 */
package com.talmero.dygamemedia.event

class GameStateEvent(val enabled: Boolean)
