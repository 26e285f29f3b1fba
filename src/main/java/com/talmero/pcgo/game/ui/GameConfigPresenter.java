/*
 * Presenter that adds one handler to BaseGamePresenter: when the event bus delivers a
 * GameExitEvent, handled on the main thread, it only writes a log line.
 */
package com.talmero.pcgo.game.ui;

import com.talmero.pcgo.game.api.event.GameExitEvent;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameConfigPresenter extends BaseGamePresenter {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServerErrorEvent(GameExitEvent event) {
        AppMethodBeat.i(146617);
        Logger.info("GameConfigPresenter", "onServerErrorEvent == null", 26, "_GameConfigPresenter.java");
        AppMethodBeat.o(146617);
    }
}
