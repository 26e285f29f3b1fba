/*
 * Performs QQ login through the Tencent SDK. login() stores the activity and callback through the
 * base class, then creates a Tencent instance from the configured app id and a file provider
 * authority built from the package name. It also creates a single IUiListener if none exists yet.
 * The SDK's result comes back through onActivityResult, which forwards request code 11101 to
 * Tencent with that listener. The listener stores the returned token and openid on the Tencent
 * instance and reports a LoginResult or a LoginError, each tagged with platform code 5.
 */
package com.qualara.social.tecent.login.qq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.qualara.social.api.login.BaseLogin;
import com.qualara.social.api.login.callback.LoginCallback;
import com.qualara.social.api.login.callback.LoginError;
import com.qualara.social.api.login.callback.LoginResult;
import com.qualara.social.api.util.ConfigUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * QQ登录
 */
public class LoginQQ extends BaseLogin {

    /**
     * Every initTencent call creates a new instance. If the activity is already gone, no new
     * instance is created and the field keeps its previous value, which is null before the first
     * success.
     */
    public Tencent tencent;//登陆授权鉴权的辅助类。
    /**
     * The listener is created once and reused across logins. It reads the callback field when each
     * event arrives, so a later login's callback receives the results.
     */
    public IUiListener uiListener;//登录监听器

    @Override
    public void logout() {
        Activity activity = activityRef.get();
        if (activity != null && tencent != null) {
            tencent.login(activity, "all", uiListener);
        } else {
            Log.e(tag, "sign in: activity must not null");
        }
    }

    @Override
    public void login(Activity activity, LoginCallback loginCallback) {
        super.login(activity, loginCallback);
        initTencent();
        createUiListener();
    }

    /**
     * 创建登录监听器
     */
    public final void createUiListener() {
        if (uiListener == null) {
            uiListener = new IUiListener() {
                @Override
                public void onComplete(Object response) {
                    // A null response is reported as an error with code -1 instead of a success.
                    if (null == response) {
                        if (callback != null) {
                            callback.onError(new LoginError(5, -1, "qq platform return null!"));
                        }
                        return;
                    }
                    JSONObject jsonResponse = (JSONObject) response;
                    String accessToken;
                    String expires;
                    String openId;
                    // A missing key is logged and reported to the callback as an error.
                    try {
                        accessToken = jsonResponse.getString("access_token");
                        expires = jsonResponse.getString("expires_in");
                        openId = jsonResponse.getString("openid");
                        // Storing the token and openid on the Tencent instance lets later SDK
                        // calls made through it act for this user.
                        tencent.setAccessToken(accessToken, expires);
                        tencent.setOpenId(openId);
                        //登录成功后，只有openid accesstoken
                        callback.onSuccess(LoginResult.fromUserInfo(5, openId, accessToken, "", ""));

                    } catch (Exception e) {
                        Log.e(BaseLogin.tag, e.toString());
                        if (callback != null) {
                            callback.onError(new LoginError(5, -1, e.toString()));
                        }
                    }
                }

                @Override
                public void onError(UiError e) {
                    if (callback != null) {
                        // The SDK's error code and message are passed through unchanged.
                        callback.onError(new LoginError(5, e.errorCode, e.errorMessage));
                    }
                }

                @Override
                public void onCancel() {
                    if (callback != null) {
                        callback.onCancel();
                    }
                }

                // Warnings are ignored.
                @Override
                public void onWarning(int i) {

                }
            };
        }
    }

    public final void initTencent() {
        Activity activity = activityRef.get();
        if (activity == null) {
            Log.e(tag, "sign in: activity must not null");
            return;
        }
        final String appId = ConfigUtil.getQQAppId(activity);
        final Context appContext = activity.getApplicationContext();
        // The authority is the package name plus ".fileprovider"; for example, package
        // com.example.app gives com.example.app.fileprovider.
        tencent = Tencent.createInstance(appId, activity, appContext.getPackageName()  + ".fileprovider");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ 登录的请求码
        if (requestCode == 11101) {
            // Only this request code is forwarded. Other results are ignored here, and the base
            // class handler is not called.
            Tencent.onActivityResultData(requestCode, resultCode, data, uiListener);
        }
    }


}
