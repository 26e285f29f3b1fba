/*
 * Performs GET requests over HTTP or HTTPS, optionally bound to a given Android Network, and
 * returns the response body as a string. requestHttps and requestHttp share one flow: they apply
 * the caller's headers, connect with automatic redirects off, read the body on 200, and on 302
 * inspect the query string of the Location header. If that query carries an err_code pair, the
 * method returns a JSON error that includes the messageId field. Otherwise it follows the redirect
 * by calling itself or its sibling, chosen by scheme and with no headers. Every other outcome
 * yields null.
 */
package com.mobile.auth.network;

import android.net.Network;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ErrorReporter;
import com.mobile.auth.network2.DebugLogger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.json.JSONObject;

public class HttpRequester {
    /**
     * Holds the messageid value taken from the most recent parsed redirect query and is written
     * into the data field of error JSON. It lives on the instance, so it carries over between
     * calls on the same object. findMessageId resets it to an empty string when a query has no
     * usable messageid pair.
     */
    private String messageId = "";

    public HttpRequester() {
    }

    /**
     * Returns the value of the first pair that contains messageid= and splits into exactly two
     * parts on '='. For example, "a=1","messageid=77" gives "77". "messageid=" splits to one part
     * because the trailing empty part is dropped, and "messageid=a=b" splits to three parts, so
     * both are skipped. Returns an empty string when nothing matches.
     */
    private String findMessageId(String[] signs) {
        for (String sign : signs) {
            if (sign.contains("messageid=")) {
                String[] pair = sign.split("=");
                if (pair.length == 2) {
                    return pair[1];
                }
            }
        }
        return "";
    }

    /**
     * Drains the stream into memory in 1024-byte chunks and decodes the bytes with the platform
     * default charset. Returns null if reading throws. Both streams are closed in finally, and
     * close errors are swallowed.
     */
    private String readStream(InputStream inputStream) {
        AppMethodBeat.i(22766);
        ByteArrayOutputStream out = null;

        try {
            out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];

            int len;
            // read returns -1 at end of stream, and only the first len bytes of each chunk are
            // written because the last read usually fills the buffer only partly.
            while((len = inputStream.read(buf)) != -1) {
                out.write(buf, 0, len);
            }

            byte[] data = out.toByteArray();
            String text = new String(data);
            return text;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }

