package com.talmero.pcgo.common.web;

/**
 * Sent from the web process to the main process to open the recharge dialog; carries no data.
 */
public class WebStubEventT {
}
