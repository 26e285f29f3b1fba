package com.talmero.pcgo.startpath;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dalvenix.core.util.SpHelper;
import com.talmero.pcgo.StartApp;
import com.talmero.pcgo.common.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Shared steps of the start-path tests (jobs 1 to 10 of area A): a deep link of the app's scheme,
 * running the main looper and following the activities the app starts.
 */
abstract class StartPathTestBase {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** What the policy dialog's agree button stores. */
    static void agreePolicy() {
        SpHelper.getInstance(app()).putBoolean("home_privacy_policy_new_key", true);
    }

    static void hostBindsService(Class<? extends Service> cls) {
        StartApp.hostBindsService(app(), cls);
    }

    static Uri deepLink(String query) {
        return Uri.parse(app().getString(R.string.route_scheme) + "://route?" + query);
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, from an activity or the application context. */
    static Intent nextStarted(Activity from) {
        Intent next = from == null ? null : Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = Shadows.shadowOf(app()).getNextStartedActivity();
        }
        return next;
    }
}
