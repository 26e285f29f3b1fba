/*
 * Handles a failed reconnect HTTP request by logging the Volley error and moving the session to
 * PENDING_RECONNECT, the state that ReconnectTask checks before it tries again.
 */
package com.tencent.tcr.sdk.plugin.impl;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.component.utils.LogUtils;

public class ReconnectErrorListener implements Response.ErrorListener {

    public final TcrSessionImpl sessionImpl;

    public ReconnectErrorListener(TcrSessionImpl sessionImpl) {
        this.sessionImpl = sessionImpl;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        LogUtils.w("TcrSessionImpl", "requestReconnect() onErrorResponse() error=" + error);
        sessionImpl.state = TcrSessionImpl.SessionState.PENDING_RECONNECT;    // 等待之后在某个合适点重连
    }

}
