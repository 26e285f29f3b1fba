/*
 * A login by account whose GetPlayer answer carries forceBind leads to the forced-binding page.
 * The test follows that page from the login page and drives its two steps through its private
 * binding, which is read by reflection. Requesting a code hides the phone group and shows the SMS
 * group. Entering the full code shows the bind button, which sends BindPhone; the page then
 * finishes.
 */
package com.talmero.pcgo.user.bindphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.bindphone.forcebind.ForceBindPhoneActivity;
import com.talmero.pcgo.user.databinding.ForceBindPhoneBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import pelbevio.nano.UserExt$BindPhoneReq;

/**
 * The forced binding a login asks for: the number is checked with the backend, the page turns to
 * the code step, and a complete code binds the phone and closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceBindPhoneTest extends UserPageTestBase {
    @Test
    public void codeStepBindsThePhone() throws Exception {
        server.answer("user.UserExtObj", "GetUserInfo", "{\"userInfo\": {}}");
        // the player answer of the login asks for the binding
        server.answer("user.UserExtObj", "GetPlayer", "{\"player\": {\"id\": 1001}, \"forceBind\": true}");
        // The Login answer's key is the token the session must hold before the test goes on (see
        // the settle below).
        server.answer("auth.AuthExtObj", "Login", "{\"userId\": 1001, \"key\": \"session-key\"}");
        server.answer("web.WebExtObj", "GetRedPointModifiedTime", "{\"redPoint\": [{\"timestamp\": 1}, {\"timestamp\": 2}]}");
        startAfterAgreeing();
        // signedIn is not called here: the login itself fills the session.
        com.talmero.pcgo.user.login.LoginActivity login = open("/user/login/LoginActivity", com.talmero.pcgo.user.login.LoginActivity.class);
        ((com.talmero.pcgo.user.login.LoginPresenter) login.mPresenter).loginByAccount("13800002222", "secret1");
        // settle waits up to 15 s for the token to equal the Login answer's key.
        settle(() -> "session-key".equals(session().getLoginInfo().getToken()));
        if (server.getLongLinkCount() == 0) {
            com.dalvenix.core.connect.service.ConnectService.getInstance().start(app());   // the long link, as the app's launch starts it
        }
        // follow looks first at what the login page started, then at the application's starts.
        ForceBindPhoneActivity page = follow(login, ForceBindPhoneActivity.class);
        // binding is a private field, so getDeclaredField and setAccessible are needed to reach
        // the views.
        Field field = ForceBindPhoneActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        ForceBindPhoneBinding binding = (ForceBindPhoneBinding) field.get(page);

        binding.phoneInput.setText("13800004444");
        // The request button must already be enabled by the typed number, before it is clicked.
        assertTrue(binding.requestCodeButton.isEnabled());
        binding.requestCodeButton.performClick();
        // settle does not fail on timeout. The phone group being GONE is what confirms the page
        // turned to the code step.
        settle(() -> binding.smsGroup.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.phoneGroup.getVisibility());

        binding.smsCodeView.getEditText().setText("246810");
        // Six digits count as a complete code: the bind button shows without a further request.
        assertEquals(View.VISIBLE, binding.bindButton.getVisibility());
        binding.bindButton.performClick();
        // The test waits for the page to finish, up to 15 s, then asserts it.
        settle(page::isFinishing);

        assertTrue(page.isFinishing());
        UserExt$BindPhoneReq req = lastCall("BindPhone", new UserExt$BindPhoneReq());
        assertEquals("13800004444", req.phone);
        assertEquals("246810", req.smsCode);
    }
}
