/*
 * Module initializer for the app module. It maps five service interfaces to implementation class
 * names in ServiceCenter and registers the check_upgrade URI action. It then starts four of the
 * registered services by interface. init and delayInit are empty, so the module does its work
 * through the registration hooks. The registrations come before startService because services are
 * started by interface alone.
 */
package com.talmero.pcgo.app;

import com.talmero.pcgo.appbase.api.FlutterArticleNavigator;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.appbase.router.UpgradeRouterAction;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.router.action.UriActionFactory;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Module在初始化调用相关类，都应该写到该方法中
 */
public class AppInit extends BaseModuleInit {

    @Override
    public void init() {
    }


    @Override
    public void delayInit() {
    }


    @Override
    public void initAfterLaunchCompleted() {
        AppMethodBeat.i(6);
        super.initAfterLaunchCompleted();
        AppMethodBeat.o(6);
    }

    @Override
    public void registerARouter() {

    }

    @Override
    public void registerRouterAction() {
        AppMethodBeat.i(8);
        // Links the URI action name check_upgrade to UpgradeRouterAction, so a route carrying that
        // name runs it.
        UriActionFactory.registerAction("check_upgrade", UpgradeRouterAction.class);
        AppMethodBeat.o(8);
    }

    @Override
    public void registerServices() {
        AppMethodBeat.i(7);
        // Implementations are named by string rather than by class reference, so renaming an
        // implementation class is not caught at compile time.
        ServiceCenter.getInstance().registerService(AppServiceProvider.class, "com.talmero.pcgo.appbase.app.AppService");
        ServiceCenter.getInstance().registerService(UserModuleProvider.class, "com.talmero.pcgo.user.service.UserSvr");
        ServiceCenter.getInstance().registerService(ReportManager.class, "com.talmero.pcgo.appbase.report.ReportService");
        ServiceCenter.getInstance().registerService(FlutterArticleNavigator.class, "com.talmero.pcgo.appbase.RouterService");
        ServiceCenter.getInstance().registerService(LandMarketService.class, "com.talmero.pcgo.appbase.landmarket.LandMarketService");
        startService();
        AppMethodBeat.o(7);
    }

    private void startService() {
        AppMethodBeat.i(10);
        // FlutterArticleNavigator is registered above but not started here.
        ServiceManager.startService(UserModuleProvider.class);
        ServiceManager.startService(ReportManager.class);
        ServiceManager.startService(AppServiceProvider.class);
        ServiceManager.startService(LandMarketService.class);
        AppMethodBeat.o(10);
    }

}
