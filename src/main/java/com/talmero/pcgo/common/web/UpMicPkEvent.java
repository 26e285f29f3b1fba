package com.talmero.pcgo.common.web;

/**
 * Posted by the web page to take the user up the mic for a PK in the room.
 */
public class UpMicPkEvent {
}
