package com.talmero.dygamemedia.event

/**
 * Every line of the media session is broken.
 */
class BrokenAllEvent
