/*
 * Shows a splash ad inside the bound activity's ids_splash_container and tells that activity,
 * through its AdListener callbacks, when the ad has loaded, has shown, or when the activity should
 * move on. show calls bindActivity, which creates a fresh ATSplashAd for the activity and
 * registers this object as its lifecycle observer. showAd then checks readiness, the bound
 * activity and the container before it displays anything. Four flags line ad callbacks up with
 * onResume and onPause. A load that arrives while paused is parked until the next resume, and
 * handleJump calls onHandleJump only once its gate is armed, and only once per binding. Binding a
 * new activity first finishes the previous binding and resets every flag.
 */
package com.talmero.pcgo.topon.strategy

import android.app.Activity
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.topon.AdListener
import com.talmero.pcgo.topon.AdScene
import com.talmero.pcgo.topon.AdScene.ScenarioType3
import com.talmero.pcgo.topon.R
import com.talmero.pcgo.topon.util.AdCountHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

class TopOnSplashAd : ATSplashAdListener, DefaultLifecycleObserver, AdStrategy {

    companion object {
        const val TAG = "Ad_TopOnSplashAd"

        private const val KEY_TOPON_SPLASH_ID = "YOUR_SPLASH_PLACEMENT_ID"
    }

    /**
     * Stays null until a ComponentActivity is bound, and until then isReady returns false.
     */
    private var splashAd: ATSplashAd? = null
    /**
     * Set only to a ComponentActivity, which is why the later casts to ComponentActivity and
     * Activity hold.
     */
    private var mShowActivity: AdListener? = null

    private var scene = ScenarioType3()

    override fun show(activity: AdListener, scene: AdScene): Boolean {
        // The cast throws if the scene passed in is not a ScenarioType3.
        bindActivity(activity, scene as ScenarioType3)
        return showAd()
    }

    override fun isReady(placementId: String): Boolean {
        if (splashAd == null) return false

        val adStatus = splashAd!!.checkAdStatus()
        Logger.info(TAG, "adStatus: $adStatus", 70, "_TopOnSplashAd.kt")

        // Because an idle status starts a load, the first showAd after binding usually returns
        // false and only begins the request.
        if (!adStatus.isReady && !adStatus.isLoading) {
            loadAd()
        }

        return adStatus.isReady
    }

    fun bindActivity(activity: AdListener, scene: ScenarioType3) {
        Logger.info(TAG, "bindActivity", 53, "_TopOnSplashAd.kt")
        clearPrevShow()
        // Any other listener type binds nothing and mShowActivity stays null, so showAd returns
        // false.
        when (activity) {
            is ComponentActivity -> {
                splashAd = ATSplashAd(activity, KEY_TOPON_SPLASH_ID, this)
                mShowActivity = activity
                this.scene = scene
                // The scenario is entered before any load or show for this binding.
                ATSplashAd.entryAdScenario(KEY_TOPON_SPLASH_ID, this.scene.scenario)
                (mShowActivity as ComponentActivity).lifecycle.addObserver(this)
            }
            else -> {
                // IGNORE
            }
        }
    }

    /**
     * 清理上一次任务
     */
    private fun clearPrevShow() {
        mShowActivity?.also {
            Logger.info(TAG, "finishPrevShow", 130, "_TopOnSplashAd.kt")
            (it as ComponentActivity).lifecycle.removeObserver(this)
            // The replaced activity is told to jump on unless it already has, and its observer is
            // removed so its lifecycle no longer drives this instance.
            if (!hasHandleJump) it.onHandleJump()
            mShowActivity = null
        }
        // The flags are reset even when no previous activity was bound.
        resetFlags()
    }

    /**
     * Set when a load completes while the activity is not resumed; onResume later either delivers
     * the ad or jumps.
     */
    private var pendingLoaded = false
    private var resumed = false
    /**
     * Acts as a gate for handleJump: when it is unarmed a call only arms it, and when it is armed
     * the call jumps. onResume arms it and onPause disarms it.
     */
    private var needJumpActivity = false
    /**
     * Ensures onHandleJump is called at most once per binding.
     */
    private var hasHandleJump = false

