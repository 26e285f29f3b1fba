/*
 * Hooks the music module into the app's module lifecycle. registerServices binds the
 * MusicViewProvider interface to an implementation class given by name, and
 * initAfterLaunchCompleted starts that service; init only writes a log line and the other hooks
 * are empty.
 */
package com.talmero.pcgo.music;

import com.talmero.pcgo.music.api.MusicViewProvider;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class Musicinit extends BaseModuleInit {
    @Override
    public void init() {
        AppMethodBeat.i(148844);
        Logger.log("im_log", "Musicinit init()", 17, "_Musicinit.java");
        AppMethodBeat.o(148844);
    }

    @Override
    public void delayInit() {
    }

    @Override
    public void initAfterLaunchCompleted() {
        AppMethodBeat.i(148847);
        ServiceManager.startService(MusicViewProvider.class);
        AppMethodBeat.o(148847);
    }

    @Override
    public void registerARouter() {
    }

    @Override
    public void registerServices() {
        AppMethodBeat.i(148848);
        // The implementation is named by a string, so moving or renaming that class means changing
        // this literal.
        ServiceCenter.getInstance().registerService(MusicViewProvider.class, "com.talmero.pcgo.music.service.MusicModuleService");
        AppMethodBeat.o(148848);
    }

    @Override
    public void registerRouterAction() {
    }
}
