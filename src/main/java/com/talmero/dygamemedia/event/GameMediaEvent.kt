package com.talmero.dygamemedia.event

/**
 * The game window is running on the node.
 */
class GameMediaEvent
