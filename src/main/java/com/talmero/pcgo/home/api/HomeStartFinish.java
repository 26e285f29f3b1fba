package com.talmero.pcgo.home.api;

/**
 * Sent once the home activity finished starting up; carries no data.
 */
public class HomeStartFinish {
}
