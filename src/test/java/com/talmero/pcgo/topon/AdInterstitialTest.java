package com.talmero.pcgo.topon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.ActivityStack;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.module.ModuleManager;
import com.dalvenix.core.util.SpHelper;
import com.talmero.pcgo.common.receiver.GameNotificationReceiver;
import com.talmero.pcgo.user.UserPageTestBase;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import pelbevio.nano.StoreExt$FinishedAdReq;

/**
 * Job 154, the interstitial: the join's ad step (an interstitial ready and IsShowAd's isShow) shows the queue's
 * prepare dialog, whose countdown shows the ad when it ends; the ad's close asks for the reward and moves the join
 * on to the play request.
 */
@RunWith(RobolectricTestRunner.class)
public class AdInterstitialTest extends UserPageTestBase {

    @Test
    public void joinsAdStepShowsTheInterstitialWhenItsCountdownEndsAndTheJoinGoesOn() throws Exception {
        // the app config's ad switches, which an earlier start stored
        SpHelper.getInstance(app()).putString("ad_config", "{\"start_game_enable\": true}");
        server.answer("store.StoreExtObj", "IsShowAd", "{\"isShow\": true, \"countdown\": 3, \"adDesc\": \"ad\"}");
        try {
            startAfterAgreeing();
            BaseApp.gStack = new ActivityStack();                 // a new process has no activities yet
            AppLifeCycleHelper.registerLifecycleCallbacks(app());  // what BaseApp.init does once a process, for this one
            signedIn(7, "13800000000");
            ModuleManager.getInstance().initAfterLaunchAll();     // after the launch the ad service starts the ad SDK
            idle();
            FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            int mark = server.getCalls().size();

            Intent link = new Intent(app(), GameNotificationReceiver.class).putExtra("key_game_deep_link_url",
                    deepLink("dyaction=play_game&game_id=42&android_download=1&jump_detail=false").toString());
            new GameNotificationReceiver().onReceive(app(), link);
            settle(() -> top.getSupportFragmentManager().findFragmentByTag("QueuePrepareDialog") != null);
            assertTrue("prepare dialog", top.getSupportFragmentManager().findFragmentByTag("QueuePrepareDialog") != null);
            assertTrue("no play request before the ad", server.getCalls().stream().skip(mark).noneMatch(c -> c.func.equals("PlayGame")));

            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));   // the countdown ends
            Intent[] next = new Intent[1];
            settle(() -> (next[0] = Shadows.shadowOf(app()).getNextStartedActivity()) != null
                    && ShowAdActivity.class.getName().equals(next[0].getComponent().getClassName()));
            ActivityController<ShowAdActivity> ad = Robolectric.buildActivity(ShowAdActivity.class, next[0]).setup();
            idle();                                               // the ad shows and closes
            assertTrue("the ad's screen closes once the ad is closed", ad.get().isFinishing());
            ad.pause().stop().destroy();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));   // the reward is asked for half a second later
            settle(() -> server.getCalls().stream().skip(mark).anyMatch(c -> c.func.equals("PlayGame")));
            assertTrue("the join goes on to the play request", server.getCalls().stream().skip(mark).anyMatch(c -> c.func.equals("PlayGame")));
            settle(() -> server.getCalls().stream().skip(mark).anyMatch(c -> c.func.equals("FinishedAd")));
            assertEquals(0, lastCall("FinishedAd", new StoreExt$FinishedAdReq()).adType);
        } finally {
            server.answer("store.StoreExtObj", "IsShowAd", "{}");
        }
    }
}
