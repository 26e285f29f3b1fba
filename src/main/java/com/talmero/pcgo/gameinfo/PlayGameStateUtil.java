/*
 * Answers whether the activity on top of BaseApp.gStack is the play-game screen, matched by the
 * simple class name PlayGameActivity.
 */
package com.talmero.pcgo.gameinfo;

import android.app.Activity;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PlayGameStateUtil {
    public static boolean isPlayGameActivityRunning() {
        AppMethodBeat.i(178233);
        Activity top = BaseApp.gStack.getTopActivity();
        if (top == null) {
            AppMethodBeat.o(178233);
            return false;
        }
        boolean isRunning = false;
        // Also requires the activity not to be finishing, so a screen already closing counts as
        // not running; a class of that simple name in any package matches.
        if (top.getClass().getSimpleName().equals("PlayGameActivity") && !top.isFinishing()) {
            isRunning = true;
        }
        AppMethodBeat.o(178233);
        return isRunning;
    }

    public static final Boolean isPlayGameActivityTop() {
        AppMethodBeat.i(178232);
        Activity top = BaseApp.gStack.getTopActivity();
        if (top == null) {
            AppMethodBeat.o(178232);
            return Boolean.FALSE;
        }
        // Unlike isPlayGameActivityRunning, a finishing activity still counts; the result is never
        // null.
        Boolean isTop = top.getClass().getSimpleName().equals("PlayGameActivity");
        AppMethodBeat.o(178232);
        return isTop;
    }
}
