/*
 * Runs the app's start against a local HTTP server that serves a fixed block of bytes, and checks
 * that the splash image named in the config answer lands on disk unchanged. The network is set to
 * wifi and GetAppConfig is answered before the start, so the download is queued during the start.
 * The expected file's path is asked of the download controller up front, then polled until it
 * exists. The finally block stops the file server and clears the config answer for later tests.
 */
package com.talmero.pcgo.appbase.app.basicmgr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalvenix.core.service.ServiceManager;
import com.sun.net.httpserver.HttpServer;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;

/**
 * The app's download worker fetches the files the app asks for; the app config's splash ad of an image
 * (assets type 2, shown now) is downloaded at the start into the app's media folder, where the splash reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashImageDownloadTest extends UserPageTestBase {

    @Test
    public void theConfiguredSplashImageIsDownloadedAtTheStart() throws Exception {
        // 16 KiB of seeded random bytes, the same on every run, so the final byte-by-byte compare
        // proves the whole body was written.
        byte[] image = new byte[16 * 1024];
        new Random(3).nextBytes(image);
        // Port 0 lets the system pick a free port, which the URL below reads back.
        HttpServer files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path under /ads/ gets the same 200 reply with an exact content length, so the file
        // name in the URL is not checked.
        files.createContext("/ads/", exchange -> {
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(image);
            }
        });
        files.start();
        try {
            // the download centre starts its tasks on wifi, 4G or an unknown network
            ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            String url = "http://127.0.0.1:" + files.getAddress().getPort() + "/ads/spring.png";
            server.answer("web.WebExtObj", "GetAppConfig", "{\"appAdConfigRes\": {\"flashScreenList\": [{\"assetsType\": 2,"
                    + " \"image\": \"" + url + "\", \"beginTimestamp\": 0, \"endTimestamp\": 4102444800}]}}");
            startAfterAgreeing();

            // The path is computed from the URL and the "splash" tag before the file exists, so
            // the loop can poll it.
            File saved = ServiceManager.getService(AppServiceProvider.class).getDownLoadCtrl().getFile(url, "splash");
            // Polls for up to 20 seconds of wall time, passing the existence check to settle on
            // each pass.
            for (long end = System.currentTimeMillis() + 20_000; !saved.exists() && System.currentTimeMillis() < end; ) {
                settle(saved::exists);
            }
            assertTrue(saved.getPath(), saved.exists());
            assertArrayEquals(image, Files.readAllBytes(saved.toPath()));
        } finally {
            files.stop(0);
            // Clears the canned config so later tests on this server do not get this splash ad.
            server.answer("web.WebExtObj", "GetAppConfig", null);
        }
    }
}
