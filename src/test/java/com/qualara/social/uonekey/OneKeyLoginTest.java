package com.qualara.social.uonekey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.test.core.app.ApplicationProvider;

import com.qualara.social.SocialSdk;
import com.qualara.social.api.login.callback.LoginCallback;
import com.qualara.social.api.login.callback.LoginError;
import com.qualara.social.api.login.callback.LoginResult;
import com.qualara.social.login.LoginProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * One-key login through the social module (login type 9) against the carrier stand-in: the login page
 * gets the masked number, then the login callback gets the carrier token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OneKeyLoginTest {

    @Test
    public void oneKeyLoginReachesTheLoginCallback() {
        Application app = ApplicationProvider.getApplicationContext();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UOnekeyLogin.getInstance().setConfig(SocialSdk.getConfig().setContext(app));

        final OneKeyAuthResult[] page = new OneKeyAuthResult[1];
        UOnekeyLogin.getInstance().setAuthCallback(new UOnekeyLogin.AuthCallback() {
            @Override
            public void onAuthCallbackSuccess(OneKeyAuthResult result) {
                page[0] = result;
            }

            @Override
            public void onAuthCallbackError(String error) {
                throw new AssertionError("pre login failed: " + error);
            }
        });
        final LoginResult[] login = new LoginResult[1];
        final LoginError[] failure = new LoginError[1];
        LoginProxy proxy = new LoginProxy(9);
        proxy.login(activity, new LoginCallback() {
            @Override
            public void onSuccess(@NonNull LoginResult loginResult) {
                login[0] = loginResult;
            }

            @Override
            public void onError(@NonNull LoginError error) {
                failure[0] = error;
            }

            @Override
            public void onCancel() {
                throw new AssertionError("cancelled");
            }
        });

        UOnekeyLogin.getInstance().invokeLoginPageInfo(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page[0]);
        assertEquals("138****0000", page[0].getToken());
        assertEquals("CMCC", page[0].getVendorName());

        UOnekeyLogin.getInstance().startLogin(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(failure[0]);
        assertNotNull(login[0]);
        assertEquals(9, login[0].code);
        assertEquals("stand-in-onekey-token", login[0].getUserInfo().openId);
        proxy.release();
    }
}
