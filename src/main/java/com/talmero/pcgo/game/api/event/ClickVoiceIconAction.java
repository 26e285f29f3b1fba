package com.talmero.pcgo.game.api.event;

/**
 * Posted when the voice icon in the game was tapped; carries no data.
 */
public class ClickVoiceIconAction {
}
