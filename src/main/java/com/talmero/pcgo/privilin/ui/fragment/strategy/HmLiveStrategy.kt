/*
 * Strategy for a live Privilin game. Constructing it reports loading step 2 to the presenter's
 * progress listener. Its apply method always starts the game through the game manager with mode 2,
 * without checking any session or room state.
 */
package com.talmero.pcgo.privilin.ui.fragment.strategy

import com.talmero.pcgo.game.api.HmGameService
import com.talmero.pcgo.privilin.ui.fragment.PlayHmGamePresenter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class HmLiveStrategy(private val presenter: PlayHmGamePresenter) : Strategy {

    init {
        AppMethodBeat.i(192337)
        // The listener is optional; if none is set, no step is reported.
        presenter.progressListener()?.onProgress(2)
        AppMethodBeat.o(192337)
    }

    override fun apply() {
        AppMethodBeat.i(192339)
        Logger.log(
            TAG,
            "hm live game is free, need control..",
            27,
            "_HmLiveStrategy.kt"
        )

        ServiceManager.getService(HmGameService::class.java).hmGameMgr.startGame(2)
        AppMethodBeat.o(192339)
    }

    companion object {
        const val TAG = "HmLiveStrategy"
    }
}
