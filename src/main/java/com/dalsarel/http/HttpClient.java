/*
 * Holds one shared OkHttp setup for the app. The constructor sets timeouts on a builder and
 * creates a main-thread Handler, and getClient builds the OkHttpClient only on its first call,
 * applying any Dns set before then. Static state shared by all callers includes the Application
 * stored by init, which getContext needs first, plus common media types, a no-cache policy and a
 * Gson. Call order matters: setDns and builder changes only reach the client if made before the
 * first getClient, and cancel also triggers that build.
 */
package com.dalsarel.http;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Dns;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * @Description OkHttp3
 */
@Deprecated
public class HttpClient {
    /**
     * 全局的上下文
     */
    public static Application application;

    /**
     * noCache makes OkHttp revalidate with the server instead of using a stored response
     * unchecked.
     */
    public static final CacheControl noCacheControl = new CacheControl.Builder().noCache().build();
    public static final MediaType textType = MediaType.parse("text/plain;charset=utf-8");
    public static final MediaType jsonType = MediaType.parse("application/json;charset=utf-8");
    public static final MediaType octetType = MediaType.parse("application/octet-stream");
    public static final Gson gson = new Gson();


    /**
     * Changes to this builder only count until getClient builds the client; after that the built
     * client keeps its own settings.
     */
    public OkHttpClient.Builder clientBuilder;


    /**
     * Stays null until the first getClient call builds it.
     */
    public OkHttpClient client;

    /**
     * 超时或者网络异常是重试次数，默认3次
     */
    public int retryCount = 3;

    /**
     * 全局默认的缓存时间
     */
    public long cacheTime = -1L;

    /**
     * 公共请求的前缀
     */
    public volatile String baseUrl = "https://m.example/cache/servlet";


    public Dns dns;

    public static HttpClient instance;

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * constructing an instance.
     */
    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }

            }
        }
        return instance;
    }

    public Handler mainHandler;

    public static int maxRetries = 100;

    public HttpClient() {
        clientBuilder = new OkHttpClient.Builder();
        // 2000 * 5 gives a 10000 ms, that is 10 s, connect timeout; read and write each get 30 s.
        clientBuilder.connectTimeout(2000 * 5, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(30 * 1000, TimeUnit.MILLISECONDS);
        clientBuilder.writeTimeout(30 * 1000, TimeUnit.MILLISECONDS);
        // Bound to the main Looper, so anything posted here runs on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 必须在全局Application先调用，获取context上下文
     */
    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        // Throws until init has stored an Application.
        if (application == null) {
            throw new IllegalStateException("请先在全局Application中调用 OkGo.init() 初始化！");
        }
        return application;
    }

    /**
     * 根据Tag取消请求
     */
    public void cancel(Object tag) {
        // Queued and running calls are checked separately so a tagged call is cancelled whether or
        // not it has started; tag must be non-null because equals is called on it.
        for (Call call : getClient().dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : getClient().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * 对外暴露OkHttp的方法
     */
    public OkHttpClient getClient() {
        // The Dns is copied into the builder only here, so a Dns set after this first build is
        // never used by the client.
        if (client == null) {
            if (dns != null) {
                clientBuilder.dns(dns);
            }
            client = clientBuilder.build();
        }
        return client;
    }

    /**
     * 对外设置自定义dns解析器的方法
     *
     * @param dns dns解析接口
     */
    public HttpClient setDns(Dns dns) {
        this.dns = dns;
        // Returns this so setup calls can be chained.
        return this;
    }
}
