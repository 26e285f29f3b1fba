package com.talmero.pcgo.im.api.event;

/**
 * Posted when the IM login finished, whatever its result; carries no data.
 */
public class ImLoginFinalEvent {
}
