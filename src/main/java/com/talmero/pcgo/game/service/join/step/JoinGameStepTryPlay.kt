/*
 * For a game whose archiveType is 4, shows a try-play tips dialog on the top activity; its first
 * callback calls next() and its second calls fail(). Other games go straight to next().
 */
package com.talmero.pcgo.game.service.join.step

import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.game.dialog.GameTryPlayTipsDialog
import com.talmero.pcgo.game.service.join.JoinGameManager

class JoinGameStepTryPlay(joinGameMgr: JoinGameManager) : JoinGameStepBase(joinGameMgr) {

    override fun enter() {
        // 4 为试玩存档类型
        if (targetGame.archiveType == 4) {

            val activity = ActivityUtil.getTopActivity()
            if (activity != null) {
                GameTryPlayTipsDialog.show(activity, {
                    next()
                }, {
                    fail()
                })
            } else {
                // With no activity to host the dialog, the join continues rather than failing.
                next()
            }

        } else {
            next()
        }
    }

    override fun exit() {
    }
}
