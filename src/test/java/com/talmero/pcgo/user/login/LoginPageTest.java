package com.talmero.pcgo.user.login;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.session.LoginInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The login page as the app opens it (its route, after the policy is agreed and the modules started):
 * the carrier stand-in's number shows on the one-key layout, and signing in with it reaches the user
 * service's login with the carrier token.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPageTest extends UserPageTestBase {

    @Test
    public void oneKeySignInReachesTheUserServiceLogin() throws Exception {
        startAfterAgreeing();
        LoginActivity page = open("/user/login/LoginActivity", LoginActivity.class);
        assertEquals(View.VISIBLE, page.binding.loginVerifyContainer.getVisibility());
        assertEquals("138****0000", page.binding.tvPhoneNumber.getText().toString());

        page.binding.loginAgreeBox.setChecked(true);
        page.binding.loginVerifyButton.performClick();
        idle();
        LoginInfo login = session().getLoginInfo();
        assertEquals(1, login.getLoginType());
        assertEquals("token:stand-in-onekey-token", login.password);
    }
}
