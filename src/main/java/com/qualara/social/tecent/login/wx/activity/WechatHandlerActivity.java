/*
 * Base activity that receives WeChat SDK callbacks for both sign-in and sharing. onCreate and
 * onNewIntent pass the incoming intent to IWXAPI.handleIntent, which calls onResp. An auth
 * response with ERR_OK has its code exchanged for a token through an HTTP request, with
 * AuthHandler given to HttpUtil.request to parse the JSON result. notifyLoginSuccess then reports
 * the result to the LoginCallback the subclass supplies, while share responses go to the
 * ShareCallback. onResp finishes the activity after every response, so AuthHandler holds it
 * through a WeakReference and checks that it still exists.
 */
package com.qualara.social.tecent.login.wx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualara.social.api.login.callback.LoginCallback;
import com.qualara.social.api.login.callback.LoginError;
import com.qualara.social.api.login.callback.LoginResult;
import com.qualara.social.api.share.ShareParams;
import com.qualara.social.api.share.callback.ShareCallback;
import com.qualara.social.api.share.callback.ShareException;
import com.qualara.social.api.util.HttpUtil;
import com.qualara.social.api.util.SocialConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WechatHandlerActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate, and onNewIntent relies on it already being set.
     */
    public IWXAPI wxApi;
    /**
     * Handed to HttpUtil.request so that the token result is parsed on this handler.
     */
    public AuthHandler handler;

    // 返回AccessToken的请求地址
    public String buildAccessTokenUrl(String code) {
        // Fills the app id, the app secret and the authorization code into the query, reading both
        // config values from SocialConfig on each call.
        return String.format("https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                SocialConfig.getWechatAppId(this),
                SocialConfig.getWechatSecret(this),
                code);
    }

    // 通过code获取微信AccessToken
    public void requestAccessToken(String code) {
        String requestAccessTokenUrl = buildAccessTokenUrl(code);
        // The 1 is the same message what that AuthHandler.handleMessage checks for.
        HttpUtil.request(handler, requestAccessTokenUrl, 1);
    }

    // 直接回调授权code
    public void notifyLoginCode(String code) {

        LoginCallback callback = getLoginCallback();
        if (callback != null) {
            // Puts the raw authorization code in the access-token position and leaves the other
            // fields empty, so the receiver has to exchange the code itself.
            LoginResult result = LoginResult.fromFullUserInfo(6, "", code, "", "", "");
            callback.onSuccess(result);
        }
    }

    // 回调获取到的token信息
    public void notifyLoginSuccess(String openid, String access_token, String refresh_token, String unionId, String scope) {

        LoginCallback callback = getLoginCallback();
        if (callback != null) {
            LoginResult result = LoginResult.fromFullUserInfo(6, openid, access_token, refresh_token, unionId, scope);
            callback.onSuccess(result);
        }
    }

    public final void handleAuthResp(@NonNull BaseResp baseResp) {

        LoginCallback callback = getLoginCallback();
        // Without a callback the response is dropped, including an ERR_OK whose code would
        // otherwise be exchanged.
        if (callback == null) {
            Log.e("social_login", "social login callback is null.");
            return;
        }

        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL: {
                callback.onCancel();
                break;
            }
            case BaseResp.ErrCode.ERR_OK: {
                //用户同意
                SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                // Success is not reported yet; the callback fires later from AuthHandler once the
                // token request returns.
                requestAccessToken(resp.code);
                break;
            }
            default: {
                // Any other code, such as ERR_AUTH_DENIED, ends as this error.
                callback.onError(new LoginError(6, -3, "Wechat login authorization failed."));
            }
        }
    }

    /**
     * May return null, and both handleAuthResp and AuthHandler check for that.
     */
    public abstract LoginCallback getLoginCallback();

    @Nullable
    public abstract ShareCallback getShareCallback();

    public void handleShareResp(@NonNull BaseResp baseResp) {
        ShareCallback callback = getShareCallback();
        // Logs every share response before the null check, so results are logged even when there
        // is no callback.
        Log.e("dy_social", "onShareComplete : " + baseResp.errCode + "  , " + baseResp.errStr);

        if (callback == null) {
            return;
        }

        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL: {
                callback.onCancel(ShareParams.WECHAT);
                break;
            }
            case BaseResp.ErrCode.ERR_OK: {
                callback.onSuccess2(ShareParams.WECHAT);
                break;
            }
            default: {
                callback.onError2(ShareParams.WECHAT, new ShareException("Wechat share failed."));
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes false for signature checking, unlike LoginWX, which creates its API with true.
        this.wxApi = WXAPIFactory.createWXAPI(this, SocialConfig.getWechatAppId(this), false);
        handler = new AuthHandler(this);

        // A malformed intent is caught and printed here instead of crashing the activity.
        try {
            // 防止处理Intent时崩溃
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class AuthHandler extends Handler {
        public WeakReference<WechatHandlerActivity> activityRef;

        public AuthHandler(WechatHandlerActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only what 1, the value requestAccessToken passes to HttpUtil.request, is handled,
            // and other messages are ignored.
            if (msg.what == 1) {
                Bundle bundle = msg.getData();
                try {
                    // Each getString throws JSONException when its key is missing, for example a
                    // reply without access_token, and that case ends in the catch as a login
                    // error.
                    JSONObject jo = new JSONObject(bundle.getString("result"));
                    String openid = jo.getString("openid");
                    String access_token = jo.getString("access_token");
                    String refresh_token = jo.getString("refresh_token");
                    String scope = jo.getString("scope");

                    WechatHandlerActivity activity = activityRef.get();
                    if (activity != null) {
                        // The union id is always passed as an empty string from here.
                        activity.notifyLoginSuccess(openid, access_token, refresh_token, "", scope);
                    }
                } catch (JSONException e) {
                    Log.e("social_login_Wechat", e.getMessage());
                    WechatHandlerActivity activity = activityRef.get();
                    // onResp has already called finish, so the activity may be gone, and then the
                    // error is dropped.
                    LoginCallback callback = activity != null ? activity.getLoginCallback() : null;
                    if (callback != null) {
                        callback.onError(new LoginError(6, -3, "Wechat login authorization failed."));
                    }
                }
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp != null) {
            if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                handleAuthResp(baseResp);
            } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                handleShareResp(baseResp);
            }
        }
        // finish runs after every response, including null and unhandled types, so the activity
        // only relays one result.
        finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports focus changes to the Matrix trace core.
        AppMethodBeat.at(this, hasFocus);
    }
}
