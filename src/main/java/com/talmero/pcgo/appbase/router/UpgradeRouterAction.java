package com.talmero.pcgo.appbase.router;

import android.content.Context;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.router.RouterRequest;
import com.dalvenix.core.router.action.UriAction;
import com.dalvenix.core.service.ServiceManager;

/**
 * Deep-link action "check_upgrade": checks for a new version as if the user asked for it, so the
 * upgrade dialog shows when there is one. Opens no page of its own.
 */
public class UpgradeRouterAction extends UriAction {
    private static final String TAG = "UpgradeRouterAction";

    @Override
    public void execute(RouterRequest request) {
        Context context = ActivityUtil.getTopActivity();   // the page below the link's RouterActivity, which finishes
        if (context == null) {
            context = BaseApp.gStack.getCurrentContext();
        }
        Logger.info(TAG, "check upgrade from deep link");
        ServiceManager.getService(AppServiceProvider.class).getUpgradeCtr().showUpgrade(context, true, true);
        if (request != null && request.getCallback() != null) {
            request.getCallback().onArrival(null);   // routed: the link's RouterActivity closes
        }
    }

    @Override
    public String mapPath(String path) {
        return "";
    }
}
