package com.talmero.pcgo.common.web;

/**
 * Posted by the web page's recharge call, asking the game screen to open recharge.
 */
public class RechargeEvent {
}
