// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth, number-auth SDK, not served; the
// tree holds only pieces of it): receives the login token result, a JSON object with "code", "msg", "token".
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
