/*
 * Holds feature on/off switches in an in-memory map filled by updateStatus and answers queries
 * from it. Feature types 11001 and 11002 are also written to SpHelper under
 * "key_switch_app_function_" plus the type. When the map has no entry for them, the stored value
 * is used, with defaults of closed and open respectively. isLoggedIn reports only whether any
 * switch has been recorded.
 */
package com.talmero.pcgo.appbase.app;

import com.talmero.pcgo.appbase.api.app.AppSession;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class AppFunctionSwitch implements AppSession {
    /**
     * Shared map of switches; every method here reads or writes it.
     */
    public final SwitchStore store;

    public AppFunctionSwitch() {
        AppMethodBeat.i(131142);
        this.store = new SwitchStore();
        AppMethodBeat.o(131142);
    }

    @Override
    public boolean isLoggedIn() {
        AppMethodBeat.i(131157);
        // True once any status has been recorded, whatever its value.
        boolean isLogin = !this.store.switches.isEmpty();
        AppMethodBeat.o(131157);
        return isLogin;
    }

    @Override
    public boolean isFunctionOpen(int featureType) {
        AppMethodBeat.i(131154);
        if (this.store.switches.containsKey(featureType)) {
            // An in-memory value always wins over the stored one.
            boolean booleanValue = this.store.switches.get(featureType).booleanValue();
            AppMethodBeat.o(131154);
            return booleanValue;
        } else if (featureType != 11001) {
            if (featureType != 11002) {
                AppMethodBeat.o(131154);
                return false;
            }
            // 11002 falls back to its stored value, open by default; 11001 (below) defaults to
            // closed; any other type without an entry is closed.
            boolean storedDefaultOn = SpHelper.getInstance(BaseApp.getContext()).getBoolean("key_switch_app_function_" + featureType, true);
            AppMethodBeat.o(131154);
            return storedDefaultOn;
        } else {
            boolean storedDefaultOff = SpHelper.getInstance(BaseApp.getContext()).getBoolean("key_switch_app_function_" + featureType, false);
            AppMethodBeat.o(131154);
            return storedDefaultOff;
        }
    }

    @Override
    public void updateStatus(int featureType, int status) {
        AppMethodBeat.i(131146);
        // Only status 1 counts as open; for example, 0 or 2 both store false.
        this.store.switches.put(Integer.valueOf(featureType), Boolean.valueOf(status == 1));
        // Only these two types are persisted; the other types live only in this object's map.
        if (featureType == 11001 || featureType == 11002) {
            SpHelper spHelper = SpHelper.getInstance(BaseApp.getContext());
            spHelper.putBoolean("key_switch_app_function_" + featureType, status == 1);
        }
        AppMethodBeat.o(131146);
    }

    /**
     * Non-static inner class holding the switch map, created once per AppFunctionSwitch.
     */
    public class SwitchStore {
        public Map<Integer, Boolean> switches;

        public SwitchStore() {
            AppMethodBeat.i(131134);
            this.switches = new HashMap();
            AppMethodBeat.o(131134);
        }
    }
}
