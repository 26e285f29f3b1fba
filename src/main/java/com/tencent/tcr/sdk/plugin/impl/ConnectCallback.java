/*
 * Turns the reply to a custom data channel's connection request into events on that channel's
 * observer. The reply text is parsed as a ConnectResponse. A parse failure or a nonzero code
 * reports error 102001 with a reason, code 0 reports onConnected, and a timeout reports the same
 * error code with a timeout message. Every event carries the channel's port, so one observer can
 * tell several channels apart.
 */
package com.tencent.tcr.sdk.plugin.impl;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.plugin.bean.ConnectResponse;
import com.tencent.tcr.sdk.plugin.utils.JsonUtils;

public class ConnectCallback implements DataChannelMgr.ResponseCallback<Object> {
        private static final String TAG = "CustomDataChannelImpl";
        /**
         * The channel whose observer and port every outcome is reported to; it is set once at
         * construction.
         */
        public final CustomDataChannelImpl channel;

        public ConnectCallback(CustomDataChannelImpl customDataChannelImpl) {
            this.channel = customDataChannelImpl;
            AppMethodBeat.i(62114);
            AppMethodBeat.o(62114);
        }

        @Override
        public void onResponse(Object obj, String str) {
            AppMethodBeat.i(62118);
            // The first argument, the stored request payload, is ignored; only the reply text
            // decides the outcome. A null parse result is treated as an unreadable reply.
            ConnectResponse connectResponse = JsonUtils.fromJson(str, ConnectResponse.class, true);
            if (connectResponse == null) {
                LogUtils.e(TAG, "requestWebRTCToCloudAppConnection() onResponse() fromJson fail.");
                CustomDataChannelImpl customDataChannelImpl = this.channel;
                customDataChannelImpl.observer.onError(customDataChannelImpl.port, 102001, "parse rsp fail");
                AppMethodBeat.o(62118);
            } else if (connectResponse.code != 0) {
                LogUtils.e(TAG, "requestWebRTCToCloudAppConnection() onResponse() resp.code=" + connectResponse.code);
                CustomDataChannelImpl customDataChannelImpl2 = this.channel;
                customDataChannelImpl2.observer.onError(customDataChannelImpl2.port, 102001,
                        "rsp.code=" + connectResponse.code);
                AppMethodBeat.o(62118);
            } else {
                LogUtils.i(TAG,
                        "requestWebRTCToCloudAppConnection() onResponse() success. mPort=" + this.channel.port);
                CustomDataChannelImpl customDataChannelImpl3 = this.channel;
                customDataChannelImpl3.observer.onConnected(customDataChannelImpl3.port);
                AppMethodBeat.o(62118);
            }
        }

        /**
         * Called when no ack with this request's sequence arrived in time. A late reply then finds
         * no pending entry, so this is the only outcome reported for the request.
         */
        @Override
        public void onTimeout() {
            AppMethodBeat.i(62120);
            LogUtils.i(TAG, "connect CustomDataChannel " + this.channel.port + " timeout!");
            CustomDataChannelImpl customDataChannelImpl = this.channel;
            customDataChannelImpl.observer.onError(customDataChannelImpl.port, 102001, "create CustomDataChannel timeout.");
            AppMethodBeat.o(62120);
        }
    }
