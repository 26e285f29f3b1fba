/*
 * Sets up the common module. init subscribes this object to the event bus and runs LiveAppInit.
 * registerServices binds LandMarketService to an implementation class named by string, and
 * registerRouterAction maps four router action names to their handler classes. delayInit starts
 * LandMarketService and hands web preloading to ThreadUtils2.postNormal. The one subscriber,
 * toast, shows each StatusMessageEvent as a toast on the main thread.
 */
package com.talmero.pcgo.common;

import android.widget.Toast;

import com.talmero.pcgo.appbase.api.landmarket.LandMarketService;
import com.talmero.pcgo.common.router.AdvRouterAction;
import com.talmero.pcgo.common.router.JumpPageAction;
import com.talmero.pcgo.common.router.MarketStoreRouterAction;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.common.web.WebPreloader;
import com.talmero.pcgo.common.web.webdeeprouter.WebRouterAction;
import com.talmero.pcgo.user.api.event.StatusMessageEvent;
import com.velrino.app.LiveAppInit;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.router.action.UriActionFactory;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommonInit extends BaseModuleInit {
    @Override
    public void registerARouter() {
    }

    @Override
    public void delayInit() {
        // Each AppMethodBeat.i opens a Matrix method trace and must be matched by an o with the
        // same id on every return path.
        AppMethodBeat.i(112641);
        ServiceManager.startService(LandMarketService.class);
        // Preloading is posted as a separate task, so delayInit returns without waiting for it.
        ThreadUtils2.postNormal(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(112631);
                WebPreloader.preload();
                AppMethodBeat.o(112631);
            }
        });
        AppMethodBeat.o(112641);
    }

    @Override
    public void init() {
        AppMethodBeat.i(112639);
        // Without this registration toast() below receives no StatusMessageEvent, so no status
        // toast appears.
        EventBusHelper.register(this);
        new LiveAppInit().init();
        AppMethodBeat.o(112639);
    }

    @Override
    public void registerServices() {
        AppMethodBeat.i(112643);
        // The implementation is named only by a string, so this module holds no compile-time
        // reference to that class.
        ServiceCenter.getInstance().registerService(LandMarketService.class, "com.talmero.pcgo.appbase.landmarket.LandMarketService");
        AppMethodBeat.o(112643);
    }

    @Override
    public void registerRouterAction() {
        AppMethodBeat.i(112644);
        // Each key is the action name a router URI resolves to, paired with the class that handles
        // it.
        UriActionFactory.registerAction("web", WebRouterAction.class);
        UriActionFactory.registerAction("adv", AdvRouterAction.class);
        UriActionFactory.registerAction("jump_page", JumpPageAction.class);
        UriActionFactory.registerAction("market_store", MarketStoreRouterAction.class);
        AppMethodBeat.o(112644);
    }

    /**
     * The subscriber runs on the main thread because it shows UI. A success message uses
     * Toast.LENGTH_LONG, and a failure uses showText's default duration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toast(StatusMessageEvent event) {
        AppMethodBeat.i(112645);
        if (event.isSuccess()) {
            ToastUtils.showTextWithDuration(event.getMessage(), Toast.LENGTH_LONG);
        } else {
            ToastUtils.showText(event.getMessage());
        }
        AppMethodBeat.o(112645);
    }
}
