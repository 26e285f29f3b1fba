/*
 * Serves 64 KiB of seeded random bytes from a JDK HttpServer on a loopback port, marks the shadow
 * network as a connected wifi network, and runs one download built through Downloader.Builder. The
 * test pumps the main looper until onComplete or onError fires. It then compares the saved file
 * byte for byte with the served body and checks that exactly one request was made, that the last
 * progress report covers the full length, and that no .tmp file is left behind.
 */
package com.galdador.downloadcenter.downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.dalvenix.core.AppContext;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A download task of the download centre, built and started as the app's callers do, fetches a
 * file from a loopback HTTP server into its path and reports completion to its callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloaderTest {
    private HttpServer server;
    /**
     * 64 * 1024 = 65536 bytes, filled with random data in setUp.
     */
    private final byte[] body = new byte[64 * 1024];
    private final AtomicInteger requests = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        // The fixed seed 7 gives the same body on every run, so a failure can be reproduced.
        new Random(7).nextBytes(body);
        // Port 0 lets the system pick a free port, which the test reads back through
        // getAddress().getPort() to build the URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/files/", exchange -> {
            // Counts every hit on /files/, checked below to be exactly one.
            requests.incrementAndGet();
            // Announces the full length up front, so the client can know the total it reports in
            // onProgress, 65536 here.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        // Set to the test application before any downloader is built.
        AppContext.context = app;
        // the centre starts such tasks only on wifi, 4G or an unknown network
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void tearDown() {
        // Stops at once, with no grace period for open exchanges.
        server.stop(0);
    }

    @Test
    public void downloadFetchesFileAndReportsCompletion() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl");
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/game.bin";
        AtomicReference<Downloader> completed = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        AtomicReference<long[]> progress = new AtomicReference<>();

        new Downloader.Builder(url, dir.getPath(), "game.bin")
                .setProgressEnabled(true)
                .setCallback(new TaskCallback() {
                    @Override
                    public void onError(Downloader downloader, int errorCode, String errorMessage) {
                        error.set(errorCode + " " + errorMessage);
                    }

                    @Override
                    public void onComplete(Downloader downloader) {
                        completed.set(downloader);
                    }

                    @Override
                    public void onCancel(Downloader downloader) {
                    }

                    @Override
                    public void onProgress(Downloader downloader, long current, long total) {
                        progress.set(new long[]{current, total});
                    }
                })
                .build()
                .start();

        // Twenty-second limit; the loop ends at the first of completion, error or timeout.
        long deadline = System.currentTimeMillis() + 20000;
        while (completed.get() == null && error.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // The error is checked first, so a failed download shows its code and message instead of
        // failing on completed.get().
        assertNull(error.get());
        assertEquals(url, completed.get().getUrl());
        File file = new File(dir, "game.bin");
        assertEquals(file.getAbsolutePath(), completed.get().getFullPath());
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        // Exactly one request means the file was fetched in a single pass, with no retry or second
        // request.
        assertEquals(1, requests.get());
        // The last progress report must be {65536, 65536}, the whole body out of the whole body.
        assertArrayEquals(new long[]{body.length, body.length}, progress.get());
        // The file ends under its plain name with no "game.bin.tmp" left in the directory.
        assertFalse(new File(dir, "game.bin.tmp").exists());
    }
}
