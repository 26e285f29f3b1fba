package com.anythink.splashad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ATSDKInitListener;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The splash ad as the app loads it (AdService inits the SDK, TopOnSplashAd loads and shows the
 * placement into the splash container): the stand-in SDK reports loaded, then shown and closed
 * (dismiss type 1, normal) to the splash listener. The app's own listener (TopOnSplashAd) is not in
 * the build yet, so the listener here records the same callbacks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashAdStandInTest {

    @Test
    public void splashReportsLoadedShownClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> calls = new ArrayList<>();
        ATSDK.init(activity, "app-id", "app-key", null, new ATSDKInitListener() {
            @Override
            public void onSuccess() {
                calls.add("sdk");
            }

            @Override
            public void onFail(String errorMsg) {
                calls.add("sdk failed " + errorMsg);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        ATSplashAd.entryAdScenario("splash-placement", "login-scenario");
        ATSplashAd splash = new ATSplashAd(activity, "splash-placement", new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                calls.add("loaded " + isTimeout);
            }

            @Override
            public void onAdLoadTimeout() {
                calls.add("timeout");
            }

            @Override
            public void onNoAdError(AdError adError) {
                calls.add("no ad");
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                calls.add("shown " + adInfo.getTopOnPlacementId());
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                calls.add("click");
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
                calls.add("closed " + extraInfo.getDismissType());
            }
        });
        splash.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.checkAdStatus().isReady());

        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        splash.show(activity, container, "login-scenario");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[sdk, loaded false, shown splash-placement, closed 1]", calls.toString());
        assertTrue(!splash.checkAdStatus().isReady());
    }
}
