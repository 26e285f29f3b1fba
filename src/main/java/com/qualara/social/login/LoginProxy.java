/*
 * Wraps the LoginApi that LoginFactory picks for a type and forwards login, logout, activity
 * results and release to it, logging the implementation's simple class name. The delegate is
 * created once in the constructor and is null when the reflective load fails. In that case login
 * throws, while the other three methods log an error and return without doing anything. An unknown
 * type throws from the constructor itself, because the factory's exception is not caught there.
 */
package com.qualara.social.login;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.qualara.social.api.login.LoginApi;
import com.qualara.social.api.login.callback.LoginCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>
 * 对三方登录的一层封装代理
 * </p>
 */
public class LoginProxy implements LoginApi {

    /**
     * Public and possibly null; assigning it directly redirects every later forwarded call.
     */
    public LoginApi loginImpl;

    public LoginProxy(int type) {
        AppMethodBeat.i(14835);
        this.loginImpl = LoginFactory.createLoginImpl(type);
        AppMethodBeat.o(14835);
    }

    /**
     * 具体登录逻辑实现方法
     *
     * @param loginCallback 登录回调
     */
    @Override
    public void login(Activity activity, LoginCallback loginCallback) {
        AppMethodBeat.i(14838);
        // The null check has to come before the log line, because that line dereferences loginImpl
        // to get its class name.
        if (loginImpl == null) {
            IllegalArgumentException exception = new IllegalArgumentException("mLoginImpl cannot be null!");
            AppMethodBeat.o(14838);
            throw exception;
        }
        // Checking the callback here means a null callback never reaches the implementation; both
        // failures surface to the caller as IllegalArgumentException.
        if (loginCallback == null) {
            IllegalArgumentException exception = new IllegalArgumentException("callback cannot be null!");
            AppMethodBeat.o(14838);
            throw exception;
        }

        Log.i("social_login_proxy", "social login proxy init, impl = " + loginImpl.getClass().getSimpleName());
        loginImpl.login(activity, loginCallback);
        AppMethodBeat.o(14838);
    }

    @Override
    public void logout() {
        AppMethodBeat.i(14841);
        // Unlike login, a missing delegate is not an error here, so logout is safe to call after a
        // failed construction.
        if (loginImpl == null) {
            Log.e("social_login_proxy", "signIn: mLoginImpl is null!");
            AppMethodBeat.o(14841);
            return;
        }
        Log.i("social_login_proxy", "social login proxy sign in, impl = " + loginImpl.getClass().getSimpleName());
        loginImpl.logout();
        AppMethodBeat.o(14841);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(14843);
        if (loginImpl == null) {
            Log.e("social_login_proxy", "onActivityResult: mLoginImpl is null!");
            AppMethodBeat.o(14843);
            return;
        }

        Log.i("social_login_proxy", String.format("requestCode=%d, resultCode=%d", requestCode, resultCode));
        loginImpl.onActivityResult(requestCode, resultCode, data);
        AppMethodBeat.o(14843);
    }

    @Override
    public void release() {
        AppMethodBeat.i(14847);
        if (loginImpl == null) {
            Log.e("social_login_proxy", "release: mLoginImpl is null!");
            AppMethodBeat.o(14847);
            return;
        }
        Log.i("social_login_proxy", "social login proxy release, impl = " + loginImpl.getClass().getSimpleName());
        loginImpl.release();
        AppMethodBeat.o(14847);
    }
}
