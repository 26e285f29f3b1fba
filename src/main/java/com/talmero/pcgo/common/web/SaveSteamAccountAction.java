package com.talmero.pcgo.common.web;

/**
 * Posted when a Steam account was saved to the account helper; the web page is told through its save_account_notify callback.
 */
public class SaveSteamAccountAction {
}
