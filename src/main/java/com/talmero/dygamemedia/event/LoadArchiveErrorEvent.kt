package com.talmero.dygamemedia.event

/**
 * Loading the game archive failed; isDownloading when it failed because it is still downloading.
 */
class LoadArchiveErrorEvent(val isDownloading: Boolean)
