/*
 * Checks the About page, opened by route, in two steps: its version label must start with "V" plus
 * the installed package's versionName, and tapping the 用户协议 label must start a page whose "url"
 * extra is the user-agreement address. Finding the label relies on the depth-first text search in
 * withText. Finding the started page relies on polling the application's started-activity queue.
 */
package com.talmero.pcgo.user.me.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.PolicyUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;


/**
 * About, opened from the Me tab: it shows the app's version and opens the agreements.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest extends UserPageTestBase {

    /**
     * Depth-first, in child order: returns the view itself when it is a TextView with exactly this
     * text, otherwise the first match among its descendants. Returns null when nothing matches, so
     * a missing label ends the test with a NullPointerException at the click.
     */
    private static View withText(View v, String text) {
        // contentEquals compares characters only, so styled or spanned label text still matches a
        // plain string.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheUserAgreement() throws Exception {
        startAfterAgreeing();
        AboutActivity about = open("/user/me/about/AboutActivity", AboutActivity.class);
        String version = ((TextView) about.findViewById(R.id.tv_version)).getText().toString();
        // The actual label is the failure message; with versionName "1.2.0", "V1.2.0" passes and
        // "1.2.0" fails.
        assertTrue(version, version.startsWith("V" + app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionName));

        withText(about.getWindow().getDecorView(), "用户协议").performClick();
        Intent web = null;
        // The page start may arrive only after queued work runs, so this polls up to 1000 rounds
        // of 10 ms sleep plus idle, about ten seconds, stopping at the first started intent.
        for (int i = 0; i < 1000 && web == null; i++) {
            Thread.sleep(10);
            idle();
            web = Shadows.shadowOf(app()).getNextStartedActivity();
        }
        assertNotNull(web);
        // The web page receives its address in the "url" extra.
        assertEquals(PolicyUrls.USER_AGREE_URL, web.getStringExtra("url"));
    }
}
