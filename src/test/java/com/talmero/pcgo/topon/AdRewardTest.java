package com.talmero.pcgo.topon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.dalvenix.core.app.ActivityStack;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.module.ModuleManager;
import com.dalvenix.core.util.SpHelper;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.web.JsSupportWebMainActivity;
import com.talmero.pcgo.common.web.WebRouteActivity;
import com.talmero.pcgo.topon.ui.AdRewardFragment;
import com.talmero.pcgo.user.UserPageTestBase;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import pelbevio.nano.StoreExt$FinishedAdReq;

/**
 * A web page asks for a rewarded ad (JSApi.showAd); the ad plays on its own screen, and once it was
 * watched to the end the server's reward shows in the reward dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRewardTest extends UserPageTestBase {

    @Test
    public void aRewardAdWatchedToTheEndBringsTheServersReward() throws Exception {
        // the app config's ad switches, which an earlier start stored
        SpHelper.getInstance(app()).putString("ad_config", "{\"in_game_enable\": true}");
        startAfterAgreeing();
        BaseApp.gStack = new ActivityStack();                 // a new process has no activities yet
        AppLifeCycleHelper.registerLifecycleCallbacks(app());  // what BaseApp.init does once a process, for this one
        signedIn(1001, "");
        ModuleManager.getInstance().initAfterLaunchAll();   // after the launch the ad service starts the ad SDK
        idle();
        ATRewardVideoAutoAd.setRewarded(true);
        server.answer("store.StoreExtObj", "FinishedAd", "{\"awardNum\": \"30分钟\", \"awardName\": \"时长\"}");
        try {
            RouterHelper.buildWebPostcard("http://127.0.0.1/task").greenChannel().navigation(app());
            JsSupportWebMainActivity page = follow(follow(null, WebRouteActivity.class), JsSupportWebMainActivity.class);
            WebView web = findWebView(page.getWindow().getDecorView());
            ShadowWebView shadow = Shadows.shadowOf(web);
            shadow.getWebChromeClient().onJsPrompt(web, "http://127.0.0.1/task", "{\"clz\":\"jsBridgeClient\","
                    + "\"method\":\"showAd\",\"args\":{\"adType\":1,\"scenario\":\"task\"}}", "", new JsPromptResult(r -> { }));

            Intent[] next = new Intent[1];
            settle(() -> (next[0] = Shadows.shadowOf(app()).getNextStartedActivity()) != null
                    && ShowAdActivity.class.getName().equals(next[0].getComponent().getClassName()));
            ActivityController<ShowAdActivity> ad = Robolectric.buildActivity(ShowAdActivity.class, next[0]).setup();
            idle();                                           // the ad plays and closes
            assertTrue("the ad's screen closes once the ad is closed", ad.get().isFinishing());
            ad.pause().stop().destroy();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));   // the reward is asked for half a second later
            settle(() -> reward(page) != null);                // the reward shows once the server gave it
            assertTrue("reward dialog", reward(page) != null);
            StoreExt$FinishedAdReq finished = lastCall("FinishedAd", new StoreExt$FinishedAdReq());
            assertEquals(1, finished.adType);
            assertEquals("task", finished.scenario);
        } finally {
            ATRewardVideoAutoAd.setRewarded(false);
            server.answer("store.StoreExtObj", "FinishedAd", null);
        }
    }

    private static AdRewardFragment reward(FragmentActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdRewardFragment) {
                return (AdRewardFragment) f;
            }
        }
        return null;
    }

    private static WebView findWebView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
