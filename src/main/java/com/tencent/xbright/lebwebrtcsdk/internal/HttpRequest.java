/*
 * Blocking HTTP helpers for JSON endpoints: jsonGet builds a query string from a map and sends a
 * GET, and jsonPost sends a byte body as a POST. Both hand the response stream to a
 * StreamCallback, and streamToString can turn that stream into text. Errors are logged and not
 * thrown, so a caller learns of a failure only because the callback does not fire. The connection
 * is disconnected as soon as the callback returns, so the callback must read the stream before it
 * returns.
 */
package com.tencent.xbright.lebwebrtcsdk.internal;

import android.util.Log;

import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

public class HttpRequest {

    public static final String TAG = "HttpRequest";

    /**
     * Reads the stream to its end in 1 KB chunks and decodes the bytes with the platform default
     * charset. It does not close the input stream, and it returns null if reading fails.
     */
    public static String streamToString(InputStream in) {
        AppMethodBeat.i(130336);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            out.close();
            String result = out.toString();
            AppMethodBeat.o(130336);
            return result;
        } catch (Exception e) {
            Log.e(TAG, "streamToString", e);
            AppMethodBeat.o(130336);
            return null;
        }
    }

    public static void jsonGet(String urlPrefix, Map<String, String> params, @Nullable StreamCallback cb) {
        AppMethodBeat.i(130323);
        HttpURLConnection conn = null;
        try {
            StringBuilder builder = new StringBuilder();
            // Pairs are joined as key=value with "&" between them, in the map's iteration order,
            // so {a=1, b=2} gives "a=1&b=2". No "?" is added, so urlPrefix must already end with
            // one; a null or empty map requests urlPrefix as it is.
            if (params != null) {
                Iterator<String> iterator = params.keySet().iterator();
                boolean isFirst = true;
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (!isFirst) {
                        builder.append("&");
                    }
                    isFirst = false;
                    builder.append(key).append("=").append(params.get(key));
                }
            }
            String urlSuffix = builder.toString();
            URL url = new URL(urlPrefix + urlSuffix);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setUseCaches(true);
            conn.setRequestMethod("GET");
            conn.addRequestProperty("Content-Type", "application/json");
            conn.addRequestProperty("Connection", "Keep-Alive");
            conn.connect();

            // The callback runs before the status is checked. getInputStream throws for statuses
            // of 400 and up, and that exception goes to the catch, so the callback only gets
            // bodies that were not errors.
            InputStream is = conn.getInputStream();
            if (cb != null) {
                cb.onResponse(is);
            }
            if (conn.getResponseCode() == 200) {
                Log.d(TAG, "Get request success");
            } else {
                Log.e(TAG, "Get request failed, " + conn.getResponseCode() + ", " + conn.getResponseMessage());
            }
        } catch (Exception e) {
            Log.e(TAG, "JsonGet", e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        AppMethodBeat.o(130323);
    }

    public static void jsonPost(String url, byte[] postData, StreamCallback cb) {
        AppMethodBeat.i(130332);
        HttpURLConnection conn = null;
        try {
            URL realUrl = new URL(url);
            conn = (HttpURLConnection) realUrl.openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000); //milliseconds
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setInstanceFollowRedirects(true);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.connect();
            try (DataOutputStream dos = new DataOutputStream(conn.getOutputStream())) {
                dos.write(postData);
                dos.flush();
            }
            // Unlike jsonGet, this checks the status first and runs the callback only on exactly
            // 200.
            if (conn.getResponseCode() == 200) {
                Log.d(TAG, "Post request success");
                InputStream is = conn.getInputStream();
                if (cb != null) {
                    cb.onResponse(is);
                }
            } else {
                Log.e(TAG, "Post request failed, " + conn.getResponseCode() + ", " + conn.getResponseMessage());
            }
        } catch (Exception e) {
            Log.e(TAG, "JsonPost", e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        AppMethodBeat.o(130332);
    }

    public interface StreamCallback {
        void onResponse(InputStream response);
    }
}
