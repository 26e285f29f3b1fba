/*
 * Registers rewarded-video placements with the AnyThink auto-load SDK, shows an ad for a given
 * scene, and reports load, show, click, failure and dismissal events to the report service.
 * Showing an ad binds the caller as a lifecycle-observed activity, so the close and failure
 * callbacks can call its onHandleJump, and that binding is dropped when the activity is destroyed.
 * The reward callback only sets a flag, and onReward runs later when the ad closes. The bound
 * activity, the flag and the last scenario are written by show and read by the event listener.
 */
package com.talmero.pcgo.topon.strategy

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.topon.AdListener
import com.talmero.pcgo.topon.AdScene
import com.talmero.pcgo.topon.util.SceneMapper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

/**
 * onReward receives a scene rebuilt from the closed ad's placement id and the last scenario, and
 * that scene may be null.
 */
class RewardAd(
    inGameEnable: Boolean,
    getRewardEnable: Boolean,
    val onReward: (AdScene?) -> Unit
) : AdStrategy, DefaultLifecycleObserver {

    /**
     * Written only by bindActivity, and only when the caller is a ComponentActivity, so any other
     * caller leaves the earlier binding in place.
     */
    private var boundActivity: AdListener? = null
    // Set when the reward callback fires; consumed when the ad is closed
    private var rewarded = false
    /**
     * Holds the scenario of the latest show call; it is empty when the scene has none, and it is
     * passed back to createScene when an ad closes.
     */
    private var placementId = ""

    init {
        Logger.d(
            TAG,
            "RewardAd init inGameEnable: $inGameEnable, getRewardEnable: $getRewardEnable"
        )
        // The SDK is initialised before any placement is added, and load results for every
        // placement go to AutoLoadListener.
        ATRewardVideoAutoAd.init(BaseApp.gContext, null, AutoLoadListener())
        if (inGameEnable) {
            ATRewardVideoAutoAd.addPlacementId(SceneMapper.getPlacementId(AdScene.ScenarioType1::class.java))
        }
        if (getRewardEnable) {
            ATRewardVideoAutoAd.addPlacementId(SceneMapper.getPlacementId(AdScene.ScenarioType2::class.java))
        }
    }

    /**
     * Always returns true and does not check isAdReady first, so callers that need readiness use
     * isReady.
     */
    override fun show(activity: AdListener, scene: AdScene): Boolean = scene.run {
        Logger.d(TAG, "showAd scene: $scene, placementId:${SceneMapper.getPlacementId(scene::class.java)}")
        ServiceManager.get(ReportManager::class.java).adReport
            .reportAdShow("ad_recharge", sceneId, "start", "")
        // Each call overwrites this, so a close from an earlier ad reads the newest scenario.
        placementId = scenario
        bindActivity(activity)
        if (placementId.isNotEmpty())
            // The cast throws ClassCastException if the listener is not an Activity, and a
            // non-empty scenario picks the overload that takes it.
            ATRewardVideoAutoAd.show(
                activity as Activity, SceneMapper.getPlacementId(scene::class.java), scenario, RewardVideoListener()
            )
        else
            ATRewardVideoAutoAd.show(
                activity as Activity, SceneMapper.getPlacementId(scene::class.java), RewardVideoListener()
            )
        return true
    }

    override fun isReady(placementId: String) = ATRewardVideoAutoAd.isAdReady(placementId)

    fun bindActivity(activity: AdListener) {
        // The observer is added to the new activity only, and nothing is removed from a previously
        // bound one.
        if (activity is ComponentActivity) {
            boundActivity = activity
            activity.lifecycle.addObserver(this)
        }
    }

    fun unbindActivity() {
        Logger.i(TAG, "unBindActivity")
        boundActivity?.let {
            (it as ComponentActivity).lifecycle.removeObserver(this)
            boundActivity = null
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // An owner other than the bound one can still call this when a later bind replaced it
        // without unbinding, so the observer is detached from that owner directly.
        if ((owner as Any) === boundActivity) unbindActivity() else owner.lifecycle.removeObserver(this)
        super.onDestroy(owner)
    }


    /**
     * A new instance is created per show, and each one shares the outer flag, binding and
     * scenario.
     */
    inner class RewardVideoListener : ATRewardVideoAutoEventListener() {
        override fun onReward(info: ATAdInfo) {
            Logger.d(TAG, "onReward: $info")
            rewarded = true
        }

        override fun onRewardedVideoAdClosed(info: ATAdInfo) {
            Logger.d(TAG, "onRewardedVideoAdClosed: $info")
            ServiceManager.get(ReportManager::class.java).adReport
                .reportAdShow("ad_recharge", SceneMapper.createScene(info.topOnPlacementId)?.sceneId ?: 0, "ad_dismissed", info.networkPlacementId ?: "")
            boundActivity?.onHandleJump()
            // The flag is cleared before the callback, so a later close without a reward does not
            // repeat it, and onHandleJump always runs before onReward.
            if (rewarded) {
                rewarded = false
                onReward(SceneMapper.createScene(info.topOnPlacementId, placementId))
            }
        }

        override fun onRewardedVideoAdPlayClicked(info: ATAdInfo) {
            Logger.d(TAG, "onRewardedVideoAdPlayClicked: $info")
            ServiceManager.get(ReportManager::class.java).adReport
                .reportAdShow("ad_recharge", SceneMapper.createScene(info.topOnPlacementId)?.sceneId ?: 0, "ad_click", info.networkPlacementId ?: "")
        }

        override fun onRewardedVideoAdPlayEnd(info: ATAdInfo) {
            Logger.i(TAG, "onRewardedVideoAdPlayEnd: $info")
        }

        override fun onRewardedVideoAdPlayFailed(error: AdError, info: ATAdInfo) {
            Logger.d(TAG, "onRewardedVideoAdPlayFailed: $info, error: $error")
            ServiceManager.get(ReportManager::class.java).adReport
                .reportAdShow("ad_recharge", SceneMapper.createScene(info.topOnPlacementId)?.sceneId ?: 0, "ad_failed_to_show", info.networkPlacementId ?: "", error.code, error.desc, error.fullErrorInfo)
            // A failed play releases the caller but leaves the rewarded flag untouched.
            boundActivity?.onHandleJump()
        }

        override fun onRewardedVideoAdPlayStart(info: ATAdInfo) {
            Logger.d(TAG, "onRewardedVideoAdPlayStart: $info")
            ServiceManager.get(ReportManager::class.java).adReport
                .reportAdShow("ad_recharge", SceneMapper.createScene(info.topOnPlacementId)?.sceneId ?: 0, "ad_showed", info.networkPlacementId ?: "")
        }
    }

    /**
     * Being a nested class without outer access, it only logs and reports, and it never touches
     * the binding or the flag.
     */
    class AutoLoadListener : ATRewardVideoAutoLoadListener {
        override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
            Logger.d(
                TAG, "onRewardVideoAutoLoadFail scene: ${SceneMapper.createScene(placementId)}" +
                        ", placementId: $placementId, error: $adError"
            )
            // An id that maps to no scene is reported with scene id 0.
            ServiceManager.get(ReportManager::class.java).adReport
                .reportAdLoad("ad_recharge", SceneMapper.createScene(placementId)?.sceneId ?: 0, "fail", adError.code, adError.desc, adError.fullErrorInfo)
        }

        override fun onRewardVideoAutoLoaded(placementId: String) {
            Logger.d(
                TAG, "onRewardVideoAutoLoaded scene: ${SceneMapper.createScene(placementId)}" +
                        ", placementId: $placementId"
            )
            ServiceManager.get(ReportManager::class.java).adReport
                .reportAdLoad("ad_recharge", SceneMapper.createScene(placementId)?.sceneId ?: 0, "success")
        }
    }

    companion object {
        private const val TAG = "Ad_Reward"
    }
}
