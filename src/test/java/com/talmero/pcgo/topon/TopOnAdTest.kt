package com.talmero.pcgo.topon

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.anythink.core.api.ATSDK
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.AbsXService
import com.dalvenix.core.service.ServiceCenter
import com.talmero.pcgo.appbase.api.report.IReportService
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.appbase.report.AdReport
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.topon.bean.HomeFlowNativeAd
import com.talmero.pcgo.topon.strategy.TopOnInfoFlowAd
import com.talmero.pcgo.topon.strategy.TopOnSplashAd
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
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
    class Reports : AbsXService(), IReportService by reportsNotSent() {
        override fun getAdReport() = AdReport()

        override fun reportEntryWithCompass(reportEntry: ReportEntry) {
            sent.add(reportEntry.eventId + " " + reportEntry.params["status"])
        }
    }

    companion object {
        val sent = ArrayList<String>()

        fun reportsNotSent() = Proxy.newProxyInstance(
            IReportService::class.java.classLoader, arrayOf(IReportService::class.java), InvocationHandler { _, _, _ -> null }
        ) as IReportService
    }

    @Before
    fun initSdkAndReports() {
        val app = RuntimeEnvironment.getApplication()
        BaseApp.gContext = app
        sent.clear()
        ServiceCenter.getInstance().init(false)
        ServiceCenter.getInstance().registerService(IReportService::class.java, Reports::class.java.name)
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
}
