/*
 * Wraps one loaded AnyThink native ad as a home-feed ad that can be shown in any container. The
 * wrapper registers itself as the ad's event listener at construction, so click and impression
 * callbacks become flow-ad reports tagged with the scene id. showInContainer builds a single
 * ATNativeView on first use, renders and prepares the ad into it, then moves that same view
 * between containers. pause, resume and destroy pass through to the native ad, and destroy also
 * drops the view.
 */
package com.talmero.pcgo.topon.bean

import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeView
import com.anythink.nativead.api.NativeAd
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.topon.HomeFlowAd
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

class HomeFlowNativeAd(
    private val nativeAd: NativeAd,
    private val scenario: String
) : HomeFlowAd, ATNativeEventListener {

    /**
     * Null until the first showInContainer call and again after destroy. While it is set, the same
     * view is moved rather than rebuilt, so the start report and the close listener happen once
     * per view.
     */
    private var adView: ATNativeView? = null

    init {
        nativeAd.setNativeEventListener(this)
    }

    /**
     * Read once at construction, and isReady returns this value and nothing else.
     */
    private val nativeExpress = nativeAd.isNativeExpress

    override fun isReady(): Boolean = nativeExpress

    override fun showInContainer(container: ViewGroup, onClose: () -> Unit) {
        if (null == adView) {
            Logger.info(tag, "create & add adView", 39, "_HomeFlowAd.kt")
            adView = ATNativeView(container.context).also {
                nativeAd.renderAdContainer(it, null)
                nativeAd.prepare(it, null)

                nativeAd.setDislikeCallbackListener(object : ATNativeDislikeListener() {
                    override fun onAdCloseButtonClick(view: ATNativeAdView, info: ATAdInfo) {
                        Logger.info(tag, "onAdCloseButtonClick view: $view", 45, "_HomeFlowAd.kt")
                        ServiceManager.get(ReportManager::class.java).adReport.reportAdShow(
                            "ad_flow",
                            sceneId,
                            "ad_dismissed",
                            ""
                        )
                        // This is the onClose from the call that built the view. Later calls that
                        // pass a different callback do not replace it.
                        onClose.invoke()
                    }
                })

                ServiceManager.get(ReportManager::class.java).adReport.reportAdShow(
                    "ad_flow",
                    sceneId,
                    "start",
                    ""
                )
            }
        }

        val parent = adView?.parent
        if (parent != null) {
            // The ad is already attached here, so returning leaves the container untouched instead
            // of clearing it and re-adding the ad.
            if (parent == container) {
                Logger.debug(tag, "parent is container, return", 65, "_HomeFlowAd.kt")
                return
            } else {
                (parent as ViewGroup).removeAllViews()
            }
        }
        // Clearing first leaves the ad view as the container's only child, filling it and
        // centered.
        container.removeAllViews()
        container.addView(
            adView,
            FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).also { it.gravity = Gravity.CENTER })
    }

    // Scene id sent with the ad reports, chosen by the scenario
    private val sceneId: Int
        get() = if (scenario == "YOUR_SCENARIO_ID") {
            // Every scenario string other than this exact one reports 42.
            41
        } else {
            42
        }

    override fun pause() {
        Logger.debug(tag, "onPause", 88, "_HomeFlowAd.kt")
        nativeAd.onPause()
    }

    override fun resume() {
        Logger.debug(tag, "onResume", 83, "_HomeFlowAd.kt")
        nativeAd.onResume()
    }

    override fun destroy() {
        Logger.debug(tag, "destroy", 93, "_HomeFlowAd.kt")
        // The view is emptied and dropped after the ad is destroyed, so a later showInContainer
        // would build a fresh view.
        nativeAd.destory()
        adView?.removeAllViews()
        adView = null
    }

    override fun onAdClicked(view: ATNativeAdView, info: ATAdInfo) {
        Log.i("HomeFlowAd", "native ad onAdClicked--------\n$info")
        ServiceManager.get(ReportManager::class.java).adReport.reportAdShow(
            "ad_flow",
            sceneId,
            "ad_click",
            ""
        )
    }

    override fun onAdImpressed(view: ATNativeAdView, info: ATAdInfo) {
        Log.i("HomeFlowAd", "native ad onAdImpressed--------\n$info")
        // Impressions are reported with status success, clicks with ad_click, close with
        // ad_dismissed and view creation with start.
        ServiceManager.get(ReportManager::class.java).adReport.reportAdShow(
            "ad_flow",
            sceneId,
            "success",
            ""
        )
    }

    /**
     * Video Callback
     */
    override fun onAdVideoStart(nativeAdView: ATNativeAdView) {
        Log.d("HomeFlowAd", "native ad onAdVideoStart--------")
    }

    override fun onAdVideoEnd(nativeAdView: ATNativeAdView) {
        Log.d("HomeFlowAd", "native ad onAdVideoEnd--------")
    }

    override fun onAdVideoProgress(view: ATNativeAdView, progress: Int) {
        Log.d("HomeFlowAd", "native ad onAdVideoProgress--------:$progress")
    }

    companion object {
        private const val tag = "HomeFlowAd"
    }
}
