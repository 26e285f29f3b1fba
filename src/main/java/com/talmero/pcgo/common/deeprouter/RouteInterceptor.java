/*
 * Acts as a login gate for ARouter navigation. process lets a postcard through at once when it is
 * on the green channel or a user is logged in. Otherwise it registers a lifecycle listener through
 * waitForLogin and then opens the login screen. The listener resumes or interrupts the held
 * navigation once the login activity is destroyed, depending on whether login succeeded. The login
 * navigation itself uses greenChannel, so it skips interceptors and does not loop back through
 * this one.
 */
package com.talmero.pcgo.common.deeprouter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.interceptor.LoginGate;
import com.talmero.pcgo.common.utils.ActivityLifecycleAdapter;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RouteInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        AppMethodBeat.i(133205);
        try {
            if (shouldIntercept(postcard)) {
                Logger.info("RouteInterceptor", "intercept", 36, "_RouteInterceptor.java");
                // The listener is registered before navigating to login, so the destruction of
                // that login activity cannot happen before anyone is listening.
                waitForLogin(callback, postcard);
                // FLAG_ACTIVITY_NEW_TASK lets the activity start even when navigation runs without
                // an Activity context.
                ARouter.getInstance().build("/user/login/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).greenChannel().withString("interceptor", "loginrouterInterceptor").navigation();
            } else {
                Logger.info("RouteInterceptor", " process onContinue", 44, "_RouteInterceptor.java");
                callback.onContinue(postcard);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(133205);
    }

    public final boolean shouldIntercept(Postcard postcard) {
        AppMethodBeat.i(133208);
        // Intercepts only when postcard.isGreenChannel() is false and no user is logged in.
        boolean intercept = !postcard.isGreenChannel() && !LoginGate.isLoggedIn();
        AppMethodBeat.o(133208);
        return intercept;
    }

    public final void waitForLogin(final InterceptorCallback callback, final Postcard postcard) {
        AppMethodBeat.i(133206);
        BaseApp.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                AppMethodBeat.i(133198);
                // Matching is by simple class name, so any activity class named LoginActivity, in
                // any package, ends the wait.
                String simpleName = activity.getClass().getSimpleName();
                Logger.infoFormat("RouteInterceptor", "onActivityDestroyed : %s", new Object[]{simpleName}, 60, "_RouteInterceptor.java");
                if (TextUtils.equals(simpleName, "LoginActivity")) {
                    // Unregistering first makes the listener act only once per intercepted
                    // postcard; login state is read at the moment the login activity is destroyed.
                    BaseApp.getApplication().unregisterActivityLifecycleCallbacks(this);
                    if (LoginGate.isLoggedIn()) {
                        callback.onContinue(postcard);
                    } else {
                        callback.onInterrupt(new com.alibaba.android.arouter.exception.HandlerException("Terminate with no login"));
                    }
                }
                AppMethodBeat.o(133198);
            }
        });
        AppMethodBeat.o(133206);
    }

    @Override
    public void init(Context context) {
        AppMethodBeat.i(133207);
        Logger.info("RouteInterceptor", "RouteInterceptor has init.", 75, "_RouteInterceptor.java");
        AppMethodBeat.o(133207);
    }
}
