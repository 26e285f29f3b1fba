package com.talmero.pcgo.topon

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.module.ModuleManager
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import com.talmero.hybrid.peernode.server.PeerNodeManagerService
import com.talmero.pcgo.startpath.StartPathTestBase
import com.talmero.pcgo.topon.bean.HomeFlowNativeAd
import com.talmero.pcgo.topon.strategy.TopOnInfoFlowAd
import com.talmero.pcgo.topon.strategy.TopOnSplashAd
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The ad loaders as the app starts them (the policy agreed, the modules registered; once the launch completes,
 * AdModuleInit starts AdService, which initialises the ad SDK), against the ad SDK stand-in (loads, shows, closes).
 */
@RunWith(RobolectricTestRunner::class)
class TopOnAdTest : StartPathTestBase() {

    class SplashHost : ComponentActivity(), AdListener {
        val calls = ArrayList<String>()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = R.id.ids_splash_container })
        }

        override fun onAdLoaded() {
            calls.add("loaded")
        }

        override fun onAdShow() {
            calls.add("shown")
        }

        override fun onHandleJump() {
            calls.add("jump")
        }
    }

    @Before
    fun startTheApp() {
        hostBindsService(PeerNodeManagerService::class.java)
        startAfterAgreeing()
    }

    private fun launchCompletes() {
        ModuleManager.getInstance().initAfterLaunchAll()
        idle()
    }

    /** Splash: bound to the splash activity, loaded when asked whether ready, shown once loaded. */
    @Test
    fun splashLoadsShowsAndJumpsOn() {
        launchCompletes()
        val host = Robolectric.buildActivity(SplashHost::class.java).setup().get()
        val splash = TopOnSplashAd()
        splash.bindActivity(host, AdScene.ScenarioType3("login-scenario"))
        splash.isReady("splash")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded"), host.calls)

        assertTrue(splash.showAd())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("loaded", "shown", "jump"), host.calls)
    }

    /** Home feed: preloaded at construction, shown in the feed slot, closed by its close button. */
    @Test
    fun homeFlowAdLoadsShowsAndCloses() {
        launchCompletes()
        val flow = TopOnInfoFlowAd()
        shadowOf(Looper.getMainLooper()).idle()
        val nativeAd = flow.getNativeAd()!!
        val slot = FrameLayout(RuntimeEnvironment.getApplication())
        var closed = false
        HomeFlowNativeAd(nativeAd, "home-scenario").showInContainer(slot) { closed = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, slot.childCount)

        nativeAd.clickClose()

        assertTrue(closed)
    }

    /**
     * Hot start: when the app comes back from the background after the set time (1 s) of the server's ad
     * config, HotSplashCtrl opens ShowAdActivity, which shows the splash ad loaded meanwhile and closes.
     */
    @Test
    fun hotSplashShowsWhenTheAppReturnsAfterTheSetTime() {
        val app = RuntimeEnvironment.getApplication()
        SpHelper.getInstance(app).putString("ad_config", """{"cold_launch_enable":true,"hot_launch_enable":true,"hot_launch_interval":1}""")
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app) // ARouter keeps its first init's context
        AppLifeCycleHelper.startedCount = 0
        AppLifeCycleHelper.registerLifecycleCallbacks(app) // what BaseApp.init does once a process, for this one
        launchCompletes()

        // The launch screen binds the splash ad, Home follows it.
        val launch = Robolectric.buildActivity(SplashHost::class.java).setup()
        ServiceManager.get(TopOnAdApi::class.java).bindTopOnSplashAd(launch.get(), AdScene.ScenarioType3("login-scenario"))
        val home = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        launch.pause().stop().destroy()
        home.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(2100)
        home.start().resume()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(app).nextStartedActivity
        assertEquals(ShowAdActivity::class.java.name, next.component!!.className)
        val show = Robolectric.buildActivity(ShowAdActivity::class.java, next).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(show.get().isFinishing)
    }
}
