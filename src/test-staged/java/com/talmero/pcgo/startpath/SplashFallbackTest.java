package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;

import com.talmero.pcgo.common.splash.SplashActivity;
import com.talmero.pcgo.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

/**
 * Job 3: with the policy agreed and no configured splash, the cold-start splash ad gets its time
 * (6 s at most); without an ad the launcher goes on to Home.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashFallbackTest extends StartPathTestBase {

    @Test
    public void noSplashAdGoesHome() {
        agreePolicy();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), SplashActivity.class);
        SplashActivity splash = start(SplashActivity.class, launcher);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Intent next = nextStarted(splash);
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
