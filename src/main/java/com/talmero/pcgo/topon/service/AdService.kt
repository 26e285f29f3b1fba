/*
 * Starts the TopOn ad SDK for the app and exposes its ads through the TopOnAdApi interface.
 * Initialization is tried on service start and again on login, but it proceeds only while not yet
 * initialized and only when the device, the landing-market state and the channel allow ads. A
 * successful SDK callback marks the service initialized and creates the ad manager and the guide
 * controller. Every public query or show call delegates to that manager and returns false or null,
 * or does nothing, until the manager exists. The ad config is read from shared preferences once,
 * when the service is constructed.
 */
package com.talmero.pcgo.topon.service

import android.os.Build
import com.anythink.core.api.ATSDK
import com.anythink.core.api.ATSDKInitListener
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.topon.AdGuideListener
import com.talmero.pcgo.topon.AdListener
import com.talmero.pcgo.topon.AdManager
import com.talmero.pcgo.topon.AdScene
import com.talmero.pcgo.topon.HomeFlowAd
import com.talmero.pcgo.topon.TopOnAdApi
import com.talmero.pcgo.topon.bean.AdConfig
import com.talmero.pcgo.topon.bean.HomeFlowNativeAd
import com.talmero.pcgo.user.api.event.UserCreateEvent
import com.dalvenix.core.AppContext
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.AbsXService
import com.dalvenix.core.service.IService
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.ChannelUtil
import com.dalvenix.core.util.JsonUtil
import com.dalvenix.core.util.SpHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AdService : AbsXService(), TopOnAdApi {

    /**
     * Created only in the SDK success callback, so it stays null when init is blocked or fails.
     */
    private var mAdMgr: AdMgr? = null
    private var mAdGuideCtrl: AdGuideCtrl? = null
    /**
     * Set only on SDK success. A blocked or failed init leaves it false, so the next onStart or
     * onLogin tries again.
     */
    private var mInit = false

    /**
     * Loaded once at construction, and both the blacklist check and the ad manager use this
     * snapshot.
     */
    private val mAdConfig = loadAdConfig(AdConfig())

    override fun onStart(vararg args: IService) {
        super.onStart(*args)
        Logger.debug(TAG, "onStart", 63, "_AdService.kt")
        initTopOnSdk()
    }

    override fun onLogin() {
        super.onLogin()
        initTopOnSdk()
    }

    private fun initAdManager() {
        mAdMgr = AdMgr(mAdConfig)
        mAdGuideCtrl = AdGuideCtrl()
    }

    /**
     * The checks run in order and the first failure wins: API level below 23, then a landing
     * market reported by LandMarketService, then a channel listed in the config's black_list.
     */
    private fun canInitAd(): Boolean {
        if (Build.VERSION.SDK_INT < 23) {
            Logger.info(TAG, "sdk version less then 23, ad disable", 84, "_AdService.kt")
            return false
        }

        val landService = ServiceManager.get(LandMarketService::class.java)
        if (landService.isLandingMarket) {
            Logger.info(TAG, "is landingMarket, ad disable", 88, "_AdService.kt")
            return false
        }

        val curChannel = ChannelUtil.getChannel(BaseApp.getContext())
        if (mAdConfig.black_list.contains(curChannel)) {
            Logger.info(TAG, "current channel in blackList , ad disable", 92, "_AdService.kt")
            return false
        }

        return true
    }

    private fun initTopOnSdk() {
        if (mInit) {
            return
        }

        if (!canInitAd()) {
            return
        }

        Logger.info(TAG, "initTopOnSdk", 104, "_AdService.kt")
        // The start report is sent before each init attempt that passes the checks, and the
        // callback follows it with success or fail.
        ServiceManager.get(ReportManager::class.java).adReport.reportAdInit(
            "start"
        )

        if (AppContext.isDebug()) {
            ATSDK.setNetworkLogDebug(true)
            ATSDK.integrationChecking(BaseApp.gContext)
        }
        ATSDK.init(
            BaseApp.gContext,
            "YOUR_APP_ID",
            "YOUR_APP_KEY",
            null,
            object : ATSDKInitListener {
                override fun onSuccess() {
                    Logger.info(TAG, "topOn sdk init success", 116, "_AdService.kt")
                    mInit = true
                    ServiceManager.get(ReportManager::class.java).adReport.reportAdInit(
                        "success"
                    )
                    // Ads become available only from here; until then every delegate below falls
                    // back to its default.
                    initAdManager()
                }

                override fun onFail(errorMsg: String?) {
                    Logger.error(TAG, "topOn sdk init fail: $errorMsg", 123, "_AdService.kt")
                    ServiceManager.get(ReportManager::class.java).adReport.reportAdInit(
                        "fail",
                        errorMsg ?: ""
                    )
                }

            })
        // Runs right after the init call is issued, without waiting for its callback.
        ATSDK.setChannel(AppContext.getChannel())
        if (AppContext.isDebug()) {
            ATSDK.testModeDeviceInfo(BaseApp.gContext) { deviceInfo ->
                run {
                    Logger.info(TAG, "deviceInfo: $deviceInfo", 129, "_AdService.kt")
                }
            }
        }
    }

    // Stored config, or the given default when it is missing or can't be parsed
    private fun loadAdConfig(default: AdConfig): AdConfig {
        val json = SpHelper.getInstance(BaseApp.getContext()).getString("ad_config", "")
        // The stored config replaces the default as a whole; its fields are not merged.
        val adConfig = runCatching { JsonUtil.fromJson(json, AdConfig::class.java) }.getOrNull()
        return adConfig ?: default
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoRefresh(data: UserCreateEvent) {
        // Ignored while the ad manager does not exist, so an event that arrives before SDK init is
        // dropped.
        mAdMgr?.saveIsVipNow()
    }

    override val adGuideCtrl: AdGuideListener? get() {
        return mAdGuideCtrl
    }

    override fun isAdReady(sceneType: Class<out AdScene>): Boolean {
        return mAdMgr?.isAdReady(sceneType) ?: false
    }

    override fun showAd(scene: AdScene): Boolean {
        // Returns true whenever the ad is ready, whatever the manager's showAd does.
        return if (isAdReady(scene.javaClass)) {
            mAdMgr?.showAd(scene)
            true
        } else {
            false
        }
    }

    override fun getHomeFlowAd(scenario: String): HomeFlowAd? {
        // The current native ad is taken before loadAd runs, so the wrapper holds the earlier ad.
        // loadAd is called even when no ad was available, and the result is null in that case.
        val nativeAd = mAdMgr?.getFlowAd()?.getNativeAd()
        mAdMgr?.getFlowAd()?.loadAd()
        return nativeAd?.let { HomeFlowNativeAd(nativeAd, scenario) }
    }

    override val canShowColdSplashAd: Boolean get() {
        return mAdMgr?.canShowColdSplash() ?: false
    }

    override fun showTopOnColdSplashAd(): Boolean {
        // Returns false before init, or when the splash ad's showAd returns false.
        return mAdMgr?.getSplashAd()?.showAd() ?: false
    }

    override fun bindTopOnSplashAd(
        activity: AdListener,
        scene: AdScene.ScenarioType3
    ) {
        mAdMgr?.getSplashAd()?.bindActivity(activity, scene)
    }

    fun getAdMgr(): AdManager? {
        return mAdMgr
    }

    fun getCanShowHotSplashAd(): Boolean {
        return mAdMgr?.canShowHotLaunch() ?: false
    }

    override val canGetRewardAd: Boolean get() {
        return mAdMgr?.isRewardEnabled() ?: false
    }

    override val canShowHomeFlowAd: Boolean get() {
        return mAdMgr?.canShowHomeFlow() ?: false
    }

    override val canShowCommunityFlowAd: Boolean get() {
        return mAdMgr?.canShowCommunityFlow() ?: false
    }

    override fun entryFlowAdScenario(scenario: String) {
        mAdMgr?.getFlowAd()?.entryScenario(scenario)
    }

    companion object {
        private const val TAG = "Ad_Service"
    }
}
