/*
 * Connects the gift module to the app's module lifecycle. It maps two URI action names to their
 * handler classes and registers the gift views as a sub-module. It also maps two service
 * interfaces to implementation class names, then starts those same two services once launch has
 * completed. Each hook is a separate override that the module framework calls, and the class keeps
 * no state of its own apart from the log tag.
 */
package com.talmero.pcgo.gift;

import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.talmero.pcgo.gift.intimate.IntimateRouterAction;
import com.talmero.pcgo.gift.intimate.WaitInviteDialogAction;
import com.submodule.SubModuleManager;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.router.action.UriActionFactory;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GiftInit extends BaseModuleInit {

    private static final String TAG = "GiftInit";

    @Override
    public void registerARouter() {
    }

    @Override
    public void registerRouterAction() {
        AppMethodBeat.i(98370);
        UriActionFactory.registerAction("intimate_invite", IntimateRouterAction.class);
        UriActionFactory.registerAction("intimate_invite_wait", WaitInviteDialogAction.class);
        AppMethodBeat.o(98370);
    }

    @Override
    public void delayInit() {
        AppMethodBeat.i(98359);
        Logger.info(TAG, "GiftInit delayInit", 34, "_GiftInit.java");
        AppMethodBeat.o(98359);
    }

    @Override
    public void init() {
        AppMethodBeat.i(98358);
        Logger.debug(TAG, "GiftInit init", 26, "_GiftInit.java");
        SubModuleManager.getInstance().register(GiftViewManager.class);
        AppMethodBeat.o(98358);
    }

    @Override
    public void initAfterLaunchCompleted() {
        AppMethodBeat.i(98363);
        // Starts the same two interfaces that registerServices mapped to implementation names.
        ServiceManager.startService(IGiftModuleService.class);
        ServiceManager.startService(GiftServiceApi.class);
        AppMethodBeat.o(98363);
    }

    @Override
    public void registerServices() {
        AppMethodBeat.i(98367);
        Logger.info(TAG, "registerServices", 48, "_GiftInit.java");
        // The implementation is named by a string, so renaming or moving that class is not caught
        // at compile time and must be updated here by hand.
        ServiceCenter.getInstance().registerService(IGiftModuleService.class, "com.talmero.pcgo.gift.service.GiftModuleService");
        ServiceCenter.getInstance().registerService(GiftServiceApi.class, "com.talmero.pcgo.gift.service.GiftService");
        AppMethodBeat.o(98367);
    }
}
