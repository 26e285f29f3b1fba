/*
 * Plugs the store module into the module lifecycle. registerServices binds the StoreCallback
 * interface to the StoreService class by name, and initAfterLaunchCompleted starts that service
 * once launch finishes. init only logs, and the other hooks are empty. Each AppMethodBeat i/o pair
 * brackets a method for Matrix method tracing.
 */
package com.talmero.app.store;

import com.talmero.pcgo.store.api.StoreCallback;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class StoreInit extends BaseModuleInit {
    private static final String TAG = "StoreInit";

    @Override
    public void init() {
        AppMethodBeat.i(110749);
        Logger.debug(TAG, "init", 19, "_StoreInit.java");
        AppMethodBeat.o(110749);
    }

    @Override
    public void delayInit() {
    }

    @Override
    public void initAfterLaunchCompleted() {
        AppMethodBeat.i(110752);
        ServiceManager.startService(StoreCallback.class);
        AppMethodBeat.o(110752);
    }

    @Override
    public void registerRouterAction() {
    }

    @Override
    public void registerServices() {
        AppMethodBeat.i(110754);
        // The implementation is named by a string, so moving or renaming StoreService means
        // changing this literal too.
        ServiceCenter.getInstance().registerService(StoreCallback.class, "com.talmero.app.store.service.StoreService");
        AppMethodBeat.o(110754);
    }

    @Override
    public void registerARouter() {
    }
}
