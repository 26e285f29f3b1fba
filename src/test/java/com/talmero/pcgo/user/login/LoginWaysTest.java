package com.talmero.pcgo.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.util.EncryptUtils;
import com.dalvenix.core.util.HashUtils;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.bindphone.smscode.SMSCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;

import pelbevio.nano.Login$AccountLoginReq;

/**
 * Signing in on the login page (the Me tab's login entry opens its route) by phone and SMS
 * code, and by account and password; the backend stand-in answers with a session key, which the app
 * keeps as its token. An account whose cancellation is pending gets the cancellation notice after the sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginWaysTest extends UserPageTestBase {
    @Before
    public void start() throws Exception {
        server.answer("auth.AuthExtObj", "Login", "{\"userId\": 4242, \"key\": \"session-key\"}");
        startAfterAgreeing();
    }

    /** The backend stand-in is this JVM's: later tests' logins are of an account with no cancellation. */
    @After
    public void plainLogin() {
        server.answer("auth.AuthExtObj", "Login", "{\"userId\": 4242, \"key\": \"session-key\"}");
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

    @Test
    public void qqAndWechatWithoutTheirAppsTellTheSignInFailed() throws Exception {
        LoginActivity page = loginPage();
        String failed = page.getString(R.string.user_third_login_fail_tips);
        page.binding.loginQq.performClick();   // the QQ SDK's stand-in: no mobile QQ on this phone
        idle();
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // past the taps' throttle
        page.binding.loginWechat.performClick();   // the WeChat SDK: no WeChat installed
        idle();
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInOfAnAccountBeingCancelledShowsTheNoticeAndGivingUpTellsTheServer() throws Exception {
        long end = System.currentTimeMillis() / 1000 + 7 * 86400;   // the server deletes it in a week
        server.answer("auth.AuthExtObj", "Login", "{\"userId\": 4242, \"key\": \"session-key\", \"cancelFinishTimestamp\": " + end + "}");
        // what the app asks for once signed in
        server.answer("user.UserExtObj", "GetPlayer", "{\"player\": {\"id\": 4242, \"id2\": 4242, \"nickname\": \"小明\"}}");
        server.answer("user.UserExtObj", "GetUserInfo", "{\"userInfo\": {}}");
        server.answer("room.RoomExtObj", "CheckMeInRoom", "{\"$ret\": 1, \"$desc\": \"not in a room\"}");
        server.answer("web.WebExtObj", "GetRedPointModifiedTime", "{\"redPoint\": [{\"timestamp\": 1}, {\"timestamp\": 2}]}");
        HomeActivity home = openLink("dyaction=home", HomeActivity.class);
        LoginActivity page = loginPage();
        page.binding.cbLoginSwitch.setChecked(true);
        page.binding.edtAccount.setText("13800002222");
        page.binding.edtPassword.setText("secret1");
        page.binding.btnLoginByAccount.performClick();
        loginSent();
        if (server.getLongLinkCount() == 0) {
            ConnectService.getInstance().start(app());   // the long link, which the app's launch starts on a device
        }
        settle(page::isFinishing);
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(page);   // the signed-in page closes: Home is in front
        BaseApp.gStack.addActivity(home);   // (not a page an earlier test of this JVM left)

        // 3 s after the long link's login the notice shows on the page in front
        NormalAlertDialogFragment[] notice = new NormalAlertDialogFragment[1];
        for (int i = 0; i < 300 && notice[0] == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Activity top = BaseApp.gStack.getTopActivity();
            notice[0] = top instanceof FragmentActivity ? (NormalAlertDialogFragment) ((FragmentActivity) top)
                    .getSupportFragmentManager().findFragmentByTag("CancelAccountNotifyDialogFragment") : null;
        }
        assertNotNull("the cancellation notice on " + BaseApp.gStack.getTopActivity(), notice[0]);
        String day = new SimpleDateFormat("yyyy年MM月dd日").format(end * 1000);
        assertEquals("您的账号已提交注销申请，将于" + day + "删除", notice[0].titleView.getText().toString());

        notice[0].confirmButton.performClick();   // 放弃注销
        settle(() -> session().getLoginInfo().getCancelAccountEndTime() == 0L);
        assertTrue(server.getCalls().stream().anyMatch(c -> "AbandonCancelAccount".equals(c.func)));
        assertEquals(0L, session().getLoginInfo().getCancelAccountEndTime());
    }
}
