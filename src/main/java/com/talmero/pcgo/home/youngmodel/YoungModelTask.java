/*
 * Listens on the main thread for sticky FlagEvent posts and opens the young-mode time-limit web
 * page on the top activity. It does so only the first time the controller reports the lock while
 * the event's flag is false. The hasRedirected field is the only state, and it gates every later
 * event, so one instance opens the page at most once. Because the subscription is sticky, a
 * registered instance also receives the last FlagEvent posted before it registered.
 */
package com.talmero.pcgo.home.youngmodel;

import android.os.Bundle;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.app.YoungModelController;
import com.talmero.pcgo.appbase.api.app.event.FlagEvent;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YoungModelTask {
    /**
     * Starts false and is set true just before navigation; nothing here clears it, so a new
     * instance is needed to redirect again.
     */
    public boolean hasRedirected;

    /**
     * Runs on the main thread because it starts navigation from the top activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefreshYoungModel(FlagEvent flagEvent) {
        AppMethodBeat.i(194698);
        YoungModelController youngModelCtr = ServiceManager.getService(AppServiceProvider.class).getYoungModelCtr();
        // Only logged: the redirect decision uses the lock state and the event flag, not whether
        // young mode is on.
        boolean isYoungModelOn = youngModelCtr.isYoungModelOn();
        boolean isYoungModelLocked = youngModelCtr.isYoungModelLocked();
        boolean isFlag = flagEvent.isFlag();
        Object[] logArgs = new Object[4];
        logArgs[0] = Boolean.valueOf(isYoungModelOn);
        logArgs[1] = Boolean.valueOf(this.hasRedirected);
        logArgs[2] = Boolean.valueOf(isYoungModelLocked);
        logArgs[3] = Boolean.valueOf(isFlag);
        Logger.infoFormat("YoungModelMgr", "onRefreshYoungModel  isYoungModel=%b, joinToYoungModeled=%b,isYoungModelLimit=%b, isFromPush=%b", logArgs, 37, "_YoungModelMgr.java");
        // A set event flag (logged as isFromPush) skips the redirect even when young mode is
        // locked, and so does an earlier redirect.
        if (this.hasRedirected || isFlag) {
            AppMethodBeat.o(194698);
        } else if (isYoungModelLocked) {
            // Opens the time-limit page only once while the young mode is locked
            this.hasRedirected = true;
            String limitTimeUrl = youngModelCtr.getYoungModel().limitTimeUrl;
            Bundle bundle = new Bundle();
            bundle.putBoolean("nav_back", false);
            bundle.putBoolean("hide_refresh", true);
            bundle.putBoolean("show_back", false);
            // The bundle travels under the key bundle_param; its three booleans are read by
            // whatever page the web postcard opens.
            RouterHelper.buildWebPostcard(limitTimeUrl).withBundle("bundle_param", bundle).navigation(BaseApp.gStack.getTopActivity());
            AppMethodBeat.o(194698);
        } else {
            AppMethodBeat.o(194698);
        }
    }
}
