package com.talmero.pcgo.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.util.EncryptUtils;
import com.dalvenix.core.util.HashUtils;
import com.qualara.social.login.LoginProxy;
import com.qualara.social.tecent.login.qq.LoginQQ;
import com.talmero.netgame.wxapi.WXEntryActivity;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.bindphone.smscode.SMSCodeActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    /** The sign-in's Login request of a login type (0 account, 1 phone, 4 WeChat, 5 QQ). */
    private Login$AccountLoginReq loginSent(int type) throws Exception {
        settle(() -> "session-key".equals(session().getLoginInfo().getToken()));
        // the sign-in's request: the long link's login with a stored token, which may come later, carries no password or code
        Login$AccountLoginReq signIn = null;
        for (standin.backend.BackendServer.Call call : server.getCalls()) {
            try {
                Login$AccountLoginReq req = "Login".equals(call.func)
                        ? com.google.protobuf.nano.MessageNano.mergeFrom(new Login$AccountLoginReq(), call.req) : null;
                signIn = req != null && req.loginType == type && !(type > 1 ? req.code : req.password).isEmpty() ? req : signIn;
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
        Login$AccountLoginReq req = loginSent(1);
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

        Login$AccountLoginReq req = loginSent(0);
        assertEquals(EncryptUtils.md5("secret1".getBytes()), req.password);
        assertEquals("session-key", session().getLoginInfo().getToken());
    }

    @Test
    public void signedInAccountsPhoneShowsInAccountManagement() throws Exception {
        server.answer("auth.AuthExtObj", "Login", "{\"userId\": 4242, \"key\": \"session-key\", \"phone\": \"13800002222\"}");
        LoginActivity page = loginPage();
        page.binding.cbLoginSwitch.setChecked(true);
        page.binding.edtAccount.setText("13800002222");
        page.binding.edtPassword.setText("secret1");
        page.binding.btnLoginByAccount.performClick();
        loginSent(0);

        android.app.Activity manager = open("/user/me/setting/accountmanager/SettingAccountManagerActivity",
                com.talmero.pcgo.user.me.setting.accountmanager.SettingAccountManagerActivity.class);
        assertEquals("138****2222", ((android.widget.TextView) manager.findViewById(R.id.bind_phone_tv)).getText().toString());
        assertEquals(4242L, session().getUserPlayerInfo().getUserId());
    }

    @Test
    public void qqSignInOrCancelOnQqsSignInPage() throws Exception {
        LoginActivity page = loginPage();
        int calls = server.getCalls().size();
        Tencent.setUserCancels(true);   // the QQ SDK's stand-in: its sign-in page, where the user cancels
        try {
            page.binding.loginQq.performClick();
            idle();
        } finally {
            Tencent.setUserCancels(false);
        }
        assertEquals("取消授权", ShadowToast.getTextOfLatestToast());
        assertTrue(server.getCalls().subList(calls, server.getCalls().size()).stream().noneMatch(c -> "Login".equals(c.func)));

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // past the taps' throttle
        page.binding.loginQq.performClick();   // the user signs in: QQ's answer goes to the server as the code
        Login$AccountLoginReq req = loginSent(5);
        LoginQQ qq = (LoginQQ) ((LoginProxy) page.binding.loginQq.currentLogin).loginImpl;
        assertEquals(qq.tencent.getAccessToken(), req.code);
        assertEquals(32, qq.tencent.getOpenId().length());
        assertEquals(5, session().getLoginInfo().getLoginType());
    }

    @Test
    public void wechatSignInAnswersThroughTheWxEntryPage() throws Exception {
        LoginActivity page = loginPage();
        page.binding.loginWechat.performClick();   // the WeChat SDK: no WeChat installed
        idle();
        assertEquals(page.getString(R.string.user_third_login_fail_tips), ShadowToast.getTextOfLatestToast());

        // WeChat installed, with the certificate the SDK checks it by
        String classFile = new String(WXAPIFactory.class.getResourceAsStream("WXApiImplComm.class").readAllBytes(), StandardCharsets.ISO_8859_1);
        Matcher certificate = Pattern.compile("308202eb[0-9a-f]+").matcher(classFile);
        assertTrue(certificate.find());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(certificate.group())};
        Shadows.shadowOf(app().getPackageManager()).installPackage(wechat);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // past the taps' throttle
        page.binding.loginWechat.performClick();
        idle();
        Intent ask = Shadows.shadowOf(app()).getNextStartedActivity();   // the SDK asks WeChat to sign in
        assertEquals("com.tencent.mm", ask.getComponent().getPackageName());
        SendAuth.Req asked = new SendAuth.Req(ask.getExtras());

        // the user agrees in WeChat, which answers on the app's WX entry page
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";
        resp.state = asked.state;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.bundle = answer;
        args.content = "weixin://sendresp";
        MMessageActV2.send(app(), args);
        WXEntryActivity entry = follow(null, WXEntryActivity.class);
        assertTrue(entry.isFinishing());
        assertEquals("wx-code-1", loginSent(4).code);
        assertEquals(4, session().getLoginInfo().getLoginType());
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
        loginSent(0);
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
