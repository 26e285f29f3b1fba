/*
 * Declares no members and relies on the default constructor, so only its class tells it apart.
 */
package com.talmero.pcgo.game.api.event;

public class GameCloseEvent {


}
