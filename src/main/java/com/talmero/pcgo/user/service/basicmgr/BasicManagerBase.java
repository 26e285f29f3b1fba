/*
 * Keeps one UserSession and an optional map of sub-managers keyed by their class, and forwards
 * events to the EventBusHelper bus. attachService pushes a session down the whole tree, because
 * each sub-manager runs the same method on its own map.
 */
package com.talmero.pcgo.user.service.basicmgr;

import com.talmero.pcgo.user.service.UserSession;
import com.dalvenix.core.EventBusHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public class BasicManagerBase {
    public UserSession service;
    /**
     * May stay null, in which case attachService only stores the session; every value in the map
     * gets the same session object.
     */
    public Map<Class<? extends BasicManagerBase>, BasicManagerBase> subManagers;

    public void postEvent(Object event) {
        AppMethodBeat.i(60457);
        EventBusHelper.post(event);
        AppMethodBeat.o(60457);
    }

    // Stores the session and passes it on to every sub-manager.
    public void attachService(UserSession userSession) {
        AppMethodBeat.i(60456);
        this.service = userSession;
        Map<Class<? extends BasicManagerBase>, BasicManagerBase> map = this.subManagers;
        if (map == null) {
            AppMethodBeat.o(60456);
            return;
        }
        for (Map.Entry<Class<? extends BasicManagerBase>, BasicManagerBase> entry : map.entrySet()) {
            entry.getValue().attachService(userSession);
        }
        AppMethodBeat.o(60456);
    }
}
