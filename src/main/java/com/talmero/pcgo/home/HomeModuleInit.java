/*
 * Wires the home module into the startup hooks that BaseModuleInit defines. registerServices binds
 * HomeApi and ConversationController to implementation class names and starts HomeApi at once.
 * init adds an app-wide activity callback and registers the home route actions. delayInit puts a
 * YoungModelTask on the event bus, and initAfterLaunchCompleted starts ConversationController.
 * Every method wraps its body in AppMethodBeat.i and AppMethodBeat.o calls with the same number,
 * which Tencent Matrix uses to trace method entry and exit.
 */
package com.talmero.pcgo.home;

import android.app.Activity;

import com.talmero.pcgo.common.utils.ActivityLifecycleAdapter;
import com.talmero.pcgo.home.api.HomeApi;
import com.talmero.pcgo.home.homedeeprouter.ClassifyPageRouterAction;
import com.talmero.pcgo.home.homedeeprouter.HomeActivityRouteAction;
import com.talmero.pcgo.home.homedeeprouter.HomeClassifyRouterAction;
import com.talmero.pcgo.home.homedeeprouter.LivePlayListRouterAction;
import com.talmero.pcgo.home.homedeeprouter.NewPlayerAwardRouterAction;
import com.talmero.pcgo.home.youngmodel.YoungModelTask;
import com.talmero.pcgo.im.api.ConversationController;
import com.talmero.pcgo.modules.utils.ModuleUtils;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.module.NetworkModule;
import com.dalvenix.core.router.action.UriActionFactory;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class HomeModuleInit extends BaseModuleInit
{
    private static final String TAG = "HomeModuleInit";

    @Override
    public void init()
    {
        AppMethodBeat.i(156734);
        Logger.info(TAG, "HomeModuleInit init", 36, "_HomeModuleInit.java");
        registerActivityLifecycleCallbacks();
        AppMethodBeat.o(156734);
    }

    @Override
    public void initAfterLaunchCompleted()
    {
        AppMethodBeat.i(156740);
        // Only starts the service; its binding to the message center class is made in
        // registerServices.
        ServiceManager.startService(ConversationController.class);
        AppMethodBeat.o(156740);
    }

    @Override
    public void delayInit()
    {
        AppMethodBeat.i(156738);
        // Each call registers a new YoungModelTask instance with the event bus.
        EventBusHelper.register(new YoungModelTask());
        AppMethodBeat.o(156738);
    }

    @Override
    public void registerServices()
    {
        AppMethodBeat.i(156743);
        // The implementation is named by a class-name string, so renaming or moving that class is
        // not caught at compile time.
        ServiceCenter.getInstance().registerService(HomeApi.class, "com.talmero.pcgo.home.basicmgr.HomeService");
        ModuleUtils.registerService(ConversationController.class, "com.talmero.pcgo.im.service.MsgCenterSvr");
        // Runs after the registration above, so HomeApi already has an implementation bound when
        // it is started.
        ServiceManager.startService(HomeApi.class);
        AppMethodBeat.o(156743);
    }

    /**
     * Left empty, as is registerRouterAction; this module's route actions are registered through
     * UriActionFactory in registerActivityLifecycleCallbacks.
     */
    @Override
    public void registerARouter()
    {

    }

    @Override
    public void registerRouterAction()
    {

    }

    /**
     * Besides the lifecycle callback, it also registers the URI route actions, so both happen
     * during init.
     */
    private void registerActivityLifecycleCallbacks()
    {
        AppMethodBeat.i(156750);
        // The callback is registered on the app context, so it runs whenever any activity resumes,
        // not just home screens.
        BaseApp.getContext().registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityResumed(Activity activity) {
                AppMethodBeat.i(156726);
                NetworkModule.refreshNetworkState();
                AppMethodBeat.o(156726);
            }
        });
        // Binds five action keys to their handler classes; the keys are plain strings, so a
        // misspelling is not caught at compile time.
        UriActionFactory.registerAction("home", HomeActivityRouteAction.class);
        UriActionFactory.registerAction("play_live",LivePlayListRouterAction.class);
        UriActionFactory.registerAction("game_category_list",ClassifyPageRouterAction.class);
        UriActionFactory.registerAction("gameLib",HomeClassifyRouterAction.class);
        UriActionFactory.registerAction("new_player_award", NewPlayerAwardRouterAction.class);
        AppMethodBeat.o(156750);
    }
}
