package com.talmero.pcgo.topon

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.core.api.ATSDK
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.AbsXService
import com.dalvenix.core.service.ServiceCenter
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import com.talmero.component.dyfloat.FloatControllerApi
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.appbase.report.AdReport
import com.talmero.pcgo.common.router.RouteTableLoader
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.game.api.GameManager
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.session.RoomSession
import com.talmero.pcgo.topon.bean.HomeFlowNativeAd
import com.talmero.pcgo.topon.service.HotSplashCtrl
import com.talmero.pcgo.topon.strategy.TopOnInfoFlowAd
import com.talmero.pcgo.topon.strategy.TopOnSplashAd
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The ad loaders as AdMgr and AdService drive them, against the ad SDK stand-in (loads, shows,
 * closes); the app's AdReport sends the load and show reports.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopOnAdTest {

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

    /** The report service: the app's AdReport, and the entries it sends. */
    class Reports : AbsXService(), ReportManager by answering(ReportManager::class.java) {
        override fun getAdReport() = AdReport()

        override fun reportEntryWithCompass(reportEntry: ReportEntry) {
            sent.add(reportEntry.eventId + " " + reportEntry.params["status"])
        }
    }

    companion object {
        val sent = ArrayList<String>()

        fun <T> answering(type: Class<T>, answers: Map<String, Any> = emptyMap()): T = type.cast(
            Proxy.newProxyInstance(type.classLoader, arrayOf(type), InvocationHandler { _, m, _ -> answers[m.name] })
        )
    }

    /** Not in a game (state 0), float conditions kept by a no-op float window; no live room. */
    class Games : AbsXService(), GameService by answering(GameService::class.java, mapOf("getGameMgr" to answering(
        GameManager::class.java, mapOf("getState" to 0, "getFloatWindow" to answering(FloatControllerApi::class.java))
    )))

    class Rooms : AbsXService(), RoomServiceProvider by answering(RoomServiceProvider::class.java, mapOf("getRoomSession" to RoomSession()))

    @Before
    fun initSdkAndReports() {
        val app = RuntimeEnvironment.getApplication()
        BaseApp.gContext = app
        sent.clear()
        ServiceCenter.getInstance().init(false)
        ServiceCenter.getInstance().registerService(ReportManager::class.java, Reports::class.java.name)
        ATSDK.init(app, "app-id", "app-key")
    }

    /** Splash: bound to the splash activity, loaded when asked whether ready, shown once loaded. */
    @Test
    fun splashLoadsShowsAndJumpsOn() {
        val host = Robolectric.buildActivity(SplashHost::class.java).setup().get()
        val splash = TopOnSplashAd()
        splash.bindActivity(host, AdScene.ScenarioType3("login-scenario"))
        splash.isReady("splash")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded"), host.calls)

        assertTrue(splash.showAd())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("loaded", "shown", "jump"), host.calls)
        assertEquals(
            listOf("dy_ad_load start", "dy_ad_load success", "dy_ad_show start", "dy_ad_show success"),
            sent
        )
    }

    /** Home feed: preloaded at construction, shown in the feed slot, closed by its close button. */
    @Test
    fun homeFlowAdLoadsShowsAndCloses() {
        ScreenUtils.setContextProvider { RuntimeEnvironment.getApplication() }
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
        assertEquals(
            listOf("dy_ad_load start", "dy_ad_load success", "dy_ad_show start", "dy_ad_show success", "dy_ad_show ad_dismissed"),
            sent
        )
    }

    /**
     * Hot start: AdModuleInit starts AdService; when the app comes back from the background after the set
     * time (1 s), HotSplashCtrl opens ShowAdActivity, which shows the splash ad loaded meanwhile and closes.
     */
    @Test
    fun hotSplashShowsWhenTheAppReturnsAfterTheSetTime() {
        val app = RuntimeEnvironment.getApplication()
        SpHelper.getInstance(app).putString("ad_config", """{"cold_launch_enable":true,"hot_launch_enable":true,"hot_launch_interval":1}""")
        ServiceCenter.getInstance().registerService(LandMarketService::class.java, "com.talmero.pcgo.appbase.landmarket.LandMarketService")
        ServiceCenter.getInstance().registerService(GameService::class.java, Games::class.java.name)
        ServiceCenter.getInstance().registerService(RoomServiceProvider::class.java, Rooms::class.java.name)
        RouteTableLoader.load()
        ARouter.init(app)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app) // ARouter keeps its first init's context
        AppLifeCycleHelper.startedCount = 0
        AppLifeCycleHelper.registerLifecycleCallbacks(app)
        AdModuleInit().apply { registerServices(); initAfterLaunchCompleted() }
        shadowOf(Looper.getMainLooper()).idle()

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
        assertEquals(
            listOf("dy_ad_init start", "dy_ad_init success", "dy_ad_load start", "dy_ad_load success", "dy_ad_show start", "dy_ad_show success"),
            sent
        )
        // Later tests of this JVM start no game service: this process's hot-splash controller leaves the bus.
        (EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(EventBus.getDefault()) as Map<*, *>)
            .keys.filterIsInstance<HotSplashCtrl>().forEach { EventBusHelper.unregister(it) }
    }
}
