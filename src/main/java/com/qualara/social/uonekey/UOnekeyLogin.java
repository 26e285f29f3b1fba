/*
 * Runs the carrier one-key login in two steps on one shared instance. invokeLoginPageInfo
 * prefetches the masked number, the carrier name and the agreement and hands them to the
 * AuthCallback. startLogin then requests the login token, which comes back through the
 * TokenResultListener built in helper and goes on to the TokenListener. Both calls use the given
 * context, or the SocialConfig's when it is null.
 */
package com.qualara.social.uonekey;

import android.content.Context;
import android.util.Log;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.qualara.social.api.configs.SocialConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One-key login through the carrier gateway. invokeLoginPageInfo asks the carrier for the masked
 * number and reports it to the AuthCallback; startLogin asks for the login token and reports it to the
 * TokenListener, which hands it to the login flow.
 */
public class UOnekeyLogin {
    private static final String TAG = "social_onekey";
    /**
     * Waiting limit in milliseconds passed to both the prefetch and the token request.
     */
    private static final int TIMEOUT_MS = 5000;
    /**
     * Eagerly built single instance; its listener and config fields are shared by every caller of
     * getInstance.
     */
    private static final UOnekeyLogin INSTANCE = new UOnekeyLogin();

    public interface TokenListener {
        void onTokenSuccess(String token);

        void onTokenFailed(String msg);
    }

    public interface AuthCallback {
        void onAuthCallbackSuccess(OneKeyAuthResult result);

        void onAuthCallbackError(String error);
    }

    private SocialConfig config;
    private TokenListener tokenListener;
    private AuthCallback authCallback;

    public static UOnekeyLogin getInstance() {
        return INSTANCE;
    }

    public void setConfig(SocialConfig config) {
        this.config = config;
    }

    /**
     * Holds one listener only: a second call replaces the first rather than adding to it.
     */
    public void addTokenListener(TokenListener listener) {
        this.tokenListener = listener;
    }

    public void removeTokenListener() {
        this.tokenListener = null;
    }

    public void setAuthCallback(AuthCallback callback) {
        this.authCallback = callback;
    }

    private PhoneNumberAuthHelper helper(Context context) {
        return PhoneNumberAuthHelper.getInstance(context, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                // Copied to a local so the null check and the calls below use the same listener
                // even if removeTokenListener runs meanwhile.
                TokenListener listener = tokenListener;
                if (listener == null) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(ret);
                    // Only a code equal to CODE_SUCCESS yields the token; any other code goes to
                    // onTokenFailed with the reply's msg text.
                    if (PhoneNumberAuthHelper.CODE_SUCCESS.equals(json.optString("code"))) {
                        listener.onTokenSuccess(json.optString("token"));
                    } else {
                        listener.onTokenFailed(json.optString("msg"));
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON is reported as a failure with the parser's
                    // message.
                    listener.onTokenFailed(e.getMessage());
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                TokenListener listener = tokenListener;
                if (listener != null) {
                    listener.onTokenFailed(ret);
                }
            }
        });
    }

    private Context context(Context context) {
        if (context != null) {
            return context;
        }
        // An explicit context wins; otherwise the config's is used, and null when no config was
        // set.
        return config == null ? null : config.getContext();
    }

    /**
     * Fetches the masked number and the carrier's agreement for the login page.
     */
    public void invokeLoginPageInfo(Context context) {
        Context ctx = context(context);
        // Without a context nothing is asked of the carrier; only the AuthCallback, if set, hears
        // the error.
        if (ctx == null) {
            if (authCallback != null) {
                authCallback.onAuthCallbackError("no context");
            }
            return;
        }
        helper(ctx).accelerateLoginPage(TIMEOUT_MS, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                AuthCallback callback = authCallback;
                if (callback == null) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(ret);
                    String vendor = json.optString("vendorName");
                    // optString returns an empty string for a missing key, so absent fields give
                    // empty values rather than an error.
                    callback.onAuthCallbackSuccess(new OneKeyAuthResult(json.optString("phoneNumber"), vendor,
                            new OneKeyAuthResult.Protocol(json.optString("protocolName"), json.optString("protocolUrl"))));
                } catch (JSONException e) {
                    callback.onAuthCallbackError(e.getMessage());
                }
            }

            @Override
            public void onTokenFailed(String vendor, String ret) {
                Log.w(TAG, "pre login failed, vendor: " + vendor + ", ret: " + ret);
                if (authCallback != null) {
                    authCallback.onAuthCallbackError(ret);
                }
            }
        });
    }

    /**
     * Asks the carrier for the login token of the number shown.
     */
    public void startLogin(Context context) {
        Context ctx = context(context);
        if (ctx == null) {
            if (tokenListener != null) {
                tokenListener.onTokenFailed("no context");
            }
            return;
        }
        // Nothing is returned here; the token arrives later in the TokenResultListener that helper
        // attached.
        helper(ctx).getLoginToken(ctx, TIMEOUT_MS);
    }
}
