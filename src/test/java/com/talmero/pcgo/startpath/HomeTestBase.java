package com.talmero.pcgo.startpath;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvenix.core.app.BaseApp;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import standin.backend.BackendServer;

/**
 * Home's jobs: the backend stand-in answers the app's calls, the app starts behind the agreed policy
 * with its server settings pointing there, and Home opens.
 */
abstract class HomeTestBase extends StartPathTestBase {
    BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer();
        server.start(0, 0);
        pointAt(server);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    Activity startHome() {
        hostBindsService(PeerNodeManagerService.class);
        startAfterAgreeing();
        // As on a device, the shown window takes the focus.
        Activity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class)).setup()
                .windowFocusChanged(true).get();
        BaseApp.gStack.addActivity(home); // as the app's lifecycle callbacks track it (registered on this JVM's first application)
        idle();
        return home;
    }

    /** ARouter keeps the context of its first init in this JVM; its pages start from this test's application. */
    static void routerOnThisApp() throws Exception {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app());
    }

    /** Waits for the next activity the app starts (ARouter hands on from its executor) and builds it. */
    static <T extends Activity> T follow(Activity from, Class<T> page) throws Exception {
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = nextStarted(from)) != null);
        if (next[0] == null || !page.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("expected " + page.getName() + ", started " + next[0]);
        }
        T activity = Robolectric.buildActivity(page, next[0]).setup().get();
        idle();
        return activity;
    }

    /** Lets the main looper and the app's worker threads run for up to 10 s until done. */
    static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < deadline; ) {
            Thread.sleep(20);
            idle();
        }
    }

    /** The backend's last call of this function, once the app has made it. */
    BackendServer.Call awaitCall(String func) throws InterruptedException {
        BackendServer.Call[] call = new BackendServer.Call[1];
        settle(() -> {
            for (BackendServer.Call c : server.getCalls()) {
                if (c.func.equals(func)) {
                    call[0] = c;
                }
            }
            return call[0] != null;
        });
        if (call[0] == null) {
            throw new AssertionError("no " + func + " call");
        }
        return call[0];
    }

    /** Lets the app's threads answer for up to 10 s until a view of the activity shows the text. */
    static View waitForText(Activity activity, String text) throws InterruptedException {
        View[] found = new View[1];
        settle(() -> (found[0] = findText(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
