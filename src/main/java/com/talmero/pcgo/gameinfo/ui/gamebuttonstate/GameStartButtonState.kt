/*
 * Variant of the style button with a fixed start title. It shows loading while buttonState is 1,
 * and every click joins without high-level mode.
 */
package com.talmero.pcgo.gameinfo.ui.gamebuttonstate

import android.view.View
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

class GameStartButtonState : GameStyleButtonState() {

    override fun bindButton(res: GetGameDetailPageInfoRes, btn: View) {
        view?.setTitle("开始游戏")
        if(buttonState == 1)
            view?.setLoading(true)
        btn.setOnClickListener {
            onStartClick(it)
        }
    }

    private fun onStartClick(view: View) {
        queueHelper.joinGame(false);
    }

    /**
     * Left empty so that queue reports never overwrite the fixed title.
     */
    override fun updateQueueState(state: Int, length: Int, queueType: Int, highLevelQueue: Boolean) {
    }

    override fun setQueueDesc(area: String) {
    }

}
