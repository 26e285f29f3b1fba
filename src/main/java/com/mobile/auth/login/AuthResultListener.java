/*
 * Receives the result of the auth request started by AuthStarter and routes it. The success code
 * leads to a token request, whose answer TokenResultListener handles. Any other code goes straight
 * to LoginHelper.handleResult, and then the session is released. Both paths therefore end in the
 * same handleResult-then-release pair.
 */
package com.mobile.auth.login;

import com.mobile.auth.core.AuthCallback;
import com.mobile.auth.gatewayauth.ExceptionHandler;
import com.mobile.auth.util.ArticleAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

class AuthResultListener implements AuthCallback {
    public final AuthStarter starter;

    public AuthResultListener(AuthStarter starter) {
        this.starter = starter;
    }

    @Override
    public void onResult(String resultCode, String resultJson, com.cmic.sso.sdk.a authInfo, JSONObject jsonObject) {
        AppMethodBeat.i(41493);
        try {
            // "103000" is the success code; only then is the token requested
            if ("103000".equals(resultCode)) {
                starter.requester.requestToken(LoginHelper.getAuthInfo(starter.helper), new TokenResultListener(this, authInfo, resultCode));
            } else {
                // handleResult runs before the release, the same order TokenResultListener uses.
                LoginHelper.handleResult(starter.helper, resultCode, resultJson, authInfo, jsonObject);
                ArticleAdapter.release(LoginHelper.getSession(starter.helper));
            }
        } catch (Throwable th) {
            try {
                ExceptionHandler.handle(th);
            } catch (Throwable ex) {
                ExceptionHandler.handle(ex);
                AppMethodBeat.o(41493);
                return;
            }
        }
        AppMethodBeat.o(41493);
    }
}
