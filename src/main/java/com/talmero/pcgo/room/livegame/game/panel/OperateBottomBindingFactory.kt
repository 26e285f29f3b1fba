/*
 * Supplies a LiveToolbarBinding for the bottom operate view; the getter calls bind again on every
 * invoke, so nothing is cached.
 */
package com.talmero.pcgo.room.livegame.game.panel

import com.velrino.app.modules.room.databinding.LiveToolbarBinding

class OperateBottomBindingFactory(private val view: RoomOperateBottomView) : () -> LiveToolbarBinding {
    private val binding: LiveToolbarBinding
        get() = LiveToolbarBinding.bind(view)

    override fun invoke(): LiveToolbarBinding {
        return binding
    }
}
