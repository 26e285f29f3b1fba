/*
 * Registers the game info module with the app framework. It binds GameInfoService to an
 * implementation named by class-name string, starts that service once launch has completed, and
 * maps the "play_game" URI action to PlayGameRouteAction. The two empty hooks mean the module adds
 * no ARouter routes and no delayed work.
 */
package com.talmero.pcgo.gameinfo;

import com.talmero.pcgo.gameinfo.api.GameInfoService;
import com.talmero.pcgo.gameinfo.router.PlayGameRouteAction;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.router.action.UriActionFactory;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GameInfoInit extends BaseModuleInit {
    @Override
    public void registerServices() {
        AppMethodBeat.i(188927);
        // The implementation is given as a string, so renaming or moving that class is not caught
        // by the compiler.
        ServiceCenter.getInstance().registerService(GameInfoService.class, "com.talmero.pcgo.gameinfo.service.GameDetailService");
        AppMethodBeat.o(188927);
    }

    @Override
    public void registerARouter() {
    }

    @Override
    public void initAfterLaunchCompleted() {
        AppMethodBeat.i(188926);
        ServiceManager.startService(GameInfoService.class);
        AppMethodBeat.o(188926);
    }

    @Override
    public void delayInit() {
    }

    @Override
    public void registerRouterAction() {
        AppMethodBeat.i(188930);
        UriActionFactory.registerAction("play_game", PlayGameRouteAction.class);
        AppMethodBeat.o(188930);
    }
}
