/*
 * Base for login providers. login rejects a null activity or callback, keeps the activity weakly
 * and the callback strongly, and release drops the callback. Subclasses override login and must
 * call super first, as CallSuper marks.
 */
package com.qualara.social.api.login;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.CallSuper;

import com.qualara.social.api.login.callback.LoginCallback;

import java.lang.ref.WeakReference;

abstract public class BaseLogin implements LoginApi {

    /**
     * Weak so a pending login does not keep a finished activity alive; get() may return null
     * later.
     */
    public WeakReference<Activity> activityRef;
    public LoginCallback callback;
    public static String tag;

    public BaseLogin() {
    }

    @CallSuper
    @Override
    public void login(Activity activity, LoginCallback callback) {
        if (activity == null) {
            throw new IllegalArgumentException("activity cannot be null!");
        }

        if (callback == null) {
            throw new IllegalArgumentException("callback cannot be null!");
        }

        activityRef = new WeakReference<>(activity);
        this.callback = callback;

        // tag is static, so it is shared by all subclasses and names whichever class ran login
        // last; until a login runs, release logs with a null tag.
        tag = "social_login_" + getClass().getSimpleName();
    }

    @Override
    public void release() {
        Log.i(tag, "Login is released!");
        callback = null;
    }
}
