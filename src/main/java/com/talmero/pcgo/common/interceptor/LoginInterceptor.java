/*
 * Lets an action run only for a logged-in user and reports the outcome through one stored
 * LoginCallback. checkLogin reports status 1 right away when a saved token exists. Otherwise it
 * reports 3 if the caller's context is gone, or opens the login screen, using single-top when that
 * screen is already on the activity stack. The subscriber registered by the singleton's
 * constructor then reports 1 when the returned name carries the interceptor's marker, and 2 for
 * any other name.
 */
package com.talmero.pcgo.common.interceptor;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.user.api.UserCacheKeys;
import com.talmero.pcgo.user.api.event.NameChangeEvent;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc：用来拦截未登录操作
 */

public class LoginInterceptor {
    /**
     * The pending callback, shared by checkLogin, cancelIfContextGone and the subscriber. Each
     * checkLogin call replaces it.
     */
    public LoginCallback loginCallback;
    /**
     * Held weakly so a finished screen can be collected. A cleared reference means the caller went
     * away.
     */
    public WeakReference<Context> contextRef;
    public static final String TAG;

    static {
        AppMethodBeat.i(144903);
        TAG = LoginInterceptor.class.getSimpleName();
        AppMethodBeat.o(144903);
    }

    public static String getTag() {
        return TAG;
    }

    public static volatile LoginInterceptor instance;

    public LoginInterceptor() {
        AppMethodBeat.i(144883);
        Logger.info(TAG, "LoginInterceptor", 38, "_LoginInterceptor.java");
        EventBusHelper.register(new LoginActionSubscriber());
        AppMethodBeat.o(144883);
    }

    public static LoginInterceptor getInstance() {
        AppMethodBeat.i(144888);
        // Double-checked locking on the volatile field keeps this to one instance and so one
        // registered subscriber.
        if (instance == null) {
            synchronized (LoginInterceptor.class) {
                if (instance == null) {
                    instance = new LoginInterceptor();
                }
            }
        }
        LoginInterceptor result = instance;
        AppMethodBeat.o(144888);
        return result;
    }

    public void checkLogin(LoginCallback callback, Context context) {

        AppMethodBeat.i(144891);
        if (loginCallback != null) {
            loginCallback = null;
        }
        loginCallback = callback;
        contextRef = new WeakReference<>(context);
        // Any non-empty saved token counts as logged in; its content is not checked further.
        String token = SpHelper.getInstance(BaseApp.getContext()).getString(UserCacheKeys.tokenKey, "");
        Logger.infoFormat(TAG, "checkLogin hasToken=%b", new Object[]{!TextUtils.isEmpty(token)}, 61, "_LoginInterceptor.java");
        if (!TextUtils.isEmpty(token)) {
            if (loginCallback != null) {
                loginCallback.onLoginResult(1);
                loginCallback = null;
            }
        } else {
            // This is checked before navigating, because gotoLogin hands contextRef.get() to the
            // navigation call.
            if (cancelIfContextGone()) {
                AppMethodBeat.o(144891);
                return;
            }
            gotoLogin();
        }
        AppMethodBeat.o(144891);
    }

    public final boolean cancelIfContextGone() {
        AppMethodBeat.i(144893);
        // Requires contextRef to have been set, so call this only after checkLogin has stored it.
        if (contextRef.get() == null) {
            //context消失表示取消跳转
            loginCallback.onLoginResult(3);
            loginCallback = null;
            Logger.info(TAG, "cancelGoOn", 79, "_LoginInterceptor.java");
            AppMethodBeat.o(144893);
            return true;
        }
        AppMethodBeat.o(144893);
        return false;
    }

    public final void gotoLogin() {
        AppMethodBeat.i(144896);
        Logger.info(TAG, "gotoLogin", 86, "_LoginInterceptor.java");
        Postcard loginPostcard = ARouter.getInstance().build("/user/login/LoginActivity")
                .withString("interceptor", "fromlogininterceptor");
        if (isLoginAlive()) {
            //登录界面没有被销毁时，以 SINGLE_TOP 方式打开
            loginPostcard.withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        // greenChannel skips ARouter's route interceptors, so the login screen opens even where an
        // interceptor would stop the route.
        loginPostcard.greenChannel().navigation(contextRef.get());
        AppMethodBeat.o(144896);
    }

    public final boolean isLoginAlive() {
        AppMethodBeat.i(144900);
        try {
            Postcard loginPostcard = ARouter.getInstance().build("/user/login/LoginActivity");
            // completion resolves the route's destination class and throws if the route cannot be
            // found. That error path returns false, so the screen then opens without single-top.
            LogisticsCenter.completion(loginPostcard);
            Class loginClass = loginPostcard.getDestination();
            boolean result = BaseApp.gStack.hasActivity(loginClass);
            AppMethodBeat.o(144900);
            return result;
        } catch (Exception e) {
            Logger.error(TAG, "isLoginAlive error", 119, "_LoginInterceptor.java");
            AppMethodBeat.o(144900);
            return false;
        }
    }

    public class LoginActionSubscriber {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onFromLoginAction(NameChangeEvent event) {
            AppMethodBeat.i(144876);
            Logger.infoFormat(getTag(), "onFromLoginAction fromValue=%s",
                    new Object[]{event != null ? event.getName() : "fromValue is null"}, 101, "_LoginInterceptor.java");
            // The name must match the "interceptor" extra set in gotoLogin. The callback is
            // cleared once it reports a login, so later events do not report again.
            if (event != null && "fromlogininterceptor".equals(event.getName())) {
                if (loginCallback != null) {
                    loginCallback.onLoginResult(1);
                    loginCallback = null;
                }
            } else if (loginCallback != null) {
                loginCallback.onLoginResult(2);
            }
            AppMethodBeat.o(144876);
        }
    }

    public interface LoginCallback {
        /**
         * Status 1 means logged in, from a token or a marked event. Status 2 means a login event
         * without the marker. Status 3 means the caller's context was gone.
         */
        void onLoginResult(int status);
    }
}
