/*
 * Formats the game timer's per-second countdown as minutes:seconds and passes it to the attached
 * view. onCreate registers this presenter with the game timer manager and onDestroy removes it, so
 * ticks arrive only between those two calls.
 */
package com.talmero.pcgo.game.ui.remaindertime;

import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.basicmgr.GameTimerMgr;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RemainderTimePresenter extends BasePresenter<IRemainderTimeView> implements
    GameTimerMgr.TickListener {

    public final String formatTwoDigits(long value) {
        AppMethodBeat.i(162866);
        // Pads single digits with a leading zero: 5 becomes "05" and 12 stays "12".
        String result = (value < 10 ? "0" : "") + value;
        AppMethodBeat.o(162866);
        return result;
    }

    @Override
    public void onTickSecond(int remainderSeconds) {
        AppMethodBeat.i(162863);
        // Ticks can arrive while no view is attached; such ticks are logged and dropped.
        if (getView() == null) {
            Logger.warn("Game_Remainder_Time", "onTickSecond getView() == null", 58,
                "_RemainderTimePresenter.java");
            AppMethodBeat.o(162863);
            return;
        }
        // For 125 seconds this gives 2 minutes and 5 seconds, shown as "02:05"; minutes are not
        // capped, so 6000 seconds shows as "100:00".
        long minutes = remainderSeconds / 60;
        long seconds = remainderSeconds % 60;
        String time = formatTwoDigits(minutes) + ":" + formatTwoDigits(seconds);
        getView().showRemainderTime(time);
        AppMethodBeat.o(162863);
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(162858);
        super.onCreate();
        // The same instance must be removed in onDestroy to stop receiving ticks.
        ServiceManager.getService(GameService.class).getGameMgr().getGameTimerMgr().addTickListener(this);
        AppMethodBeat.o(162858);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(162870);
        super.onDestroy();
        ServiceManager.getService(GameService.class).getGameMgr().getGameTimerMgr().removeTickListener(this);
        AppMethodBeat.o(162870);
    }
}
