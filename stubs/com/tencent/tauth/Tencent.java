// Stand-in for the QQ connect SDK (com.tencent.tauth, not served). Plain stand-in: mobile QQ is never installed. Login answers
// the app's listener on the main thread as QQ's web sign-in would: the phone's QQ user signs in (onComplete with the user's
// openid for this app id, a new access token and its lifetime), or cancels when a test's own call setUserCancels(true) says
// so. Shares, which need mobile QQ, answer onError(-6, "QQ not installed").
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {
    public static final int ERROR_NOT_INSTALLED = -6;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The QQ account signed in on this phone; each app sees it under its own openid. */
    private static final String USER = UUID.randomUUID().toString();
    private static boolean userCancels;
    private final String appId;
    private String accessToken;
    private String openId;
    private long expiresAt;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public String getAppId() {
        return appId;
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }

    private static void notInstalled(final IUiListener listener) {
        if (listener != null) MAIN.post(() -> listener.onError(new UiError(ERROR_NOT_INSTALLED, "QQ not installed", "")));
    }

    public static void setUserCancels(boolean cancels) {
        userCancels = cancels;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        final boolean cancels = userCancels;
        final JSONObject signedIn = new JSONObject();
        try {
            signedIn.put("openid", UUID.nameUUIDFromBytes((appId + USER).getBytes()).toString().replace("-", "").toUpperCase());
            signedIn.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            signedIn.put("expires_in", "7776000");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (listener != null) MAIN.post(() -> {
            if (cancels) listener.onCancel();
            else listener.onComplete(signedIn);
        });
        return 0;
    }

    public void logout(Context context) {
        accessToken = null;
        openId = null;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        notInstalled(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        notInstalled(listener);
    }

    public void setAccessToken(String token, String expiresIn) {
        accessToken = token;
        try {
            expiresAt = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000L;
        } catch (NumberFormatException e) {
            expiresAt = 0;
        }
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }

    public boolean isSessionValid() {
        return accessToken != null && openId != null && System.currentTimeMillis() < expiresAt;
    }

    /** QQ answers through onActivityResult; the stand-in never starts QQ, so there is nothing to read. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
