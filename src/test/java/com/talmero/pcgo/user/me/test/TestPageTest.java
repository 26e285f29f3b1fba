/*
 * A Robolectric test that signs in, taps Settings' debug row, follows it to the test page and
 * checks that the consumption-limit entry makes the TestErrorCode call to the server.
 */
package com.talmero.pcgo.user.me.test;

import static org.junit.Assert.assertTrue;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.me.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings' debug row (a debug build's) opens the test page; its consumption-limit entry sends the server's
 * test-error call.
 */
@RunWith(RobolectricTestRunner.class)
public class TestPageTest extends UserPageTestBase {

    @Test
    public void settingsDebugRowOpensTheTestPageAndItsLimitEntryAsksTheServer() throws Exception {
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        SettingActivity settings = open("/user/me/setting/SettingActivity", SettingActivity.class);
        settings.findViewById(R.id.tv_test).performClick();
        TestActivity page = follow(settings, TestActivity.class);

        page.consumeLimitView.performClick();
        // The call may go out after the click returns, so the check waits for it before asserting;
        // both pages are finished at the end.
        settle(() -> server.getCalls().stream().anyMatch(c -> "TestErrorCode".equals(c.func)));
        assertTrue(server.getCalls().stream().anyMatch(c -> "TestErrorCode".equals(c.func)));
        page.finish();
        settings.finish();
    }
}
