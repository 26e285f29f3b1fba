/*
 * Shows tip as a toast and calls next() immediately, without waiting for the toast to finish;
 * exit() does nothing.
 */
package com.talmero.pcgo.game.service.join.step

import com.talmero.pcgo.game.service.join.JoinGameManager
import com.dalvenix.core.ui.ToastUtils

class JoinGameStepShowTip(mgr: JoinGameManager, val tip: String) : JoinGameStepBase(mgr) {

    override fun enter() {
        ToastUtils.showText(tip)
        next()
    }

    override fun exit() {
    }
}
