/*
 * Error handler for the Jetson reconnect request: it only logs the error and sets the session
 * state to PENDING_RECONNECT, for ReconnectTask to act on later.
 */
package com.tencent.tcr.sdk.plugin.impl;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.component.utils.LogUtils;

public class ReconnectJetsonErrorListener implements Response.ErrorListener {

    public final TcrSessionImpl sessionImpl;

    public ReconnectJetsonErrorListener(TcrSessionImpl sessionImpl) {
        this.sessionImpl = sessionImpl;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        LogUtils.w("TcrSessionImpl", "requestReconnectJetson() onErrorResponse() error=" + error);
        sessionImpl.state = TcrSessionImpl.SessionState.PENDING_RECONNECT;    // 等待之后在某个合适点重连
    }

}
