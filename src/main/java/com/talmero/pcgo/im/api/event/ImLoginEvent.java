/*
 * Signal class with no state; only its type matters to receivers.
 */
package com.talmero.pcgo.im.api.event;

public class ImLoginEvent {
}
