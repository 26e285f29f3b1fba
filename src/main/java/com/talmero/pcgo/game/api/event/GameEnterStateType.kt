package com.talmero.pcgo.game.api.event

/**
 * The enter state machine names the state type GameEnterStateType; it is the one GameEnterState.
 */
typealias GameEnterStateType = GameEnterState
