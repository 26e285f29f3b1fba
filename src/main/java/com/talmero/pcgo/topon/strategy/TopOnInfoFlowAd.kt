/*
 * Wraps one ATNative loader for a fixed native placement and starts loading as soon as it is
 * constructed. isReady reads the loader's status and starts a new request when the loader is
 * neither ready nor loading, so polling also reloads. The start, success and failure of each load
 * are reported under "ad_flow". Callers get the loaded ad through getNativeAd. show is not
 * overridden, so it returns false.
 */
package com.talmero.pcgo.topon.strategy

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.topon.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

class TopOnInfoFlowAd : ATNativeNetworkListener, AdStrategy {

    companion object {
        const val TAG = "TopOnInfoFlowAd"

        const val KEY_TOPON_NATIVE_ID = "YOUR_NATIVE_PLACEMENT_ID"
    }

    /**
     * Passing this as the listener routes load results to onNativeAdLoaded and onNativeAdLoadFail.
     */
    private var nativeAd: ATNative = ATNative(BaseApp.getContext(), KEY_TOPON_NATIVE_ID, this)

    init {
        // Height is 0.9 of the width, truncated: for example, 1080 minus a d_32 of 96 px gives a
        // width of 984 and a height of 885.
        val width = ScreenUtils.getOrientedWidth() - ResourceUtil.getDimension(R.dimen.d_32).toInt()
        setLocalExtra(
            mapOf(
                "key_width" to width,
                "key_height" to (width * 0.9).toInt(),
                "tt_image_height" to 0,
                "gdtad_height" to -2
            )
        )

        // The extras are set before the first request so that it carries them.
        loadAd()
    }

    override fun isReady(placementId: String): Boolean {
        val adStatus = nativeAd.checkAdStatus()
        Logger.info(TAG, "isReady: $adStatus", 59, "_TopOnInfoFlowAd.kt")

        // Skipping while a load is in progress avoids issuing duplicate requests.
        if (!adStatus.isReady && !adStatus.isLoading) {
            loadAd()
        }

        return adStatus.isReady
    }

    fun entryScenario(scenario: String) {
        ATNative.entryAdScenario(KEY_TOPON_NATIVE_ID, scenario)
    }

    fun loadAd() {
        ServiceManager.get(ReportManager::class.java).adReport.reportAdLoad("ad_flow", 0, "start")
        nativeAd.makeAdRequest()
    }

    /**
     * The result may be null, so callers must check it before use.
     */
    fun getNativeAd(): NativeAd? {
        return nativeAd.nativeAd
    }

    fun setLocalExtra(params: Map<String, Any?>) {
        nativeAd.setLocalExtra(params)
    }

    override fun onNativeAdLoaded() {
        Logger.info(TAG, "onNativeAdLoaded", 92, "_TopOnInfoFlowAd.kt")
        ServiceManager.get(ReportManager::class.java).adReport.reportAdLoad("ad_flow", 0, "success")
    }

    override fun onNativeAdLoadFail(error: AdError?) {
        Logger.info(TAG, "onNativeAdLoadFail: $error", 99, "_TopOnInfoFlowAd.kt")
        ServiceManager.get(ReportManager::class.java).adReport
            .reportAdLoad("ad_flow", 0, "fail", error = "$error")
    }
}