                if (null != inputStream) {
                    inputStream.close();
                }
            } catch (Exception ignored) {
            }
            AppMethodBeat.o(22766);
        }
    }

    /**
     * Issues an HTTPS GET over mBestNetwork when it is non-null, or over the default route
     * otherwise. It returns the body on 200, and on 302 either a JSON error string or the result
     * of following the redirect. It returns null on any other status or on any exception,
     * including a ClassCastException when url is plain http, because openConnection then returns a
     * non-HTTPS connection.
     */
    public String requestHttps(String url, HashMap<String, String> header, Network mBestNetwork) {
        AppMethodBeat.i(22761);
        HttpsURLConnection conn = null;

        String response;
        try {
            DebugLogger.logInfo(url);
            URL target = new URL(url);
            // Opening through Network.openConnection sends the request over that specific network
            // instead of the system default one.
            conn = (HttpsURLConnection)(mBestNetwork != null ? mBestNetwork.openConnection(target) : target.openConnection());
            conn.setDoInput(true);
            conn.setDoOutput(false);
            conn.setUseCaches(false);
            // Redirects are disabled so that a 302 reaches the Location parsing below instead of
            // being followed automatically.
            conn.setInstanceFollowRedirects(false);
            // Both timeouts are 5000 ms, so a stalled host raises a timeout exception that the
            // catch below turns into null.
            conn.setReadTimeout(5000);
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            // The verdict depends only on whether the session's certificate passes the default
            // verifier for either listed domain; the hostname argument appears only in the log
            // line. Any Throwable is reported and then treated as a rejection.
            conn.setHostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    AppMethodBeat.i(22743);

                    try {
                        boolean result = false;
                        HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
                        // 证书须属于 wostore.cn 或 10010.com
                        if (hv.verify("wostore.cn", session) || hv.verify("10010.com", session)) {
                            result = true;
                        }

                        DebugLogger.logInfo("Hostname:" + hostname + " verify:" + result);
                        return result;
                    } catch (Throwable t) {
                        ErrorReporter.report(t);
                    } finally {
                        AppMethodBeat.o(22743);
                    }

                    return false;
                }
            });
            // A null map skips this loop, and redirect follow-ups always pass null.
            // setRequestProperty replaces any earlier value set for the same key.
            if (header != null) {
                Iterator<String> keys = header.keySet().iterator();

                while(keys.hasNext()) {
                    String key = keys.next();
                    String value = header.get(key);
                    conn.setRequestProperty(key, value);
                }
            }

            conn.addRequestProperty("Connection", "keep-alive");
            conn.connect();
            // HttpURLConnection caches the response once read, so calling getResponseCode again
            // below does not resend the request.
            if (conn.getResponseCode() == 200) {
                String body = this.readStream(conn.getInputStream());
                return body;
            }

            // Only 302 is handled here; other redirect codes such as 301 or 307 fall through to
            // null.
            if (conn.getResponseCode() == 302) {
                String redirectUrl = conn.getHeaderField("Location");
                String error;
                if (!TextUtils.isEmpty(redirectUrl)) {
                    // 重定向地址带 err_code 参数时直接返回错误信息，否则继续请求该地址
                    String[] parameters = redirectUrl.split("\\?");
                    if (parameters != null && parameters.length == 2) {
                        String[] signs = parameters[1].split("&");
                        if (signs != null) {
                            // The pre-scan matters because the loop returns at the first err_code
                            // pair. For "err_code=-2&messageid=9", the pre-scan already sets
                            // messageId to "9", so the result is
                            // {"code":"-2","msg":"(-2)…","data":"9"}.
                            this.messageId = this.findMessageId(signs);
                            for(int params = 0; params < signs.length; ++params) {
                                if (signs[params].contains("messageid=")) {
                                    String result = signs[params];
                                    String[] json = result.split("=");
                                    if (json.length == 2) {
                                        this.messageId = json[1];
                                    }
                                }

                                // A bare "err_code=" splits into one part and is ignored, so the
                                // redirect is followed instead.
                                if (signs[params].contains("err_code=")) {
                                    error = signs[params];
                                    String[] json2 = error.split("=");
                                    if (json2.length == 2) {
                                        String err_code = json2[1];
                                        JSONObject json1 = new JSONObject();
                                        json1.put("code", err_code);
                                        // Codes -1, -2, -4, -5, -10 and -11 get fixed texts. Any
                                        // other code is prefixed to the default text, so "-3"
                                        // becomes "(-3)未知错误". The code is always stored as a
                                        // string, not as a number.
                                        String msg = "未知错误";
                                        if (err_code.equals("-1")) {
                                            msg = "(-1)ret_url长度超限(最大1024)";
                                        } else if (err_code.equals("-2")) {
                                            msg = "(-2)公网IP校验错误(未匹配到省分信息)";
                                        } else if (err_code.equals("-4")) {
                                            msg = "(-4)缺失APPID";
                                        } else if (err_code.equals("-5")) {
                                            msg = "(-5)当前省分暂不支持取号";
                                        } else if (err_code.equals("-10")) {
                                            msg = "(-10)系统内部错误";
                                        } else if (err_code.equals("-11")) {
                                            msg = "(-11)私网IP校验错误";
                                        } else {
                                            msg = "(" + err_code + ")" + msg;
                                        }

                                        json1.put("msg", msg);
                                        json1.put("data", this.messageId);
                                        String errorJson = json1.toString();
                                        return errorJson;
                                    }
                                }
                            }
                        }
                    }

                    // The scheme check is case-insensitive. Anything else, including a relative
                    // Location, goes to requestHttp, where new URL throws on a relative path and
                    // the result is null. Follow-ups keep the same network but send no headers.
                    if (redirectUrl.toLowerCase().startsWith("https")) {
                        error = this.requestHttps(redirectUrl, (HashMap)null, mBestNetwork);
                        return error;
                    }

                    String redirectResult = this.requestHttp(redirectUrl, (HashMap)null, mBestNetwork);
                    return redirectResult;
                }
            }

            // This is reached for any status other than 200 or 302, or for a 302 whose Location
            // header is missing or empty.
            response = null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // disconnect runs only after the recursive call returns, so during a redirect chain
            // each outer connection stays open until the inner request finishes.
            if (conn != null) {
                conn.disconnect();
            }

            AppMethodBeat.o(22761);
        }

        return response;
    }

    /**
     * Follows the same flow as requestHttps but sets no hostname verifier. An https URL also
     * passes the cast, since HttpsURLConnection extends HttpURLConnection, and then the platform's
     * default verification applies.
     */
    public String requestHttp(String url, HashMap<String, String> header, Network mBestNetwork) {
        AppMethodBeat.i(22764);
        HttpURLConnection conn = null;

        String response;
        try {
            DebugLogger.logInfo(url);
            URL target = new URL(url);
            // The connection is routed the same way as in requestHttps, over mBestNetwork when one
            // is given.
            conn = (HttpURLConnection)(mBestNetwork != null ? mBestNetwork.openConnection(target) : target.openConnection());
            conn.setDoInput(true);
            conn.setDoOutput(false);
            conn.setUseCaches(false);
            conn.setInstanceFollowRedirects(false);
            conn.setReadTimeout(5000);
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            if (header != null) {
                Iterator<String> keys = header.keySet().iterator();

                while(keys.hasNext()) {
                    String key = keys.next();
                    String value = header.get(key);
                    conn.setRequestProperty(key, value);
                }
            }

            conn.addRequestProperty("Connection", "keep-alive");
            conn.connect();
            if (conn.getResponseCode() == 200) {
                String body = this.readStream(conn.getInputStream());
                return body;
            }

            if (conn.getResponseCode() == 302) {
                String redirectUrl = conn.getHeaderField("Location");
                String error;
                if (!TextUtils.isEmpty(redirectUrl)) {
                    // 重定向地址带 err_code 参数时直接返回错误信息，否则继续请求该地址
                    String[] parameters = redirectUrl.split("\\?");
                    if (parameters != null && parameters.length == 2) {
                        String[] signs = parameters[1].split("&");
                        if (signs != null) {
                            this.messageId = this.findMessageId(signs);
                            for(int json = 0; json < signs.length; ++json) {
                                if (signs[json].contains("messageid=")) {
                                    String err_code = signs[json];
                                    String[] json2 = err_code.split("=");
                                    if (json2.length == 2) {
                                        this.messageId = json2[1];
                                    }
                                }

                                if (signs[json].contains("err_code=")) {
                                    error = signs[json];
                                    String[] json1 = error.split("=");
                                    if (json1.length == 2) {
                                        String err_code1 = json1[1];
                                        JSONObject json11 = new JSONObject();
                                        json11.put("code", err_code1);
                                        String msg = "未知错误";
                                        if (err_code1.equals("-1")) {
                                            msg = "(-1)ret_url长度超限(最大1024)";
                                        } else if (err_code1.equals("-2")) {
                                            msg = "(-2)公网IP校验错误(未匹配到省分信息)";
                                        } else if (err_code1.equals("-4")) {
                                            msg = "(-4)缺失APPID";
                                        } else if (err_code1.equals("-5")) {
                                            msg = "(-5)当前省分暂不支持取号";
                                        } else if (err_code1.equals("-10")) {
                                            msg = "(-10)系统内部错误";
                                        } else if (err_code1.equals("-11")) {
                                            msg = "(-11)私网IP校验错误";
                                        } else {
                                            msg = "(" + err_code1 + ")" + msg;
                                        }

                                        json11.put("msg", msg);
                                        json11.put("data", this.messageId);
                                        String errorJson = json11.toString();
                                        return errorJson;
                                    }
                                }
                            }
                        }
                    }

                    // An https Location hands the chain over to requestHttps, so one redirect
                    // chain can switch back and forth between the two methods.
                    if (redirectUrl.toLowerCase().startsWith("https")) {
                        error = this.requestHttps(redirectUrl, (HashMap)null, mBestNetwork);
                        return error;
                    }

                    String redirectResult = this.requestHttp(redirectUrl, (HashMap)null, mBestNetwork);
                    return redirectResult;
                }
            }

            response = null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }

            AppMethodBeat.o(22764);
        }

        return response;
    }
}
