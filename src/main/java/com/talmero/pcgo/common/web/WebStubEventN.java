package com.talmero.pcgo.common.web;

/**
 * Signal sent from the web process to the main process; carries no data.
 */
public class WebStubEventN {
}