    private fun getSceneCode(): Int {
        // Show reports use code 31 for the login scenario and 32 for any other scenario.
        return if (this.scene.scenario == "YOUR_LOGIN_SCENARIO_ID") {
            31
        } else {
            32
        }
    }

    private fun handleJump() {
        Logger.debug(
            TAG,
            "handleJump , needJumpActivity: $needJumpActivity ,hasHandleJump: $hasHandleJump ," +
                    "mShowActivity: $mShowActivity",
            166,
            "_TopOnSplashAd.kt"
        )
        if (null == mShowActivity) return

        // Example: if the ad is dismissed while the activity is resumed, onResume has already
        // armed the gate, so the jump happens at once. If it is dismissed while paused, this call
        // only arms the gate, and the next onResume calls handleJump again, which then jumps.
        if (!needJumpActivity) {
            needJumpActivity = true
        } else {
            if (!hasHandleJump) {
                hasHandleJump = true
                mShowActivity!!.onHandleJump()
            }
        }
    }

    private fun loadAd() {
        Logger.info(TAG, "loadAd", 120, "_TopOnSplashAd.kt")
        ServiceManager.get(ReportManager::class.java).adReport.reportAdLoad("ad_splash", 0, "start")
        // Does nothing when no splash ad has been created.
        splashAd?.loadAd()
    }

    private fun resetFlags() {
        pendingLoaded = false
        resumed = false
        needJumpActivity = false
        hasHandleJump = false
    }

