package com.talmero.pcgo.common.web.Jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;

import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.indepsupport.MainPeerHolder;
import com.talmero.pcgo.common.web.JsSupportWebMainActivity;
import com.talmero.pcgo.common.web.WebRouteActivity;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.GameAccountApi;
import com.talmero.pcgo.user.api.UserModuleProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

/**
 * A web page opened as the app's entries open one (RouterHelper.buildWebPostcard) calls the app through its
 * JS prompt, as the page's bridge script does: JSApi asks the backend for the bound platform accounts and
 * answers the page's callback with the asked platform's account.
 */
@RunWith(RobolectricTestRunner.class)
public class JSApiTest extends UserPageTestBase {

    @Test
    public void aPageAsksItsBindStateAndGetsTheServersAnswer() throws Exception {
        server.answer("web.WebExtObj", "GetPlatformInfo", "{\"platformInfo\": [{\"platformType\": 1, \"name\": \"other\"},"
                + " {\"platformType\": 2, \"name\": \"steamfan\"}]}");
        startAfterAgreeing();
        RouterHelper.buildWebPostcard("http://127.0.0.1/bind").greenChannel().navigation(app());
        WebRouteActivity route = follow(null, WebRouteActivity.class);
        JsSupportWebMainActivity page = follow(route, JsSupportWebMainActivity.class);
        WebView web = findWebView(page.getWindow().getDecorView());
        assertNotNull("the page's web view", web);
        ShadowWebView shadow = Shadows.shadowOf(web);
        shadow.getWebViewClient().onPageFinished(web, "http://127.0.0.1/bind");
        ViewGroup status = page.findViewById(com.qualara.lib.dyhybrid.R.id.status_layout);
        assertEquals("the loaded page's loading view is gone", 0, status.getChildCount());

        JsPromptResult result = new JsPromptResult(r -> { });
        shadow.getWebChromeClient().onJsPrompt(web, "http://127.0.0.1/bind", "{\"clz\":\"jsBridgeClient\","
                + "\"method\":\"getBindState\",\"args\":{\"callbackId\":\"'cb7'\",\"platformType\":2}}", "", result);
        assertEquals("{\"code\":0,\"msg\":\"\"}", result.getStringResult());

        settle(() -> shadow.getLastEvaluatedJavascript() != null && shadow.getLastEvaluatedJavascript().contains("cb7"));
        String js = shadow.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("ApiBridge.onCallback('cb7',"));
        assertTrue(js, js.contains("steamfan") && js.contains("\"isBind\":true"));
    }

    /**
     * The page's app data comes from the main process's index API through the peer node (MainPeerNode
     * registers IndexApiImpl): the signed-in user's login key.
     */
    @Test
    public void aPageGetsTheSignedInUsersKeyThroughTheIndexApi() throws Exception {
        startAfterAgreeing();
        signedIn(1001, "");
        RouterHelper.buildWebPostcard("http://127.0.0.1/app").greenChannel().navigation(app());
        WebRouteActivity route = follow(null, WebRouteActivity.class);
        JsSupportWebMainActivity page = follow(route, JsSupportWebMainActivity.class);
        WebView web = findWebView(page.getWindow().getDecorView());
        ShadowWebView shadow = Shadows.shadowOf(web);

        shadow.getWebChromeClient().onJsPrompt(web, "http://127.0.0.1/app", "{\"clz\":\"jsBridgeClient\","
                + "\"method\":\"initPcGoData\",\"args\":{\"callbackId\":\"'cb9'\"}}", "", new JsPromptResult(r -> { }));
        settle(() -> shadow.getLastEvaluatedJavascript() != null && shadow.getLastEvaluatedJavascript().contains("cb9"));
        String js = shadow.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("ApiBridge.onCallback('cb9',"));
        assertTrue(js, js.contains("\"loginKey\":\"token-1001\""));
    }

    /**
     * A free-game page's showEpicDialog calls reach Home's Epic dialog controller through the index API: the
     * native loading dialog with the page's title, then the failure closes it and tells so.
     */
    @Test
    public void aFreeGamePageShowsTheEpicLoadingThenItsFailure() throws Exception {
        startAfterAgreeing();
        RouterHelper.buildWebPostcard("http://127.0.0.1/epic").greenChannel().navigation(app());
        WebRouteActivity route = follow(null, WebRouteActivity.class);
        JsSupportWebMainActivity page = follow(route, JsSupportWebMainActivity.class);
        AppLifeCycleHelper.inBackground = false; // a new process starts in the foreground
        BaseApp.gStack.setCurrentActivity(page); // as the app's lifecycle callbacks record the resumed page
        WebView web = findWebView(page.getWindow().getDecorView());
        ShadowWebView shadow = Shadows.shadowOf(web);

        shadow.getWebChromeClient().onJsPrompt(web, "http://127.0.0.1/epic", "{\"clz\":\"jsBridgeClient\","
                + "\"method\":\"showEpicDialog\",\"args\":{\"state\":1,\"title\":\"Claiming\"}}", "", new JsPromptResult(r -> { }));
        settle(() -> dialogTagged(page, "EpicLoadingDialogFragment") != null);
        Fragment loading = dialogTagged(page, "EpicLoadingDialogFragment");
        assertNotNull(loading);
        assertEquals("Claiming", ((TextView) loading.getView().findViewById(com.talmero.pcgo.home.R.id.tv_title)).getText().toString());

        shadow.getWebChromeClient().onJsPrompt(web, "http://127.0.0.1/epic", "{\"clz\":\"jsBridgeClient\","
                + "\"method\":\"showEpicDialog\",\"args\":{\"state\":3,\"title\":\"Failed\",\"content\":\"Try later\"}}", "",
                new JsPromptResult(r -> { }));
        settle(() -> dialogTagged(page, "epicFailure") != null);
        assertNotNull(dialogTagged(page, "epicFailure"));
        assertFalse(loading.isAdded());
    }

    /**
     * Every hybrid page has its web_pay function; a page that lands on an order's pay URL (orderId, payMode,
     * accountId) gets the pay mode back as its webPayMode call two seconds later.
     */
    @Test
    public void aPayPageGetsTheOrdersPayModeFromItsWebPayFunction() throws Exception {
        startAfterAgreeing();
        RouterHelper.buildWebPostcard("http://127.0.0.1/pay").greenChannel().navigation(app());
        WebRouteActivity route = follow(null, WebRouteActivity.class);
        JsSupportWebMainActivity page = follow(route, JsSupportWebMainActivity.class);
        WebView web = findWebView(page.getWindow().getDecorView());
        ShadowWebView shadow = Shadows.shadowOf(web);

        shadow.getWebViewClient().onPageFinished(web, "http://127.0.0.1/pay?orderId=o77&payMode=2&accountId=1001");
        idle();
        assertFalse(String.valueOf(shadow.getLastEvaluatedJavascript()).startsWith("webPayMode("));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        String js = shadow.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("webPayMode(") && js.contains("\"orderId\":\"o77\"") && js.contains("\"payMode\":\"2\""));
    }

    /**
     * A page's native functions, free_game: a page whose address the app config's free-game script (type 16) names gets that script run
     * in it, and its free_game function hands the page's Steam login (saveAccount) to the Steam login dialog: for a user
     * who agreed to the account helper (player flag 38), its confirm saves the account in the game-account service.
     */
    @Test
    public void aFreeGamePageGetsTheConfiguredScript() throws Exception {
        server.answer("web.WebExtObj", "GetAppConfig", "{\"commonDataRes\": [{\"typeId\": 16, \"commonDataList\": [{\"id\": 1,"
                + " \"name\": \"[{\\\"host\\\": \\\"http://127.0.0.1/free\\\", \\\"js\\\": \\\"claim()\\\"}]\"}]}]}");
        startAfterAgreeing();
        settle(() -> MainPeerHolder.INSTANCE.getIndexApi().getFreeGameJs() != null);
        RouterHelper.buildWebPostcard("http://127.0.0.1/free").greenChannel().navigation(app());
        WebRouteActivity route = follow(null, WebRouteActivity.class);
        JsSupportWebMainActivity page = follow(route, JsSupportWebMainActivity.class);
        WebView web = findWebView(page.getWindow().getDecorView());
        ShadowWebView shadow = Shadows.shadowOf(web);

        shadow.getWebViewClient().onPageFinished(web, "http://127.0.0.1/free/steam");
        idle();
        assertEquals("claim()", shadow.getLastEvaluatedJavascript());

        signedIn(1003, "");
        ServiceManager.getService(UserModuleProvider.class).getUserSession().getPrivilegeFlags().setBit38Enabled(true);
        BaseApp.gStack.setCurrentActivity(page);
        shadow.getWebChromeClient().onJsPrompt(web, "http://127.0.0.1/free/steam", "{\"clz\":\"jsBridgeClient\","
                + "\"method\":\"saveAccount\",\"args\":{\"gameKind\":7,\"account\":\"steamer\",\"password\":\"pw\"}}", "",
                new JsPromptResult(r -> { }));
        settle(() -> dialogTagged(page, "SteamLoginSuccessDialog") != null);
        DialogFragment login = (DialogFragment) dialogTagged(page, "SteamLoginSuccessDialog");
        assertNotNull(login);
        login.getDialog().findViewById(com.talmero.pcgo.common.R.id.tv_confirm).performClick();
        idle();
        GameAccountApi accounts = ServiceManager.getService(GameAccountApi.class);
        assertEquals("steamer", accounts.getDecodeGameAccount(accounts.getAccountListByGameKind(7).get(0)).getLoginName());
    }

    /** A page's payOrder paid in gold: the result dialog shows the paid order's number. */
    @Test
    public void aPagesGoldPayShowsTheOrderNumberInTheResult() throws Exception {
        server.answer("store.StoreExtObj", "PayGoodsByGold", "{\"orderInfo\": {\"orderId\": \"o-5\", \"name\": \"周卡\"}}");
        try {
            startAfterAgreeing();
            RouterHelper.buildWebPostcard("http://127.0.0.1/store").greenChannel().navigation(app());
            WebRouteActivity route = follow(null, WebRouteActivity.class);
            JsSupportWebMainActivity page = follow(route, JsSupportWebMainActivity.class);
            BaseApp.gStack.setCurrentActivity(page);
            WebView web = findWebView(page.getWindow().getDecorView());
            Shadows.shadowOf(web).getWebChromeClient().onJsPrompt(web, "http://127.0.0.1/store", "{\"clz\":\"jsBridgeClient\",\"method\":\"payOrder\","
                    + "\"args\":{\"pay_type\":900,\"game_id\":0,\"goods_info\":{},\"order_info\":{\"orderId\":\"o-5\",\"name\":\"周卡\"}}}", "",
                    new JsPromptResult(r -> { }));
            settle(() -> dialogTagged(page, "PayResultDialogFragment") != null);
            Fragment result = dialogTagged(page, "PayResultDialogFragment");
            assertEquals("支付成功！购买成功，订单号：o-5", ((TextView) result.getView().findViewById(com.talmero.pcgo.pay.R.id.tv_content)).getText().toString());
        } finally {
            server.answer("store.StoreExtObj", "PayGoodsByGold", null);
        }
    }

    /** The shown dialog of the tag that the app's dialog helper numbers (tag_0, tag_1 ...). */
    private static Fragment dialogTagged(JsSupportWebMainActivity page, String tag) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && f.getTag() != null && f.getTag().startsWith(tag)) {
                return f;
            }
        }
        return null;
    }

    private static WebView findWebView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
