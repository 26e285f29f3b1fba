// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth, number-auth SDK, not served; the
// tree holds only pieces of it): receives the result of pre-fetching the masked number, a JSON object with
// "vendorName" and "phoneNumber" on success.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String vendor, String ret);
}
