package com.talmero.pcgo.common.action;

/**
 * Posted by a web page's presenter when the page asks the native side to act; it carries nothing.
 */
public class ActionEvent {
}
