/*
 * Drives WeChat sign-in through the WeChat open SDK. login stores the activity and callback
 * through the base class, then builds and registers the IWXAPI. After that, logout sends a
 * SendAuth request that carries the configured scope and state. The SDK's answer is not read in
 * this class, and onActivityResult is left empty.
 */
package com.qualara.social.tecent.login.wx;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.qualara.social.api.login.BaseLogin;
import com.qualara.social.api.login.callback.LoginCallback;
import com.qualara.social.api.login.callback.LoginError;
import com.qualara.social.api.util.SocialConfig;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoginWX extends BaseLogin {

    /**
     * Null until createWxApi runs, so logout only logs and returns unless login came first.
     */
    public IWXAPI api;

    @Override
    public void logout() {
        if (api == null) {
            Log.e(tag, "signIn: mWxApi is null!");
            return;
        }
        if (!api.isWXAppInstalled()) {
            if (callback != null) {
                // 6: WeChat login media
                callback.onError(new LoginError(6, -2, "WeChat is not installed!"));
            }
            return;
        }

        // Config lookups below need the activity as a context, so a released activity stops the
        // request.
        Activity activity = activityRef.get();
        if (null == activity) {
            Log.e(tag, "init: activity must not null");
            return;
        }

        // sendReq passes the request to the WeChat app, and the result comes back through the
        // SDK's event handler rather than as a return value.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = SocialConfig.getWechatScope(activity);
        req.state = SocialConfig.getWechatState(activity);
        api.sendReq(req);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void login(final Activity activity, LoginCallback callback) {
        super.login(activity, callback);
        // createWxApi reads activityRef, so it must run after super.login has been given the
        // activity.
        createWxApi();
    }

    public final void createWxApi() {

        Activity activity = activityRef.get();
        if (activity == null) {
            Log.e(tag, "init: activity must not null");
            return;
        }

        String appId = SocialConfig.getWechatAppId(activity);

        // The third argument, true, turns on signature checking, and registerApp then registers
        // the same app id with WeChat.
        api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
    }
}
