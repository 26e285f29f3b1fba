package com.talmero.pcgo.startpath;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvenix.core.AppContext;
import com.dalvenix.core.connect.service.CustomMarsServiceProfile;
import com.dalvenix.core.connect.service.MarsProfileHelper;
import com.dalvenix.core.util.SpHelper;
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
        AppContext.context = app(); // a new process's; an earlier test of this JVM left its own
        SpHelper sp = SpHelper.getInstance(app());
        sp.putString("MarsServiceProfile_Host", BackendServer.HOST);
        sp.putInt("MarsServiceProfile_port_api", server.getHttpPort());
        sp.putInt("MarsServiceProfile_port_long", server.getLongLinkPort());
        // The application read its server settings as it started, before this test stored them.
        MarsProfileHelper.setProfile(new CustomMarsServiceProfile());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    Activity startHome() {
        hostBindsService(PeerNodeManagerService.class);
        startAfterAgreeing();
        Activity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class)).setup().get();
        idle();
        return home;
    }

    /** Lets the app's threads answer for up to 10 s until a view of the activity shows the text. */
    static View waitForText(Activity activity, String text) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            View found = findText(activity.getWindow().getDecorView(), text);
            if (found != null || System.currentTimeMillis() > deadline) {
                return found;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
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
