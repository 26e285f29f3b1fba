package com.talmero.pcgo.gift.api

/**
 * The gift panel as the live-game room hides it; it is GiftPanelView.
 */
typealias IGiftView = GiftPanelView
