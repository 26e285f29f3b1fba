package com.talmero.pcgo.common.web;

/**
 * Posted when the web pay page closes.
 */
public class WebPayPageClosedEvent {
}
