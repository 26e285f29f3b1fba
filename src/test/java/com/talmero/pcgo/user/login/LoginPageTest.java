package com.talmero.pcgo.user.login;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dalvenix.core.connect.service.MarsProfileHelper;
import com.dalvenix.core.connect.service.MarsServiceProfile;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.session.LoginInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The login page as the app opens it (its route, after the policy is agreed and the modules started):
 * the carrier's pre-login shows the one-key layout, and signing in with it sends the one-key login to the
 * backend, whose answer becomes the user service's signed-in session.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPageTest extends UserPageTestBase {

    @Test
    public void oneKeySignInGivesTheSessionTheBackendsKey() throws Exception {
        server.answer("auth.AuthExtObj", "Login", "{\"key\": \"session-key\"}");
        server.answer("web.WebExtObj", "GetRedPointModifiedTime", "{\"redPoint\": [{\"timestamp\": 1}, {\"timestamp\": 2}]}");
        server.answer("user.UserExtObj", "GetPlayer", "{\"player\": {\"id\": 7}}");   // what the start reads besides
        server.answer("user.UserExtObj", "GetUserInfo", "{\"userInfo\": {}}");        // and the profile the sign-in reads
        try {
            startAfterAgreeing();
            LoginActivity page = open("/user/login/LoginActivity", LoginActivity.class);
            assertEquals(View.VISIBLE, page.binding.loginVerifyContainer.getVisibility());

            page.binding.loginAgreeBox.setChecked(true);
            page.binding.loginVerifyButton.performClick();
            LoginInfo login = session().getLoginInfo();
            settle(() -> !login.getToken().isEmpty());              // the login goes out on the app's HTTP link
            assertEquals(1, login.getLoginType());
            assertEquals("session-key", login.getToken());
            pause();                                                // what the sign-in starts next reaches the main looper
        } finally {
            MarsProfileHelper.setProfile(new MarsServiceProfile()); // the next process has its own server settings
        }
    }
}
