/*
 * Each call starts a new thread named "social_http" that GETs the url with 10-second connect and
 * read timeouts. The thread reads the whole body and sends it to the given Handler, so the reply
 * is handled on that Handler's thread. Errors and non-200 codes are only logged.
 */
package com.qualara.social.api.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * GETs a url on a worker thread and hands the body to the handler as message what, with the body in
 * the data bundle under "result". Nothing is sent when the request fails.
 */
public class HttpUtil {
    public static void request(final Handler handler, final String url, final int what) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    // Any status other than 200, including other 2xx codes, ends the request
                    // without a message. The finally block still disconnects.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        SocialLog.error("social_http", "request fail code=" + connection.getResponseCode());
                        return;
                    }
                    InputStream in = connection.getInputStream();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int n;
                    // Loops until read returns -1 at the end of the stream.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                    in.close();
                    Bundle data = new Bundle();
                    // The body is decoded as UTF-8 whatever charset the server declares.
                    data.putString("result", out.toString("UTF-8"));
                    // obtainMessage takes a pooled Message already targeted at this handler, with
                    // what set.
                    Message message = handler.obtainMessage(what);
                    message.setData(data);
                    handler.sendMessage(message);
                } catch (Exception e) {
                    SocialLog.error("social_http", "request error: " + e.getMessage());
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }, "social_http").start();
    }
}
