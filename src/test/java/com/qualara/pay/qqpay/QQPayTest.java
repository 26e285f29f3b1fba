/*
 * Runs a QQ wallet payment end to end against a loopback HTTP server that plays the pay backend.
 * The stored server settings, the Mars profile and PayInit are set up in that order, so the pay
 * channel's order request reaches that server. The server records the request and answers with an
 * order whose data field is a JSON string. The test then pumps the main looper until the pay
 * callback reports the unpaid result, and checks the callback sequence and what the server
 * received.
 */
package com.qualara.pay.qqpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dalvenix.core.AppContext;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.HttpDnsManager;
import com.dalvenix.core.connect.service.CustomMarsServiceProfile;
import com.dalvenix.core.connect.service.MarsProfileHelper;
import com.dalvenix.core.http.HttpCache;
import com.qualara.pay.api.PayCallback;
import com.qualara.pay.api.PayManager;
import com.dalvenix.core.util.SpHelper;
import com.qualara.pay.api.bean.PayParams;
import com.talmero.pcgo.pay.PayInit;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A QQ wallet payment through the app's pay channel: PayInit points the channels at the backend of
 * the server settings (a loopback server here), the order is created there, then the channel hands it to the QQ pay SDK
 * stand-in, which has no mobile QQ, so the app's pay callback hears that the order was not paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QQPayTest {
    private HttpServer server;

    @After
    public void stopServer() {
        // Null when HttpServer.create threw before assignment; stop(0) closes at once without
        // waiting for exchanges.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void payAnswersUnpaidToThePayCallback() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Both global contexts and the HTTP cache are set before any pay code runs, since that
        // code reads them.
        AppContext.context = app;
        BaseApp.gContext = app;
        HttpCache.init(app, new HttpDnsManager.OkHttpDnsLookup(), false);

        // Written on the server's handler thread and read on the test thread, so it is an
        // AtomicReference.
        final AtomicReference<String> orderRequest = new AtomicReference<>();
        // Port 0 lets the system pick a free port, read back below; backlog 0 means the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/pay/qq", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            // read returns -1 at the end of the body, which ends the loop; each chunk is appended
            // as read.
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
            // Path and query plus body in one string, so the orderId check passes whether it
            // travels in the query or the body.
            orderRequest.set(exchange.getRequestURI() + " " + body.toString("UTF-8"));
            String order = "{\"AppId\":\"1100000000\",\"MCHId\":\"1900000000\",\"NonceStr\":\"nonce\","
                    + "\"PrepayId\":\"prepay-1\",\"Sign\":\"sign\"}";
            // The order is sent as a quoted string inside data, not as an object: the reply reads
            // {"code":"0",...,"data":"{\"AppId\":...}"}.
            byte[] reply = ("{\"code\":\"0\",\"detail\":\"\",\"data\":" + quote(order) + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The exact byte count is the fixed Content-Length, so the body must be written in
            // full before the stream closes.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        // Host and API port must be stored before the profile is set and PayInit runs, which is
        // where they are read.
        SpHelper.getInstance(app).setString("MarsServiceProfile_Host", "127.0.0.1");
        SpHelper.getInstance(app).setInt("MarsServiceProfile_port_api", server.getAddress().getPort());
        MarsProfileHelper.setProfile(new CustomMarsServiceProfile());
        new PayInit().delayInit();

        PayParams params = new PayParams();
        params.putParam("orderId", "order-7");
        params.putParam("accountId", "42");
        params.putParam("payType", "app");
        final List<String> calls = new ArrayList<>();
        final AtomicReference<String> unpaid = new AtomicReference<>();
        PayManager.instance.useChannel(new QQPay()).create().pay(params, new PayCallback() {
            @Override
            public void onCreateOrderFail(Boolean isSuccess, int statusCode, String detail) {
                calls.add("order failed");
                unpaid.set(isSuccess + " " + statusCode + " " + detail);
            }

            @Override
            public void onRequestStart() {
                calls.add("request");
            }

            @Override
            public void onThirdPayStart() {
                calls.add("third pay");
            }

            @Override
            public void onPayResult(Boolean payResult, int statusCode, String msg) {
                calls.add("result " + payResult);
            }

            @Override
            public void onPayFinish() {
                calls.add("finish");
            }
        });

        // Wall-clock limit of 15 s; each pass runs what worker threads posted to the main looper,
        // then sleeps 20 ms so the HTTP round trip can go on.
        long deadline = System.currentTimeMillis() + 15000;
        while (unpaid.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no answer", unpaid.get());
        assertEquals("false -4 \u672a\u5b89\u88c5QQ", unpaid.get());
        // Neither onThirdPayStart, onPayResult nor onPayFinish may fire: the failure arrives only
        // as onCreateOrderFail.
        assertEquals("[request, order failed]", calls.toString());
        String request = orderRequest.get();
        assertTrue(request, request.startsWith("/pay/qq"));
        assertTrue(request, request.contains("orderId=order-7"));
    }

    private static String quote(String text) {
        // Backslashes are doubled before quotes are escaped; the other order would double the
        // backslashes just added for the quotes.
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
