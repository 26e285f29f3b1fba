package com.talmero.pcgo.common.web;

/**
 * Posted when an H5 payment flow ends, so the waiting screen can close its loading dialog.
 */
public class H5PayEndEvent {
}
