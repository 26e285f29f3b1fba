package com.talmero.pcgo.appbase.app.basicmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dalvenix.core.connect.mars.remote.MarsRemoteService;
import com.dalvenix.core.connect.service.ConnectService;
import com.talmero.pcgo.startpath.StartPathTestBase;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pelbevio.nano.UserExt$YoungModel;
import standin.backend.BackendServer;

/**
 * Young mode: the server's push 500020 reaches the app's young-mode controller over the
 * long link, and the main URL that the young-mode dialog and Settings open is read from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YoungModelPushTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer();
        server.start(0, 0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void pushedModelCarriesTheMainUrl() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartPathTestBase.pointPlainAppAt(server);
        YoungModelController ctrl = new YoungModelController();
        // Before any push the controller answers an empty model and young mode off.
        assertEquals("", ctrl.getYoungModel().mainUrl);
        assertFalse(ctrl.isYoungModelOn());

        ConnectService.getInstance().start(app);
        long deadline = System.currentTimeMillis() + 15000;
        while (!(MarsRemoteService.getInstance().isAvailable() && server.getLongLinkCount() > 0)
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        UserExt$YoungModel model = new UserExt$YoungModel();
        model.isOpen = true;
        model.mainUrl = "http://127.0.0.1/young/main";
        server.push(500020, model);

        deadline = System.currentTimeMillis() + 15000;
        while (!ctrl.isYoungModelOn() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(ctrl.isYoungModelOn());
        assertEquals("http://127.0.0.1/young/main", ctrl.getYoungModel().mainUrl);

        // Close the link and let the main looper deliver what it posted, so that no main-thread
        // event is left pending for the next test of this sandbox.
        ConnectService.getInstance().stop();
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
