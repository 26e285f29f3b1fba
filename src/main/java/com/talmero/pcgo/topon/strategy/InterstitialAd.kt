/*
 * Shows interstitial ads through the AnyThink auto-load interstitial API and reports each load and
 * display stage through ReportManager's adReport. Construction starts auto-loading for the
 * NormalScenario placement. show then binds the caller as a lifecycle owner, records the scene's
 * scenario and displays the ad with a new event listener. That listener reads the fields set by
 * the latest show call, so when the ad closes it triggers the bound AdListener's onHandleJump and
 * passes the rebuilt scene to onReward. The binding is released when the bound activity's
 * lifecycle reaches onDestroy.
 */
package com.talmero.pcgo.topon.strategy

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.topon.AdListener
import com.talmero.pcgo.topon.AdScene
import com.talmero.pcgo.topon.util.SceneMapper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC

class InterstitialAd (val onReward: (AdScene?) -> Unit
): AdStrategy, DefaultLifecycleObserver {
    companion object {
        private const val TAG = "Ad_Interstitial"
    }

    /**
     * Set only by bindActivity and only to ComponentActivity instances, which the cast in
     * unBindActivity relies on; set to null by unBindActivity.
     */
    private var activity: AdListener? = null
    /**
     * Holds the scenario string of the most recent show call, not a placement id; it is passed to
     * createScene when the ad closes.
     */
    private var placementId: String = ""

    init {
        Logger.info(TAG, "InterstitialAd init")
        // Only the NormalScenario placement is registered for auto-loading here; load results
        // arrive on InterstitialLoadListener.
        ATInterstitialAutoAd.init(
            BaseApp.gContext,
            arrayOf(SceneMapper.getPlacementId(AdScene.NormalScenario::class.java)),
            InterstitialLoadListener()
        )
    }

    /**
     * Precondition: activity must also be an Activity, or the casts below throw
     * ClassCastException. Returns true on every call and does not consult isReady.
     */
    override fun show(activity: AdListener, scene: AdScene): Boolean {
        Logger.info(TAG, "showAd scene: $scene, placementId:${SceneMapper.getPlacementId(scene::class.java)}")
        SC.get(ReportManager::class.java).adReport.reportAdShow("ad_normal", scene.sceneId, "start", "")
        placementId = scene.scenario
        // 使用 Activity 对象来展示广告
        bindActivity(activity)
        // A non-empty scenario selects the show overload that takes it; an empty scenario uses the
        // overload without one.
        if(placementId.isNotEmpty()) {
            ATInterstitialAutoAd.show(
                activity as Activity,
                SceneMapper.getPlacementId(scene::class.java),
                placementId,
                InterstitialEventListener()
            )
        }else{
            ATInterstitialAutoAd.show(
                activity as Activity,
                SceneMapper.getPlacementId(scene::class.java),
                InterstitialEventListener()
            )
        }
        return true
    }

    override fun isReady(placementId: String): Boolean {
        return ATInterstitialAutoAd.isAdReady(placementId)
    }

    /**
     * Inner so that callbacks read activity and placementId when they fire, so a later show call
     * changes what an earlier ad's close delivers. Each report falls back to scene id 0 when
     * createScene returns null, and to an empty network placement id when none is given.
     */
    inner class InterstitialEventListener : ATInterstitialAutoEventListener() {
        override fun onInterstitialAdClicked(atAdInfo: ATAdInfo) {
            Logger.info(TAG, "onInterstitialAdClicked: $atAdInfo")
            SC.get(ReportManager::class.java).adReport
                .reportAdShow("ad_normal", SceneMapper.createScene(atAdInfo.getTopOnPlacementId())?.sceneId ?: 0, "ad_click", atAdInfo.getNetworkPlacementId()?:"")
        }

        override fun onInterstitialAdClose(atAdInfo: ATAdInfo) {
            Logger.info(TAG, "onInterstitialAdClose: $atAdInfo")
            SC.get(ReportManager::class.java).adReport
                .reportAdShow("ad_normal", SceneMapper.createScene(atAdInfo.getTopOnPlacementId())?.sceneId ?: 0, "ad_dismissed", atAdInfo.getNetworkPlacementId()?:"")
            // Jump handling runs before onReward; the reward scene combines the TopOn placement id
            // with the stored scenario string.
            activity?.onHandleJump()
            onReward(SceneMapper.createScene(atAdInfo.getTopOnPlacementId(), placementId))
        }

        override fun onInterstitialAdShow(atAdInfo: ATAdInfo) {
            Logger.info(TAG, "onInterstitialAdShow: $atAdInfo")
            SC.get(ReportManager::class.java).adReport
                .reportAdShow("ad_normal", SceneMapper.createScene(atAdInfo.getTopOnPlacementId())?.sceneId ?: 0, "ad_showed", atAdInfo.getNetworkPlacementId()?:"")
        }

        override fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo) {
            Logger.debug(TAG, "onInterstitialAdVideoEnd: $atAdInfo")
        }

        /**
         * A failed playback reports scene id 0 and still calls onHandleJump, but never calls
         * onReward.
         */
        override fun onInterstitialAdVideoError(adError: AdError) {
            Logger.info(TAG, "onInterstitialAdVideoError: $adError")
            SC.get(ReportManager::class.java).adReport
                .reportAdShow("ad_normal", 0, "ad_failed_to_show", "", adError.code, adError.desc, adError.fullErrorInfo)
            activity?.onHandleJump()
        }

        override fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo) {
            Logger.debug(TAG, "onInterstitialAdVideoStart: $atAdInfo")
        }
    }

    /**
     * Nested rather than inner, so it has no access to the outer instance and only logs and
     * reports load results per placement.
     */
    class InterstitialLoadListener : ATInterstitialAutoLoadListener {
        override fun onInterstitialAutoLoadFail(placementId: String, adError: AdError) {
            Logger.info(TAG, "onInterstitialAutoLoadFail scene: ${SceneMapper.createScene(placementId)}, placementId: $placementId, error: $adError")
            SC.get(ReportManager::class.java).adReport.reportAdLoad("ad_normal", SceneMapper.createScene(placementId)?.sceneId ?: 0, "fail", adError.code, adError.desc, adError.fullErrorInfo)
        }

        override fun onInterstitialAutoLoaded(placementId: String) {
            Logger.info(TAG, "onInterstitialAutoLoaded scene: ${SceneMapper.createScene(placementId)}, placementId: $placementId")
            SC.get(ReportManager::class.java).adReport.reportAdLoad("ad_normal", SceneMapper.createScene(placementId)?.sceneId ?: 0, "success")
        }
    }

    fun bindActivity(activity: AdListener) {
        // A listener that is not a ComponentActivity is neither stored nor observed, so any
        // earlier binding stays in place.
        if(activity is ComponentActivity) {
            this.activity = activity
            (activity as ComponentActivity).lifecycle.addObserver(this)
        }
    }

    fun unBindActivity() {
        Logger.debug(TAG, "unBindActivity")
        activity?.let {
            (it as ComponentActivity).lifecycle.removeObserver(this)
            activity = null
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Identity check against the bound listener: its destruction clears the binding, while any
        // other owner only drops this observer and leaves the current binding untouched.
        if ((owner as Any) === activity) unBindActivity() else owner.lifecycle.removeObserver(this)
        super.onDestroy(owner)
    }
}
