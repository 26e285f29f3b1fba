/*
 * The strategy AbsXService.dispatchEvent uses to deliver an event.
 */
package com.dalvenix.core.service;

public interface EventSender {

    void send(Object event);
}
