package com.talmero.pcgo.game.api.event

/**
 * The play screen listens for the archive download result as OnDownloadArchiveEvent; the archive
 * controller posts it as ArchiveChooseEvent.
 */
typealias OnDownloadArchiveEvent = ArchiveChooseEvent
