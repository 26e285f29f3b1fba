package com.talmero.pcgo.common.web;

/**
 * Signal sent from the main process to the web process; carries no data.
 */
public class WebStubEvent {
}
