/*
 * An open BaseState subclass that adds nothing; PlayStartPlayerState and PlayStopPlayerState
 * extend it.
 */
package com.talmero.pcgo.privilin.service.enter.state

import com.talmero.pcgo.game.api.GameStateType
import com.talmero.pcgo.privilin.ui.media.MediaViewCallback

open class PlayingPlayerState(
    type: GameStateType,
    callback: MediaViewCallback
) : BaseState(type, callback) {




}
