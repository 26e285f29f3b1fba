package com.talmero.pcgo.common.action;

/**
 * Event with no data, posted when a JS-capable web page reports this action to the native side.
 */
public class JsSupportWebCancelOrderAction {
}
