package com.talmero.dygamemedia.api

/**
 * A game session's media as the enter states bind it to a node; it is GameMediaApi.
 */
typealias MediaConfig = GameMediaApi
