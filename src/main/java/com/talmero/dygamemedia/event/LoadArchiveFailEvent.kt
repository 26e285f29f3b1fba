package com.talmero.dygamemedia.event

/**
 * Loading the game archive failed; isDownloading when it is still downloading.
 */
class LoadArchiveFailEvent(val isDownloading: Boolean)
