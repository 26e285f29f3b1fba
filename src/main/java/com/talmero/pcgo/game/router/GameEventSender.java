package com.talmero.pcgo.game.router;

import com.talmero.pcgo.game.event.ShowGameFloatEvent;
import com.dalvenix.core.EventBusHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Static helper that posts a new ShowGameFloatEvent through EventBusHelper, so callers need no
 * event-bus reference. AppMethodBeat brackets the call.
 */
public class GameEventSender {
    public static void postShowGameFloatEvent() {
        AppMethodBeat.i(129739);
        EventBusHelper.post(new ShowGameFloatEvent());
        AppMethodBeat.o(129739);
    }
}
