/*
 * Sends a URI route to the login screen when the user module has no login token. execute stores
 * the incoming request so that onPrepare can pass the resolved postcard to that request's callback
 * once. onPrepare then checks the token and, if it is empty, navigates to the login activity,
 * reusing it if it is already on top.
 */
package com.talmero.pcgo.user.login.route;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.router.RouterRequest;
import com.dalvenix.core.router.action.UriAction;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Need login routing execution
 */
public class LoginRouterAction extends UriAction {
    public static final String TAG = LoginRouterAction.class.getSimpleName();
    /**
     * Set by execute and cleared after its callback fires, so onFound is delivered at most once
     * per execute.
     */
    public RouterRequest callback;

    public LoginRouterAction() {
    }

    @Override
    public void execute(RouterRequest callback) {
        AppMethodBeat.i(40898);
        // Stored before delegating so that the request is available when onPrepare runs.
        this.callback = callback;
        super.execute(callback);
        AppMethodBeat.o(40898);
    }

    @Override
    public void onPrepare(Postcard postcard, Uri params) {
        AppMethodBeat.i(40904);
        if (callback != null && callback.getCallback() != null) {
            callback.getCallback().onFound(postcard);
            callback = null;
        }

        // A non-empty login token means the user is signed in, so no login screen is opened.
        if (!TextUtils.isEmpty(ServiceManager.getService(UserModuleProvider.class).getUserSession().getLoginInfo().getToken())) {
            com.dalvenix.core.log.Logger.info(TAG, "onTransformParams token is not null", 51, "_LoginRouterAction.java");
            AppMethodBeat.o(40904);
            return;
        }

        postcard = ARouter.getInstance()
                .build("/user/login/LoginActivity");
        // completion resolves the route so that getDestination returns the login activity class.
        LogisticsCenter.completion(postcard);

        Class clazz = postcard.getDestination();
        if (BaseApp.gStack.isTop(clazz)) {
            Logger.verbose(this, "in top", 60, "_LoginRouterAction.java");
            postcard.withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        // greenChannel skips ARouter interceptors for this navigation.
        postcard.greenChannel().navigation();
        AppMethodBeat.o(40904);
    }

    @Override
    public String mapPath(String path) {
        // Every path maps to the login route, whatever is passed in.
        return "/user/login/LoginActivity";
    }

    @Override
    public boolean isDialog() {
        return false;
    }
}
