package com.talmero.pcgo.user.me.setting.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dalvenix.core.util.BytesCodec;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.me.setting.SettingActivity;
import com.talmero.pcgo.user.me.setting.accountmanager.SettingAccountManagerActivity;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.AuthExt$SetAccountPWReq;

/**
 * Settings → account management → password sets my first password; one of digits only is refused before
 * any request.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPasswordTest extends UserPageTestBase {

    private static long calls(String func) {
        return server.getCalls().stream().filter(c -> func.equals(c.func)).count();
    }

    private static SettingPasswordActivity openPasswordPage() throws Exception {
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        session().getUserPlayerInfo().setGuest(false);   // no password set yet
        SettingActivity settings = open("/user/me/setting/SettingActivity", SettingActivity.class);
        settings.binding.layoutAccountManager.performClick();
        SettingAccountManagerActivity account = follow(settings, SettingAccountManagerActivity.class);
        account.findViewById(R.id.cl_setting_psw_layout).performClick();
        return follow(null, SettingPasswordActivity.class);
    }

    private static void submit(SettingPasswordActivity page, String password) {
        ((EditText) page.findViewById(R.id.edt_enter_psw)).setText(password);
        ((EditText) page.findViewById(R.id.edt_enter_check_psw)).setText(password);
        ((CommonTitle) page.findViewById(R.id.setting_title_layout)).getTvRight().performClick();
    }

    @Test
    public void settingAPasswordSendsItEncoded() throws Exception {
        SettingPasswordActivity page = openPasswordPage();
        long before = calls("SetAccountPW");
        submit(page, "abc12345");
        settle(() -> calls("SetAccountPW") > before);
        AuthExt$SetAccountPWReq req = lastCall("SetAccountPW", new AuthExt$SetAccountPWReq());
        assertEquals(BytesCodec.encode("abc12345".getBytes(StandardCharsets.UTF_8)), req.passWord);
        settle(() -> session().getUserPlayerInfo().isGuest());
        assertTrue(session().getUserPlayerInfo().isGuest());
    }

    @Test
    public void aPasswordOfDigitsOnlyIsRefusedBeforeAnyRequest() throws Exception {
        SettingPasswordActivity page = openPasswordPage();
        long before = calls("SetAccountPW");
        submit(page, "12345678");
        idle();
        assertEquals(before, calls("SetAccountPW"));
    }
}
