/*
 * Runs HTTPS GET requests in the background and delivers each result to a callback on the worker
 * thread. Each task builds a new HttpRequester, so that class's per-instance messageId is never
 * shared between requests.
 */
package com.mobile.auth.network;

import android.net.Network;

import com.mobile.auth.gatewayauth.ErrorReporter;
import com.mobile.auth.network2.DebugLogger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestExecutor {
    /**
     * 线程池
     */
    private ExecutorService executor;

    public RequestExecutor() {
        AppMethodBeat.i(22776);
        // At most five requests run at the same time. Further submissions wait in the pool's
        // unbounded queue.
        executor = Executors.newFixedThreadPool(5);
        AppMethodBeat.o(22776);
    }

    /**
     * 异步请求http方法
     * @param url 请求地址
     * @param headers 请求头
     * @param network 发起请求所用的网络通道，可为空
     * @param callback 请求响应回调
     */
    public void requestAsync(final String url, final  HashMap<String,String> headers, final Network network, final ResultCallback callback) {
        AppMethodBeat.i(22779);
        try {
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(22789);

                    try {
                        // The callback also receives null whenever requestHttps fails, and it runs
                        // on the pool thread, not the caller's.
                        String result = new HttpRequester().requestHttps(url, headers, network);
                        callback.onResult(result);
                    } catch (Exception e) {
                        DebugLogger.logError(e.getMessage());
                    } catch (Throwable t) {
                        ErrorReporter.report(t);
                    }
                    AppMethodBeat.o(22789);
                }
            });
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        AppMethodBeat.o(22779);
    }

    /**
     * 异步请求结果回调函数
     */
    public interface ResultCallback {
        void onResult(String result);
    }
}
