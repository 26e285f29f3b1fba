/*
 * Before each test, starts a fresh loopback backend server, stores its host and ports in the
 * preferences CustomMarsServiceProfile reads, installs that profile, initializes HttpCache and
 * shuts down any open long link. The test arms a GetCosToken reply carrying credentials and a
 * target file, writes a small log file, and uploads it through OssUtils with CosUploadClient as
 * its client. Once a callback fires, it decodes the recorded token request and reads the stored
 * object back from disk to compare it with the bytes written.
 */
package com.qualara.lib.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dalvenix.core.AppContext;
import com.dalvenix.core.connect.HttpDnsManager;
import com.dalvenix.core.connect.mars.remote.MarsRemoteService;
import com.dalvenix.core.connect.service.CustomMarsServiceProfile;
import com.dalvenix.core.connect.service.MarsProfileHelper;
import com.dalvenix.core.connect.service.MarsServiceProfile;
import com.dalvenix.core.http.HttpCache;
import com.dalvenix.core.util.SpHelper;
import com.google.protobuf.nano.MessageNano;
import com.qualara.lib.oss.api.OssUtils;
import com.qualara.lib.oss.api.UploadCallback;
import com.qualara.lib.oss.client.CosUploadClient;
import com.qualara.lib.oss.exception.OssException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import common.nano.UresExt$StsGetTokenReq;
import standin.backend.BackendServer;

/**
 * An upload through OssUtils, set up as the app's launch does (CosUploadClient), gets its STS
 * token from the loopback backend stand-in, stores the bytes through the COS stand-in and reaches
 * the caller's UploadCallback with the object path and CDN url the token named.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OssUploadTest {
    /**
     * One server per test, created in setUp and stopped in tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        server.start(0, 0);
        Application app = RuntimeEnvironment.getApplication();
        AppContext.context = app;
        AppContext.gContext = app;
        // These keys hold the backend host and the HTTP and long-link ports; they are written
        // before setProfile below installs the profile that reads them.
        SpHelper.getInstance(app).putString("MarsServiceProfile_Host", BackendServer.HOST);
        SpHelper.getInstance(app).putInt("MarsServiceProfile_port_api", server.getHttpPort());
        SpHelper.getInstance(app).putInt("MarsServiceProfile_port_long", server.getLongLinkPort());
        MarsServiceProfile.defaultEnabled = true;
        MarsProfileHelper.setProfile(new CustomMarsServiceProfile());
        HttpCache.init(app, new HttpDnsManager.OkHttpDnsLookup(), false);
        // a long link left open by an earlier test would carry the token call to that test's server
        MarsRemoteService.getInstance().onDestroy();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void uploadReachesTheCallback() throws Exception {
        // In seconds, so the token below is valid from now until now + 1800, a 30-minute window.
        long now = System.currentTimeMillis() / 1000;
        // The "file" block names the object key, path and CDN url; onSuccess is expected to pass
        // back its cosPath and cdnUrl unchanged.
        server.answer("ures.UresExtObj", "GetCosToken", "{"
                + "\"token\": {\"accessKeyId\": \"id\", \"accessKeySecret\": \"secret\", \"securityToken\": \"sts\","
                + " \"bucketName\": \"logs-1250000000\", \"region\": \"ap-guangzhou\", \"startTime\": " + now + ","
                + " \"expiration\": " + (now + 1800) + "},"
                + "\"file\": {\"cosKey\": \"feedback/u1/app.log\", \"cosPath\": \"/feedback/u1/app.log\","
                + " \"cdnUrl\": \"http://127.0.0.1/cdn/feedback/u1/app.log\"}}");
        Application app = RuntimeEnvironment.getApplication();
        File log = new File(app.getCacheDir(), "app.log");
        // Nine bytes, compared with the stored object at the end.
        byte[] bytes = "log line\n".getBytes(StandardCharsets.UTF_8);
        Files.write(log.toPath(), bytes);

        // Initialized with the test application; the storage location checked at the end is taken
        // from the Application held here.
        OssUtils.Companion.getInstance().init(app);
        // Makes OssUtils create CosUploadClient instances, the client the app's launch installs.
        OssUtils.Companion.getInstance().setClientCreator(CosUploadClient::new);
        AtomicReference<String[]> success = new AtomicReference<>();
        AtomicReference<OssException> failure = new AtomicReference<>();
        // Upload type 4 is not interpreted here; it only has to reach the token request, where
        // uploadType is checked below.
        OssUtils.Companion.getInstance().uploadFilePath(4, log.getAbsolutePath(), null, new UploadCallback() {
            @Override
            public void onStart(String cdnUrl, String localFilePath) {
            }

            @Override
            public void onSuccess(String cosPath, String cdnUrl, String localFilePath) {
                success.set(new String[]{cosPath, cdnUrl, localFilePath});
            }

            @Override
            public void onFailure(String cdnUrl, String localFilePath, OssException e) {
                failure.set(e);
            }
        });

        // Twenty-second limit; the loop ends at the first of success, failure or timeout.
        long deadline = System.currentTimeMillis() + 20000;
        while (success.get() == null && failure.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // Failure is checked first, so an upload error shows up as a failed assertion rather than
        // a null success value.
        assertNull(failure.get());
        assertArrayEquals(new String[]{"/feedback/u1/app.log", "http://127.0.0.1/cdn/feedback/u1/app.log", log.getAbsolutePath()},
                success.get());
        // Keeps the last GetCosToken call recorded by this test's server.
        BackendServer.Call call = null;
        for (BackendServer.Call c : server.getCalls()) {
            if (c.func.equals("GetCosToken")) {
                call = c;
            }
        }
        UresExt$StsGetTokenReq req = MessageNano.mergeFrom(new UresExt$StsGetTokenReq(), call.req);
        // The request carries only the base name "app.log", not the absolute path of the local
        // file.
        assertEquals("app.log", req.fileName);
        assertEquals(4, req.uploadType);
        // the COS stand-in stores under the files dir of the Application OssUtils was first given
        Field ossApp = OssUtils.class.getDeclaredField("app");
        // Needed because the app field is not accessible from the test.
        ossApp.setAccessible(true);
        File filesDir = ((Application) ossApp.get(OssUtils.Companion.getInstance())).getFilesDir();
        // The stored path is the bucket name from the token followed by its cosKey,
        // feedback/u1/app.log.
        File stored = new File(filesDir, "cos-standin/logs-1250000000/feedback/u1/app.log");
        assertArrayEquals(bytes, Files.readAllBytes(stored.toPath()));
    }
}
