package com.talmero.pcgo.common.web;

/**
 * Posted when the Steam login success dialog closes.
 */
public class SteamLoginFinishEvent {
}
