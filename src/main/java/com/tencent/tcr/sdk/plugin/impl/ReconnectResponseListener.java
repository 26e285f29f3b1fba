/*
 * Handles the string reply to a plain reconnect request in stages. Empty text, JSON that does not
 * parse into ReconnectResp, a nonzero code, and a server session that ServerSession.parse rejects
 * each end in onFailure with its own message. Only when every check passes is the parsed SDP
 * applied as an ANSWER to the session's current peer connection client. Unlike the Jetson path,
 * the parsed ServerSession stays a local value and is not stored anywhere.
 */
package com.tencent.tcr.sdk.plugin.impl;

import android.text.TextUtils;

import com.android.volley.Response;
import com.tencent.component.utils.LogUtils;
import com.tencent.tcr.sdk.plugin.bean.ReconnectResp;
import com.tencent.tcr.sdk.plugin.bean.ServerSession;
import com.tencent.tcr.sdk.plugin.manager.MetricsReporter;
import com.tencent.tcr.sdk.plugin.utils.JsonUtils;
import com.tencent.tcr.sdk.plugin.utils.SdpUtils;

import org.twebrtc.SessionDescription;

public class ReconnectResponseListener implements Response.Listener<String> {

    public final TcrSessionImpl sessionImpl;

    public ReconnectResponseListener(TcrSessionImpl sessionImpl) {
        this.sessionImpl = sessionImpl;
    }

    @Override
    public void onResponse(String response) {
        // Work is done only when checkValid returns false.
        if (!sessionImpl.checkValid("requestReconnect() onResponse()")) {
            // Both a null reply and a zero-length reply take this branch.
            if (TextUtils.isEmpty(response)) {
                LogUtils.e("TcrSessionImpl", "requestReconnect() onResponse() response is empty.");
                sessionImpl.onFailure("requestReconnect() response empty.");
            } else {
                String logStr = "requestReconnect() onResponse() response=" + response;
                LogUtils.i("TcrSessionImpl", logStr);
                MetricsReporter reporter = MetricsReporter.InstanceHolder.instance;
                // The full raw reply goes to the metrics log before parsing, so it is recorded
                // even when parsing then fails.
                reporter.reportLog(logStr);

                ReconnectResp resp = JsonUtils.fromJson(response, ReconnectResp.class, true);
                if (resp == null) {
                    LogUtils.w("TcrSessionImpl", "requestReconnect() onResponse() ReconnectResp fromJson fail.");
                    sessionImpl.onFailure("requestReconnect() resp=null.");
                } else if (resp.code != 0) {
                    LogUtils.w("TcrSessionImpl",
                            "requestReconnect() onResponse() resp.code=" + resp.code);
                    sessionImpl.onFailure("requestReconnect() resp.code=" + resp.code);
                } else {
                    ServerSession serverSession = ServerSession.parse(resp.serverSession);
                    if (serverSession == null) {
                        LogUtils.w("TcrSessionImpl",
                                "requestReconnect() onResponse() serverSession parse fail");
                        sessionImpl.onFailure("requestReconnect() serverSessionObj=null");
                    } else {
                        // Only the SDP is reported here; unlike the Jetson path, it is not also
                        // written to the local debug log.
                        String log = "reconnect set remote answer:" + SdpUtils.escapeNewlines(serverSession.sdp);
                        reporter.reportLog(log);

                        SessionDescription sdp = new SessionDescription(SessionDescription.Type.ANSWER, serverSession.sdp);
                        sessionImpl.peerConnectionClient.setRemoteDescription(sdp);
                    }
                }
            }
        }
    }

}
