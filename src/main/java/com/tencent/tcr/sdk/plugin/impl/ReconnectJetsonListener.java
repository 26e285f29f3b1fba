/*
 * Handles the JSON reply to a Jetson reconnect request. The reply is parsed into a
 * ReconnectRespJetson, and a null reply, a failed parse or a nonzero error code each go to the
 * session's onFailure. On success the answer SDP is written into the ServerSession and applied as
 * the remote description of the session's current peer connection client. That ServerSession is
 * the object given at construction, so the new SDP is visible to everything else holding it.
 */
package com.tencent.tcr.sdk.plugin.impl;

import com.android.volley.Response;
import com.tencent.component.utils.LogUtils;
import com.tencent.tcr.sdk.plugin.bean.ReconnectRespJetson;
import com.tencent.tcr.sdk.plugin.bean.ServerSession;
import com.tencent.tcr.sdk.plugin.manager.MetricsReporter;
import com.tencent.tcr.sdk.plugin.utils.JsonUtils;
import com.tencent.tcr.sdk.plugin.utils.SdpUtils;

import org.json.JSONObject;
import org.twebrtc.SessionDescription;

public class ReconnectJetsonListener implements Response.Listener<JSONObject> {

    public final TcrSessionImpl sessionImpl;
    public final ServerSession serverSession;

    public ReconnectJetsonListener(TcrSessionImpl sessionImpl, ServerSession serverSession) {
        this.sessionImpl = sessionImpl;
        this.serverSession = serverSession;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The reply is handled only when checkValid returns false; otherwise it is dropped without
        // logging.
        if (!sessionImpl.checkValid("requestReconnectJetson() onResponse()")) {
            if (response == null) {
                LogUtils.e("TcrSessionImpl", "requestReconnectJetson() onResponse() response=null");
                sessionImpl.onFailure("requestReconnectJetson() onResponse() response=null");
            } else {
                LogUtils.i("TcrSessionImpl",	"requestReconnectJetson() onResponse() response=" + response);
                // The JSON object is parsed again through its string form, and a parse failure
                // yields null, which is reported as a failure.
                ReconnectRespJetson resp = JsonUtils.fromJson(response.toString(), ReconnectRespJetson.class, true);
                if(resp == null) {
                    LogUtils.e("TcrSessionImpl",
                            "requestReconnectJetson() onResponse() ReconnectRespJetson fromJson fail.");
                    sessionImpl.onFailure("requestReconnectJetson() onResponse() resp=null");
                } else if (resp.errCode != 0) {
                    LogUtils.w("TcrSessionImpl",
                            "requestReconnectJetson() onResponse() resp.errCode=" + resp.errCode);
                    sessionImpl.onFailure("requestReconnectJetson() onResponse() resp.errCode=" + resp.errCode);
                } else {
                    // Alter the server session's sdp data with the most recent peer sdp.
                    serverSession.sdp  = resp.remoteSdp.sdp;
                    String log = "jetson reconnect set remote answer:" + SdpUtils.escapeNewlines(serverSession.sdp);
                    LogUtils.d("TcrSessionImpl[SDP]", log);
                    MetricsReporter.InstanceHolder.instance.reportLog(log);
                    // The SDP is always treated as an ANSWER and is read back from serverSession
                    // after the overwrite above.
                    SessionDescription sdp = new SessionDescription(SessionDescription.Type.ANSWER, serverSession.sdp);
                    sessionImpl.peerConnectionClient.setRemoteDescription(sdp);
                }
            }
        }
    }

}
