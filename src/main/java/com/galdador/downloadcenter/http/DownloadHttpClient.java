/*
 * Turns each DownloadRequest into one asynchronous OkHttp GET and routes the outcome back into the
 * request: failures go to onError, answers go to parseResponse and then onParseFinish. In-flight
 * calls are kept per request in a shared map so submit() can cancel them. Every callback checks
 * isCanceled, so a stopped request hears nothing further.
 */
package com.galdador.downloadcenter.http;

import com.dalvenix.core.log.Logger;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okrequest.DownloadRequest;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs download requests on OkHttp. download() prepares the request, sends a GET with its
 * headers and lets the request parse the answer into its file; a parse that ends without a
 * cancel is finished with onParseFinish. submit() stops a request.
 */
public class DownloadHttpClient {
    public final OkHttpClient client;
    /**
     * Holds a request only between enqueue and its first callback; both callbacks remove it.
     */
    public final Map<DownloadRequest, Call> calls = new ConcurrentHashMap<>();

    public DownloadHttpClient(Dns dns) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        if (dns != null) {
            builder.dns(dns);
        }
        this.client = builder.build();
    }

    public void download(final DownloadRequest request) {
        request.prepare();
        Request.Builder builder;
        try {
            // OkHttp rejects a malformed url here with IllegalArgumentException; the request then
            // gets onError, and no call is made or stored.
            builder = new Request.Builder().url(request.getUrl());
        } catch (IllegalArgumentException e) {
            request.onError(e);
            return;
        }
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        Call call = this.client.newCall(builder.build());
        // Stored before enqueue, so a submit() that arrives while the call is running can find and
        // cancel it.
        this.calls.put(request, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                DownloadHttpClient.this.calls.remove(request);
                // Cancelling a call makes OkHttp report an IOException here; the flag keeps that
                // failure from reaching onError.
                if (!request.isCanceled()) {
                    request.onError(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                DownloadHttpClient.this.calls.remove(request);
                try {
                    if (request.isCanceled()) {
                        return;
                    }
                    request.parseResponse(response);
                    if (!request.isCanceled()) {
                        request.onParseFinish();
                    }
                } catch (Exception e) {
                    Logger.error("DownloadHttpClient", "download " + request.getUrl() + " failed: " + e);
                    if (!request.isCanceled()) {
                        request.onError(e);
                    }
                } finally {
                    // Closing in finally releases the connection whether parsing finished, threw,
                    // or was skipped after a cancel.
                    response.close();
                }
            }
        });
    }

    /** Stops the request: it is marked cancelled and its call, if still running, is cancelled. */
    public void submit(DownloadRequest request) {
        // The flag is set before the call is removed, so a callback racing with this sees the
        // cancel; when the call has already ended, setting the flag is all that happens.
        request.cancel();
        Call call = this.calls.remove(request);
        if (call != null) {
            call.cancel();
        }
    }
}