    fun showAd(): Boolean {
        if (!isReady(KEY_TOPON_SPLASH_ID)) {
            Logger.info(TAG, "show splash but ad is not ready, return", 91, "_TopOnSplashAd.kt")
            return false
        }

        if (mShowActivity == null) {
            Logger.info(TAG, "show splash but activity is null, return", 96, "_TopOnSplashAd.kt")
            return false
        }

        // The activity's layout must contain ids_splash_container, otherwise nothing is shown.
        val container = (mShowActivity as Activity).findViewById<ViewGroup>(R.id.ids_splash_container)
        if (container == null) {
            Logger.info(TAG, "show splash but container is null, return", 101, "_TopOnSplashAd.kt")
            return false
        }

        ServiceManager.get(ReportManager::class.java).adReport
            .reportAdShow("ad_splash", getSceneCode(), "start", "")
        Logger.info(TAG, "showAd : $mShowActivity", 110, "_TopOnSplashAd.kt")
        splashAd?.show(mShowActivity as ComponentActivity, container, scene.scenario)
        return true
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Logger.debug(TAG, "onResume", 185, "_TopOnSplashAd.kt")
        resumed = true
        // An armed gate here means a callback arrived after onPause, so the deferred jump runs
        // now.
        if (needJumpActivity) {
            handleJump()
            return
        }

        // Arming the gate lets a later dismiss or failure jump straight away.
        needJumpActivity = true

        // Delivers a load that completed while the activity was paused.
        if (pendingLoaded) {
            pendingLoaded = false
            if (isReady(KEY_TOPON_SPLASH_ID)) mShowActivity?.onAdLoaded() else {
                handleJump()
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Logger.debug(TAG, "onPause", 204, "_TopOnSplashAd.kt")
        resumed = false
        // Disarming the gate means callbacks that arrive while paused only arm it, which defers
        // the jump to the next resume.
        needJumpActivity = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Logger.debug(TAG, "onDestroy", 210, "_TopOnSplashAd.kt")
        // Releases the activity without resetting the flags; the next bindActivity resets them.
        mShowActivity?.let {
            (it as ComponentActivity).lifecycle.removeObserver(this)
            mShowActivity = null
        }
        super.onDestroy(owner)
    }
    /**
     * ******************************************** 广告事件回调 ***********************************************
     */
    override fun onAdLoaded(isTimeOut: Boolean) {
        Logger.info(TAG, "onAdLoaded , isTimeOut = $isTimeOut", 227, "_TopOnSplashAd.kt")
        ServiceManager.get(ReportManager::class.java).adReport.reportAdLoad("ad_splash", 0, "success")
        // Deferred to onResume so that the activity is told only while it is in the foreground.
        if (!resumed) {
            pendingLoaded = true
            return
        }

        // A load that timed out moves the activity on instead of showing the ad.
        if (isTimeOut) {
            handleJump()
        } else {
            // isReady may start another load if the cached ad is already gone.
            if (isReady(KEY_TOPON_SPLASH_ID)) {
                mShowActivity?.onAdLoaded()
            } else {
                Logger.error(TAG, "onAdLoaded,but no cache", 241, "_TopOnSplashAd.kt")
                handleJump()
            }
        }
    }

    override fun onAdLoadTimeout() {
        Logger.warn(TAG, "onAdLoadTimeout", 256, "_TopOnSplashAd.kt")
        ServiceManager.get(ReportManager::class.java).adReport
            .reportAdLoad("ad_splash", 0, "fail", reason = "timeout")
        // A timeout moves the activity on, passing through the same gate as a dismiss.
        handleJump()
    }

    override fun onNoAdError(adError: AdError?) {
        Logger.info(TAG, "onNoAdError : $adError", 267, "_TopOnSplashAd.kt")
        ServiceManager.get(ReportManager::class.java).adReport
            .reportAdLoad("ad_splash", 0, "fail", error = "$adError")
        // A no-fill or other error also moves the activity on.
        handleJump()
    }

    override fun onAdShow(adInfo: ATAdInfo?) {
        Logger.info(TAG, "onAdShow , $adInfo", 277, "_TopOnSplashAd.kt")
        mShowActivity?.onAdShow()
        ServiceManager.get(ReportManager::class.java).adReport
            .reportAdShow("ad_splash", getSceneCode(), "success", "")
        // Counts each successful show under the current scenario.
        AdCountHelper.increaseCount(scene.scenario)
    }

    override fun onAdClick(adInfo: ATAdInfo?) {
        // lurl takes precedence over nurl, and the value is only logged.
        val jumpUrl = adInfo?.extInfoMap?.get("lurl") ?: adInfo?.extInfoMap?.get("nurl")
        Logger.info(TAG, "jumpUrl : $jumpUrl , onAdClick : $adInfo", 294, "_TopOnSplashAd.kt")
        ServiceManager.get(ReportManager::class.java).adReport
            .reportAdShow("ad_splash", getSceneCode(), "ad_click", "")
    }

    override fun onAdDismiss(adInfo: ATAdInfo?, splashAdExtraInfo: ATSplashAdExtraInfo?) {
        // Only type 2 and type 99 produce a report; the other types are only logged.
        when (splashAdExtraInfo?.dismissType) {
            1 -> {
                Logger.info(TAG, "onAdDismiss normal", 312, "_TopOnSplashAd.kt")
            }
            2 -> {
                ServiceManager.get(ReportManager::class.java).adReport
                    .reportAdShow("ad_splash", getSceneCode(), "ad_dismissed", "")
                Logger.info(TAG, "onAdDismiss skip ", 320, "_TopOnSplashAd.kt")
            }
            3 -> {
                Logger.info(TAG, "onAdDismiss time over", 322, "_TopOnSplashAd.kt")
            }
            4 -> {
                Logger.info(TAG, "onAdDismiss click ad", 323, "_TopOnSplashAd.kt")
            }
            99 -> {
                ServiceManager.get(ReportManager::class.java).adReport
                    .reportAdShow("ad_splash", getSceneCode(), "fail", "")
                Logger.info(TAG, "onAdDismiss show failed", 331, "_TopOnSplashAd.kt")
            }
            else -> {
                Logger.info(TAG, "onAdDismiss unKnow type", 333, "_TopOnSplashAd.kt")
            }
        }
        // Every dismiss type, including unknown ones, ends in the jump gate.
        handleJump()
    }
}
