/*
 * Holds process-wide login state in one shared instance: the active LoginApi, the callback for
 * login flows and a SocialConfig. The active implementation is supplied from outside through
 * setLoginImpl. Activity results are forwarded to that implementation, and release tears it down
 * and drops the callback. Setting the config also pushes it to the UOnekeyLogin singleton.
 */
package com.qualara.social.login;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualara.social.api.configs.SocialConfig;
import com.qualara.social.api.login.LoginApi;
import com.qualara.social.api.login.callback.LoginCallback;
import com.qualara.social.uonekey.UOnekeyLogin;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SocialLogin {
    public LoginApi loginImpl;
    @Nullable
    public LoginCallback loginCallback;
    public SocialConfig config;

    public static SocialLogin getInstance() {
        AppMethodBeat.i(14804);
        SocialLogin socialLogin = InstanceHolder.getInstance();
        AppMethodBeat.o(14804);
        return socialLogin;
    }

    /**
     * The instance is built when this holder class is first initialised, normally on the first
     * getInstance call, and JVM class initialisation ensures it is created once even across
     * threads.
     */
    public static class InstanceHolder {
        public static final SocialLogin INSTANCE;

        static {
            AppMethodBeat.i(14213);
            INSTANCE = new SocialLogin();
            AppMethodBeat.o(14213);
        }

        public static SocialLogin getInstance() {
            return INSTANCE;
        }
    }

    /**
     * No null check and no release of the previous implementation. Replacing one implementation
     * with another leaves the old one unreleased, while passing null simply detaches it.
     */
    public void setLoginImpl(LoginApi loginImpl) {
        this.loginImpl = loginImpl;
    }

    @Nullable
    public LoginCallback getLoginCallback() {
        return loginCallback;
    }

    public UOnekeyLogin getUOnekeyLogin() {
        AppMethodBeat.i(14823);
        UOnekeyLogin instance = UOnekeyLogin.getInstance();
        AppMethodBeat.o(14823);
        return instance;
    }

    /**
     * Assigning the config field directly skips this forwarding, so UOnekeyLogin only sees configs
     * passed through this method.
     */
    public void setConfig(SocialConfig config) {
        AppMethodBeat.i(14826);
        this.config = config;
        UOnekeyLogin.getInstance().setConfig(this.config);
        AppMethodBeat.o(14826);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(14822);
        Log.i("social_login", String.format("social login onActivityResult: requestCode=%d, resultCode=%d", requestCode, resultCode));

        // loginImpl is null before any implementation is set and after release, and in that case
        // the result is dropped apart from the log line.
        if (loginImpl != null) {
            loginImpl.onActivityResult(requestCode, resultCode, data);
        }
        AppMethodBeat.o(14822);
    }

    public void release() {
        AppMethodBeat.i(14817);
        Log.i("social_login", "social login release is called.");
        // The implementation is released before the reference is cleared so it can clean up. The
        // callback is cleared even when no implementation was set.
        if (loginImpl != null) {
            loginImpl.release();
            loginImpl = null;
        }
        loginCallback = null;
        AppMethodBeat.o(14817);
    }

    public void setLoginCallback(@NonNull LoginCallback loginCallback) {
        AppMethodBeat.i(14807);
        Log.i("social_login", "social login setLoginCallback is called.");
        this.loginCallback = loginCallback;
        AppMethodBeat.o(14807);
    }


}
