package com.talmero.pcgo.common.web;

/**
 * Posted by the web page's switch-line call, asking the running game to change its line.
 */
public class SwitchLineEvent {
}
