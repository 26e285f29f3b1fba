package com.talmero.pcgo.game.api.event

/**
 * The play screen listens for a picture-quality change as ChangeQualityAction; the picture tab
 * posts it as GameQualityChangeEvent.
 */
typealias ChangeQualityAction = GameQualityChangeEvent
