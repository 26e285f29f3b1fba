/*
 * Event that carries no data, so only its type can be matched.
 */
package com.talmero.pcgo.im.event;

public class ImPlaceholderEvent {
}
