/*
 * Robolectric tests drive the password page reached from Settings through account management,
 * against the recorded test server. openPasswordPage fixes the server's answer on whether a
 * password exists. It then walks the two screens and waits until the account page shows the
 * matching status before it opens the password page. submit fills both fields and touches the
 * title's submit. Each test counts a function's calls before acting and compares the count
 * afterwards, so calls left in the shared server by earlier tests don't count, and the @After step
 * clears the password-status answer again.
 */
package com.talmero.pcgo.user.me.setting.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvenix.core.util.BytesCodec;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.me.setting.SettingActivity;
import com.talmero.pcgo.user.me.setting.accountmanager.SettingAccountManagerActivity;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.AuthExt$SetAccountPWReq;
import pelbevio.nano.AuthExt$UpdateAccountPWReq;
import pelbevio.nano.SmsExt$SmsCodeReq;

/**
 * Settings → account management → password sets my first password, or changes it with an SMS code; one of
 * digits only is refused before any request.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPasswordTest extends UserPageTestBase {

    /** The backend stand-in is this JVM's: later tests ask it with nothing set. */
    @After
    public void plainAnswer() {
        server.answer("auth.AuthExtObj", "HasSetAccountPW", null);
    }

    /**
     * Counts every recorded call to that function since the server started, across all tests in
     * this JVM; callers only compare a count taken before an action with one taken after, so the
     * absolute value does not matter.
     */
    private static long calls(String func) {
        return server.getCalls().stream().filter(c -> func.equals(c.func)).count();
    }

    private static SettingPasswordActivity openPasswordPage(boolean passwordSet) throws Exception {
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        // Set after signing in and before the account page opens, so the page's status query gets
        // this answer: true makes the page offer a change, false a first password.
        server.answer("auth.AuthExtObj", "HasSetAccountPW", "{\"hasSet\": " + passwordSet + "}");
        SettingActivity settings = open("/user/me/setting/SettingActivity", SettingActivity.class);
        settings.binding.layoutAccountManager.performClick();
        SettingAccountManagerActivity account = follow(settings, SettingAccountManagerActivity.class);
        String status = account.getString(passwordSet ? R.string.user_account_change_psw : R.string.user_account_setting_psw);
        TextView row = account.findViewById(R.id.tv_lbl_psw_status);
        // Waiting for both the query and the label means the row is clicked only once the account
        // page knows which form the password page must show.
        settle(() -> server.getCalls().stream().anyMatch(c -> "HasSetAccountPW".equals(c.func)) && status.contentEquals(row.getText()));
        account.findViewById(R.id.cl_setting_psw_layout).performClick();
        return follow(null, SettingPasswordActivity.class);
    }

    private static void submit(SettingPasswordActivity page, String password) throws Exception {
        ((EditText) page.findViewById(R.id.edt_enter_psw)).setText(password);
        ((EditText) page.findViewById(R.id.edt_enter_check_psw)).setText(password);
        // The title's submit is touched as a finger does, at its middle, so it must show with a size.
        View submit = ((CommonTitle) page.findViewById(R.id.setting_title_layout)).getTvRight();
        settle(() -> submit.getWidth() > 0);
        int[] xy = new int[2];
        submit.getLocationInWindow(xy);
        // Centre of the view in window coordinates: with xy at (600, 40), width 80 and height 40,
        // the touch lands at (640, 60).
        float x = xy[0] + submit.getWidth() / 2f, y = xy[1] + submit.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart, sharing the down time t, make a tap that
        // the view's click handling accepts.
        page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void settingAPasswordSendsItEncoded() throws Exception {
        SettingPasswordActivity page = openPasswordPage(false);
        long before = calls("SetAccountPW");
        submit(page, "abc12345");
        settle(() -> calls("SetAccountPW") > before);
        AuthExt$SetAccountPWReq req = lastCall("SetAccountPW", new AuthExt$SetAccountPWReq());
        // The password is not sent as typed: the request carries the BytesCodec encoding of its
        // UTF-8 bytes.
        assertEquals(BytesCodec.encode("abc12345".getBytes(StandardCharsets.UTF_8)), req.passWord);
        settle(() -> session().getUserPlayerInfo().isGuest());
        assertTrue(session().getUserPlayerInfo().isGuest());
    }

    @Test
    public void aPasswordOfDigitsOnlyIsRefusedBeforeAnyRequest() throws Exception {
        SettingPasswordActivity page = openPasswordPage(false);
        long before = calls("SetAccountPW");
        submit(page, "12345678");
        // Pending main-thread work runs first, so a request, had one been queued, would show in
        // the count.
        idle();
        assertEquals(before, calls("SetAccountPW"));
    }

    @Test
    public void changingThePasswordAsksAnSmsCodeAndSendsIt() throws Exception {
        SettingPasswordActivity page = openPasswordPage(true);
        long codes = calls("GetSMSCode");
        page.findViewById(R.id.tv_get_sms_code).performClick();
        settle(() -> calls("GetSMSCode") > codes);
        assertEquals(8, lastCall("GetSMSCode", new SmsExt$SmsCodeReq()).type);   // a code for the password

        ((EditText) page.findViewById(R.id.edt_sms_code)).setText("246810");
        long before = calls("UpdateAccountPW");
        submit(page, "new12345");
        settle(() -> calls("UpdateAccountPW") > before);
        AuthExt$UpdateAccountPWReq req = lastCall("UpdateAccountPW", new AuthExt$UpdateAccountPWReq());
        assertEquals("246810", req.code);
        assertEquals(BytesCodec.encode("new12345".getBytes(StandardCharsets.UTF_8)), req.passWord);
        // The page closes itself once the change request has gone out.
        settle(page::isFinishing);
        assertTrue(page.isFinishing());
    }
}
