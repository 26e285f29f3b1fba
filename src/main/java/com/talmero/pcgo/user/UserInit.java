/*
 * Wires the user module into app startup through BaseModuleInit hooks. registerServices maps six
 * service interfaces to implementation class names. delayInit registers an event router and starts
 * three of those services, and initAfterLaunchCompleted starts two more, so GameAccountApi is
 * registered but not started here. registerRouterAction binds ten string keys to route action
 * classes, and init and registerARouter do nothing.
 */
package com.talmero.pcgo.user;

import com.talmero.pcgo.appbase.api.assets.AssetsMoneyProvider;
import com.talmero.pcgo.appbase.api.bag.BagService;
import com.talmero.pcgo.appbase.api.upload.UploadServiceProvider;
import com.talmero.pcgo.modules.utils.ModuleUtils;
import com.talmero.pcgo.room.api.intimate.IntimateManager;
import com.talmero.pcgo.user.api.GameAccountApi;
import com.talmero.pcgo.user.api.IUserModuleService;
import com.talmero.pcgo.user.bindphone.router.BindPhoneDeepLinkAction;
import com.talmero.pcgo.user.deeprouter.RechargeRouteAction;
import com.talmero.pcgo.user.login.route.LoginRouterAction;
import com.talmero.pcgo.user.router.AssetDetailRouteAction;
import com.talmero.pcgo.user.router.AssetTimeHistoryRouteAction;
import com.talmero.pcgo.user.router.FeedRouter;
import com.talmero.pcgo.user.router.GameCollectListRouteAction;
import com.talmero.pcgo.user.router.MyDressRouter;
import com.talmero.pcgo.user.router.UserEventRouter;
import com.talmero.pcgo.user.router.UserInfoRouter;
import com.talmero.pcgo.user.router.VerifyRouteAction;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.router.action.UriActionFactory;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UserInit extends BaseModuleInit {
    @Override
    public void init() {
    }

    @Override
    public void delayInit() {
        AppMethodBeat.i(12910);
        // A new UserEventRouter is registered and no reference to it is kept, so nothing in this
        // class can unregister it later.
        EventBusHelper.register(new UserEventRouter());
        // Each class started here and in initAfterLaunchCompleted is also bound to an
        // implementation in registerServices.
        ServiceManager.startService(UploadServiceProvider.class);
        ServiceManager.startService(IUserModuleService.class);
        ServiceManager.startService(AssetsMoneyProvider.class);
        AppMethodBeat.o(12910);
    }

    @Override
    public void initAfterLaunchCompleted() {
        AppMethodBeat.i(12913);
        ServiceManager.startService(IntimateManager.class);
        ServiceManager.startService(BagService.class);
        AppMethodBeat.o(12913);
    }

    @Override
    public void registerServices() {
        AppMethodBeat.i(12918);
        // Implementations are named by string, so the compiler cannot check them; renaming or
        // moving one of these classes means editing its string here.
        ServiceCenter.getInstance().registerService(UploadServiceProvider.class, "com.talmero.pcgo.appbase.upload.UploadSvr");
        ServiceCenter.getInstance().registerService(IUserModuleService.class, "com.talmero.pcgo.user.service.UserModuleService");
        ServiceCenter.getInstance().registerService(GameAccountApi.class, "com.talmero.pcgo.user.service.GameLoginAccountService");
        // IntimateManager goes through ModuleUtils.registerService rather than ServiceCenter like
        // the other five, and its implementation sits in the room package.
        ModuleUtils.registerService(IntimateManager.class, "com.talmero.pcgo.room.service.intimate.IntimateService");
        ServiceCenter.getInstance().registerService(AssetsMoneyProvider.class, "com.talmero.pcgo.appbase.assets.AssetsService");
        ServiceCenter.getInstance().registerService(BagService.class, "com.talmero.pcgo.appbase.bag.BagService");
        AppMethodBeat.o(12918);
    }

    @Override
    public void registerARouter() {
    }

    @Override
    public void registerRouterAction() {
        AppMethodBeat.i(12924);
        // Each key maps to an action class through UriActionFactory; changing a key changes the
        // name callers must use to reach that action.
        UriActionFactory.registerAction("recharge", RechargeRouteAction.class);
        UriActionFactory.registerAction("login", LoginRouterAction.class);
        UriActionFactory.registerAction("bind_phone", BindPhoneDeepLinkAction.class);
        UriActionFactory.registerAction("nameplate", MyDressRouter.class);
        UriActionFactory.registerAction("userinfo", UserInfoRouter.class);
        UriActionFactory.registerAction("feedback", FeedRouter.class);
        UriActionFactory.registerAction("user_verify", VerifyRouteAction.class);
        UriActionFactory.registerAction("assetdetail", AssetDetailRouteAction.class);
        UriActionFactory.registerAction("asset_time_history", AssetTimeHistoryRouteAction.class);
        UriActionFactory.registerAction("game_collect", GameCollectListRouteAction.class);
        AppMethodBeat.o(12924);
    }
}
