/*
 * Robolectric tests that start the app as a later start against a local BackendServer, then drive
 * it the way a user or the server would. They open deep links through the app's router, tap a
 * system push, and send server pushes, then check the page, the started activity, the dialog or
 * the started service that results. Each test begins with laterStart, which also sets the server
 * field that the push and answer calls need. Every test clears the robolectric.bindRealServices
 * system property in its finally block, so later tests in this JVM don't inherit it.
 */
package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.TransmitService;
import com.talmero.pcgo.StartApp;
import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.talmero.pcgo.common.indepsupport.web.EmptySubProcessService;
import com.talmero.pcgo.common.web.JsSupportWebActivity;
import com.talmero.pcgo.common.web.WebTitleFragment;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import pelbevio.nano.NodeExt$CltGamingDialog;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import standin.backend.BackendServer;

/**
 * Later starts (the policy agreed, the modules started at launch) that reach the web page by its deep link,
 * and a server push to the app's dialog controller.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WebPushTest extends StartPathTestBase {
    /**
     * Each test gets a fresh directory, which keepDataIn points the app's stored data at; JUnit
     * deletes it once the test ends.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set only by laterStart, so any test that calls server.push or server.answer must call
     * laterStart first.
     */
    private BackendServer server;

    private StartApp laterStart() throws Exception {
        server = new BackendServer(); // stays up after the test, as LaterStartTest's does
        server.start(0, 0);
        freshProcess();
        // BaseApp's static sInit flag outlives a test in this JVM; setting it back to false lets
        // this start run its init again.
        Field init = BaseApp.class.getDeclaredField("sInit");
        init.setAccessible(true);
        init.set(null, false);
        Map<String, Object> settings = StartApp.serverSettings(server);
        settings.put("home_privacy_policy_new_key", true);
        // The settings must be stored before the StartApp is built, so the start finds the agreed
        // policy and the server's settings.
        StartApp.storeSettings(StartApp.keepDataIn(folder.getRoot(), false), settings);
        StartApp.hostBindsRealServices();
        StartApp.hostSigns(app());
        return new StartApp();
    }

    /**
     * Resolves which of the app's activities takes the VIEW link and names it explicitly, so open
     * starts that class; if nothing resolves, resolveActivity returns null and this throws.
     */
    private Intent link(String query) {
        Intent link = new Intent(Intent.ACTION_VIEW, deepLink(query)).setPackage(app().getPackageName());
        link.setClassName(app(), app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        return link;
    }

    @Test
    public void webLinkOpensTheHybridPageWithItsUrl() throws Exception {
        try {
            StartApp start = laterStart();
            start.open(link("dyaction=home")); // Home is open, so the router hands the link on at once
            Activity top = start.open(link("dyaction=web&url=" + android.net.Uri.encode("http://127.0.0.1/help")));
            // The check accepts any class whose name starts with JsSupportWeb, and it puts the
            // actual name in the failure message.
            assertTrue(top.getClass().getName(), top.getClass().getName().startsWith("com.talmero.pcgo.common.web.JsSupportWeb"));
            assertEquals("http://127.0.0.1/help", top.getIntent().getStringExtra("url"));
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
    }

    @Test
    public void shareButtonCallsTheShareListenerSetAfterTheTitleBarIsUp() throws Exception {
        try {
            StartApp start = laterStart();
            start.open(link("dyaction=home"));
            JsSupportWebActivity page = (JsSupportWebActivity) start.open(link("dyaction=web&url=" + android.net.Uri.encode("http://127.0.0.1/help")));
            WebTitleFragment title = page.getTitleFragment();
            // A one-element array, because the lambda may only capture effectively final locals
            // but must record the click.
            boolean[] shared = {false};
            // The listener is set after the page and its title bar are up, so the click tests the
            // latest listener rather than one set during creation.
            title.setShareListener(v -> shared[0] = true);
            title.shareView.performClick();
            assertTrue("the share button calls the listener the page set last", shared[0]);
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
    }

    @Test
    public void tappedSystemPushOpensItsDeepLink() throws Exception {
        try {
            StartApp start = laterStart();
            start.open(link("dyaction=home"));
            JSONObject body = new JSONObject().put("title", "New").put("after_open", "go_url")
                    .put("url", deepLink("dyaction=web&url=" + android.net.Uri.encode("http://127.0.0.1/news")).toString());
            // The message is built as a notification with a body, then handed straight to the push
            // agent's click handler, as a tap on it would be.
            UMessage push = new UMessage(new JSONObject().put("msg_id", "1").put("display_type", "notification").put("body", body));
            push.clickOrDismiss = true; // tapped, not swiped away
            PushAgent.getInstance(app()).getNotificationClickHandler().handleMessage(app(), push);
            // Returns null when no activity was started, which the next assertion reports.
            Intent tapped = Shadows.shadowOf(app()).getNextStartedActivity();
            assertTrue("the push's link is opened", tapped != null);
            assertEquals(RouterActivity.class.getName(), tapped.getComponent().getClassName());   // the app's router takes the link
            assertEquals(body.getString("url"), tapped.getData().toString());
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
    }

    @Test
    public void gamingDialogPushWithoutOptionsShowsTheDialogOnHome() throws Exception {
        try {
            FragmentActivity home = (FragmentActivity) laterStart().open(link("dyaction=home"));
            // the app shows the dialog from the link's worker thread: the main looper waits until the push is
            // handled, so the page's fragments don't change under it (a test watcher after the app's)
            CountDownLatch handled = new CountDownLatch(1);
            // The watcher uses the same type number and message class as the push below, so the
            // latch counts down only once that push is handled.
            TransmitService.getInstance().registerPushWatcher((type, message, extras) -> handled.countDown(), 600036, NodeExt$CltGamingDialog.class);
            server.push(600036, "pelbevio.nano.NodeExt$CltGamingDialog", "{\"title\": \"Ready\", \"content\": \"Your game\"}");
            // await returns false once ten seconds pass without the push being handled.
            assertTrue("the push", handled.await(10, TimeUnit.SECONDS));
            NormalAlertDialogFragment shown = null;
            // Each round runs the main looper's posted work, then scans Home's fragments. It stops
            // at the first alert dialog or after ten seconds, sleeping 50 ms between rounds while
            // the push's thread posts its work.
            for (long end = System.currentTimeMillis() + 10_000; shown == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                    if (f instanceof NormalAlertDialogFragment) shown = (NormalAlertDialogFragment) f;
                }
            }
            assertTrue("the push's dialog shows", shown != null);
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
    }

    /**
     * The server's config-change push (700003) has the app ask for the dynamic config within ten seconds;
     * a config whose web_sub_url_keys is open starts the web sub-process host.
     */
    @Test
    public void configPushWithTheWebSubProcessOpenStartsItsHost() throws Exception {
        try {
            StartApp start = laterStart();
            // The answer is registered before Home opens, so the app's config request finds it.
            server.answer("web.WebExtObj", "GetDynConfig",
                    "{\"mapStrings\": [{\"key\": \"web_sub_url_keys\", \"value\": \"{\\\"open\\\": true}\"}]}");
            start.open(link("dyaction=home"));
            // Waits up to ten seconds for the server to count a long link, so the push below has a
            // connection to go over.
            for (long end = System.currentTimeMillis() + 10_000; server.getLongLinkCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            server.push(700003, "pelbevio.nano.WebExt$DynConfigUpdate", "{}");
            boolean started = false;
            // Each round moves the main looper's clock on by one second, within a fifteen-second
            // budget.
            for (long end = System.currentTimeMillis() + 15_000; !started && System.currentTimeMillis() < end; Thread.sleep(50)) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);   // the app's clock runs to the push's random delay
                // Drains every started service queued so far; |= keeps started true once the host
                // was seen among other services.
                for (Intent service; (service = Shadows.shadowOf(app()).getNextStartedService()) != null; ) {
                    started |= EmptySubProcessService.class.getName().equals(service.getComponent().getClassName());
                }
            }
            assertTrue("the web sub-process host is started", started);
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
    }
}
