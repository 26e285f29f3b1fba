/*
 * A Runnable that calls NetworkHelper.requestNetwork with a fixed precheck URL and waits for the
 * listener's result. On success it passes its captured fields, the same URL and the granted
 * Network to QueueBgDrawable.requestWithNetwork. On failure it reports code 2 to the callback and
 * then releases the network. Throwables in either stage are reported and not rethrown.
 */
package com.mobile.auth.network;

import android.content.Context;
import android.net.Network;

import com.mobile.auth.gatewayauth.ErrorReporter;
import com.mobile.auth.network2.NetworkHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

class PrecheckTask implements Runnable {
    public final QueueBgDrawable owner;
    public final Context context;
    /**
     * This value is passed through unchanged to requestWithNetwork.
     */
    public final int flag;
    public final String url;
    public final QueueChannelView callback;

    public PrecheckTask(QueueBgDrawable owner, Context context, int flag, String url, QueueChannelView callback) {
        this.owner = owner;
        this.context = context;
        this.flag = flag;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        AppMethodBeat.i(22812);
        try {
            NetworkHelper.getInstance().requestNetwork(this.context, "https://opencloud.wostore.cn/openapi/netauth/precheck/wp?", new NetworkHelper.PrecheckListener() {
                @Override
                public void onPrecheckResult(boolean success, Network helper) {
                    AppMethodBeat.i(22801);

                    try {
                        if (success) {
                            // The same precheck URL that was passed to requestNetwork is handed on
                            // as a separate argument.
                            String bodyRaw = "https://opencloud.wostore.cn/openapi/netauth/precheck/wp?";
                            QueueBgDrawable.requestWithNetwork(PrecheckTask.this.owner, PrecheckTask.this.context, PrecheckTask.this.flag, PrecheckTask.this.url, bodyRaw, helper, PrecheckTask.this.callback);
                            // The success branch returns early, so releaseNetwork is not called
                            // here and the network stays held for the follow-up request.
                            AppMethodBeat.o(22801);
                            return;
                        }

                        PrecheckTask.this.callback.onResult(2, "获取鉴权信息失败");
                        // The callback is notified before the network is released.
                        NetworkHelper.getInstance().releaseNetwork();
                    } catch (Throwable t) {
                        ErrorReporter.report(t);
                    }

                    AppMethodBeat.o(22801);
                }
            });
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }

        AppMethodBeat.o(22812);
    }
}
