package com.talmero.pcgo.im.api.event;

/**
 * Posted when an IM re-login finished while IM was usable; carries no data.
 */
public class ImReLoginDoneEvent {
}
