/*
 * Empty event type with no fields or behaviour.
 */
package com.talmero.pcgo.music.event;

public class MusicEvent {
}
