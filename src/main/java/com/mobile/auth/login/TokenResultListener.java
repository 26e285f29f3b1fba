/*
 * Handles the answer to the token request that AuthResultListener makes after a successful auth
 * step. It turns the loginTime value held for the auth step into an elapsed time and records a
 * success or failure click event. It then passes the token result to LoginHelper.handleResult and
 * releases the session.
 */
package com.mobile.auth.login;

import android.text.TextUtils;

import com.mobile.auth.core.AuthCallback;
import com.mobile.auth.gatewayauth.ExceptionHandler;
import com.mobile.auth.util.ArticleAdapter;
import com.mobile.auth.util.EventRecorder;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

class TokenResultListener implements AuthCallback {
    public final AuthResultListener outer;
    public final com.cmic.sso.sdk.a authInfo;
    public final String resultCode;

    public TokenResultListener(AuthResultListener outer, com.cmic.sso.sdk.a authInfo, String resultCode) {
        this.outer = outer;
        this.authInfo = authInfo;
        this.resultCode = resultCode;
    }

    @Override
    public void onResult(String resultCode, String resultJson, com.cmic.sso.sdk.a authInfo, JSONObject data) {
        AppMethodBeat.i(41558);
        try {
            long loginTime = this.authInfo.b("loginTime");
            // A loginTime of 0 skips the step; a loginTime 1500 ms before now gives 1500.
            if (loginTime != 0) {
                // replace the stored start time with the elapsed time
                long currentTime = System.currentTimeMillis() - loginTime;
                this.authInfo.b("loginTime", currentTime);
            }
            String phonescrip = this.authInfo.c("phonescrip");
            // The event uses the fields from the auth step, whose code was "103000" when this
            // listener was made, while handleResult below gets the token callback's own
            // parameters.
            EventRecorder.record("103000".equals(this.resultCode) && !TextUtils.isEmpty(phonescrip) ? "authClickSuccess" : "authClickFailed");
            LoginHelper.handleResult(outer.starter.helper, resultCode, resultJson, authInfo, data);
            ArticleAdapter.release(LoginHelper.getSession(outer.starter.helper));
        } catch (Throwable th) {
            try {
                ExceptionHandler.handle(th);
            } catch (Throwable ex) {
                ExceptionHandler.handle(ex);
                AppMethodBeat.o(41558);
                return;
            }
        }
        AppMethodBeat.o(41558);
    }
}
