/*
 * Module start-up hooks for the game module. They register the game and media service interfaces
 * against their implementation class names, register deep-link route actions, and start
 * GameService once app launch has completed. The init, delayInit and registerARouter hooks are
 * empty.
 */
package com.talmero.pcgo.game;

import com.talmero.dygamemedia.api.GameApiProvider;
import com.talmero.dygamemedia.api.MediaApiProvider;
import com.talmero.pcgo.game.api.GameModuleService;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.deeprouter.GameCommentRouteAction;
import com.talmero.pcgo.game.deeprouter.GameCommentRouter;
import com.talmero.pcgo.game.router.GameModListRouterAction;
import com.talmero.pcgo.privilin.cloudphonesdkserver.api.CloudPhoneSdk;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.router.action.UriActionFactory;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GameInit extends BaseModuleInit {
    @Override
    public void init() {
    }

    @Override
    public void initAfterLaunchCompleted() {
        AppMethodBeat.i(121685);
        ServiceManager.startService(GameService.class);
        AppMethodBeat.o(121685);
    }

    @Override
    public void delayInit() {
    }

    @Override
    public void registerARouter() {
    }

    /**
     * Implementations are named by string, so moving or renaming an implementation class means
     * changing the string here too. The compiler cannot catch a mismatch.
     */
    @Override
    public void registerServices() {
        AppMethodBeat.i(121689);
        ServiceCenter.getInstance().registerService(GameService.class, "com.talmero.pcgo.game.service.GameSvr");
        ServiceCenter.getInstance().registerService(GameModuleService.class, "com.talmero.pcgo.game.service.GameModuleService");
        ServiceCenter.getInstance().registerService(CloudPhoneSdk.class, "com.talmero.pcgo.privilin.cloudphonesdkserver.service.CloudPhoneSdkServerService");
        ServiceCenter.getInstance().registerService(MediaApiProvider.class, "com.talmero.dygamemedia.lib.api.GameMediaSvr");
        ServiceCenter.getInstance().registerService(GameApiProvider.class, "com.talmero.dygamemedia.tcg.api.GameTcgSvr");
        AppMethodBeat.o(121689);
    }

    /**
     * Registers three string keys. The two comment keys map to different classes,
     * GameCommentRouter and GameCommentRouteAction.
     */
    @Override
    public void registerRouterAction() {
        AppMethodBeat.i(121691);
        UriActionFactory.registerAction("public_article", GameCommentRouter.class);
        UriActionFactory.registerAction("public_discuss", GameCommentRouteAction.class);
        UriActionFactory.registerAction("mod_list", GameModListRouterAction.class);
        AppMethodBeat.o(121691);
    }
}
