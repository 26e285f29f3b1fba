package com.talmero.pcgo.user.bindphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.bindphone.smscode.SMSCodeActivity;
import com.talmero.pcgo.user.me.setting.accountmanager.SettingAccountManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.UserExt$BindPhoneReq;

/**
 * The bind_phone deep link opens the bind-phone page; the number is checked with the
 * backend, the SMS-code page sends the code with it, and the page closes once the backend has bound
 * the phone. In account management, a bound phone's row asks whether it may be changed and offers the change.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest extends UserPageTestBase {
    @Test
    public void deepLinkBindsThePhoneWithTheSmsCode() throws Exception {
        // GetPlayer answers with player id 1001, the same user that signedIn sets up below.
        server.answer("user.UserExtObj", "GetUserInfo", "{\"userInfo\": {}}");   // the profile the bind refreshes
        server.answer("user.UserExtObj", "GetPlayer", "{\"player\": {\"id\": 1001}}");
        startAfterAgreeing();
        // The session's phone is empty here, so the bind page opens for a user with no number yet.
        signedIn(1001L, "");

        // openLink hands the link to RouterActivity, and follow waits up to 10 s for the bind page
        // to be started.
        BindPhoneActivity page = openLink("dyaction=bind_phone", BindPhoneActivity.class);
        assertEquals("bind_phone_from_deep_link", page.fromPage);
        page.binding.phoneNumber.setText("13800003333");
        page.binding.codeButton.performClick();
        // follow(page, ...) checks the bind page's own started activities before the
        // application's, so the code page it opened is found.
        SMSCodeActivity codePage = follow(page, SMSCodeActivity.class);
        assertEquals(SMSCodeActivity.FROM_BIND_PHONE, codePage.from);

        // Only the code text is set here, and no button is pressed. settle returns silently when
        // it times out, so the assertTrue below is the real check that the page closed.
        codePage.binding.content.getEditText().setText("654321");
        settle(page::isFinishing);
        assertTrue(page.isFinishing());
        UserExt$BindPhoneReq req = lastCall("BindPhone", new UserExt$BindPhoneReq());
        assertEquals("13800003333", req.phone);
        assertEquals("654321", req.smsCode);
    }

    @Test
    public void aBoundPhonesRowOffersTheChangeByTheOldPhonesCode() throws Exception {
        // The answer is removed again in the finally block, so later tests in this JVM do not get
        // canChange from this test.
        server.answer("user.UserExtObj", "CheckCanChangePhone", "{\"canChange\": true}");
        try {
            startAfterAgreeing();
            signedIn(1001L, "13800003333");
            SettingAccountManagerActivity page = open("/user/me/setting/accountmanager/SettingAccountManagerActivity",
                    SettingAccountManagerActivity.class);
            page.findViewById(R.id.layout_bind_phone).performClick();
            // The dialog is looked up by its tag exactly as spelled. settle waits up to 15 s for
            // it to be added.
            settle(() -> page.getSupportFragmentManager().findFragmentByTag("showCanChanegDialog") != null);
            NormalAlertDialogFragment dialog =
                    (NormalAlertDialogFragment) page.getSupportFragmentManager().findFragmentByTag("showCanChanegDialog");
            assertTrue("the change dialog", dialog != null);
            dialog.getDialog().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
            SMSCodeActivity codePage = follow(page, SMSCodeActivity.class);
            // The code page gets the phone already in the session, 13800003333, as the number
            // whose code is sent.
            assertEquals(SMSCodeActivity.FROM_CAN_CHANG_PHONE, codePage.from);
            assertEquals("13800003333", codePage.phoneNumber);
        } finally {
            // A null answer clears the one set at the top, even when an assertion has failed.
            server.answer("user.UserExtObj", "CheckCanChangePhone", null);
        }
    }
}
