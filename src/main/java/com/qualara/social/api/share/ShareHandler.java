/*
 * Default share provider that keeps the activity weakly after attach and checks share arguments.
 * Subclasses call super.attach and can use share's boolean as a precheck before the real share.
 * The result and release hooks do nothing here.
 */
package com.qualara.social.api.share;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.qualara.social.api.share.callback.ShareCallback;
import com.qualara.social.api.util.SocialLog;

import java.lang.ref.WeakReference;

public class ShareHandler implements ShareApi {

    public WeakReference<Activity> activityRef;
    public static String tag;

    public ShareHandler() {
        // tag is static, so each construction overwrites it with the newest subclass name.
        tag = "social_login_" + getClass().getSimpleName();
    }

    @Override
    @CallSuper
    public void attach(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("activity cannot be null!");
        }
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public boolean share(ShareContent shareContent, ShareCallback listener) {
        if (shareContent == null) {
            SocialLog.error(tag, "share error: shareContent is null!");
            return false;
        } else if (listener == null) {
            SocialLog.error(tag, "share error: listener is null!");
            return false;
        }
        // True means only that both arguments are non-null; this method itself shares nothing.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void release() {

    }

    @Nullable
    public Activity getActivity() {
        // Requires attach to have run first, because activityRef is only set there; the result is
        // null once the activity has been garbage collected.
        Activity activity = activityRef.get();
        if (activity == null) {
            SocialLog.error(tag, "getActivity error: activity is null!");
            return null;
        }

        return activity;
    }
}
