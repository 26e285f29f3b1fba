package com.talmero.pcgo.user.login;

import static org.junit.Assert.assertEquals;

import com.dalvenix.core.util.EncryptUtils;
import com.dalvenix.core.util.HashUtils;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.bindphone.smscode.SMSCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.Login$AccountLoginReq;

/**
 * Signing in on the login page (the Me tab's login entry opens its route) by phone and SMS
 * code, and by account and password; the backend stand-in answers with a session key, which the app
 * keeps as its token.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginWaysTest extends UserPageTestBase {
    @Before
    public void start() throws Exception {
        server.answer("auth.AuthExtObj", "Login", "{\"userId\": 4242, \"key\": \"session-key\"}");
        startAfterAgreeing();
    }

    private LoginActivity loginPage() throws Exception {
        LoginActivity page = open("/user/login/LoginActivity", LoginActivity.class);
        page.binding.loginAgreeBox.setChecked(true);
        return page;
    }

    private Login$AccountLoginReq loginSent() throws Exception {
        settle(() -> "session-key".equals(session().getLoginInfo().getToken()));
        // the sign-in's request: the long link's login with a stored token, which may come later, carries no password
        Login$AccountLoginReq signIn = null;
        for (standin.backend.BackendServer.Call call : server.getCalls()) {
            try {
                Login$AccountLoginReq req = "Login".equals(call.func)
                        ? com.google.protobuf.nano.MessageNano.mergeFrom(new Login$AccountLoginReq(), call.req) : null;
                signIn = req != null && !req.password.isEmpty() ? req : signIn;
            } catch (java.io.IOException e) {
                // another form of login
            }
        }
        return signIn;
    }

    @Test
    public void phoneAndSmsCodeSignIn() throws Exception {
        LoginActivity page = loginPage();
        page.binding.loginByOtherPhoneNumber.performClick();
        page.binding.loginInputPhoneNumber.setText("13800001111");
        page.binding.loginBtn.performClick();
        SMSCodeActivity codePage = follow(page, SMSCodeActivity.class);
        assertEquals("13800001111", codePage.phoneNumber);

        codePage.binding.content.getEditText().setText("123456");
        Login$AccountLoginReq req = loginSent();
        assertEquals(1, req.loginType);
        assertEquals(HashUtils.hash("123456"), req.password);
        assertEquals("session-key", session().getLoginInfo().getToken());
        assertEquals(1, session().getLoginInfo().getLoginType());
    }

    @Test
    public void accountAndPasswordSignIn() throws Exception {
        LoginActivity page = loginPage();
        page.binding.cbLoginSwitch.setChecked(true);
        page.binding.edtAccount.setText("13800002222");
        page.binding.edtPassword.setText("secret1");
        page.binding.btnLoginByAccount.performClick();

        Login$AccountLoginReq req = loginSent();
        assertEquals(0, req.loginType);
        assertEquals(EncryptUtils.md5("secret1".getBytes()), req.password);
        assertEquals("session-key", session().getLoginInfo().getToken());
    }
}
