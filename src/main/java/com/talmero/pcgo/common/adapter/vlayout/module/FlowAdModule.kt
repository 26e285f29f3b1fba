/*
 * Shows one feed ad row whose ad comes from the TopOnAdApi service and is kept in homeFlowAd for
 * later binds. The ad is paused and resumed as the row's view leaves and enters the window, and on
 * lifecycle pause and resume only while the view is attached. isEnableScroll returns true, so
 * VLayoutAdapter registers this module for lifecycle calls when it is added. release destroys the
 * ad. When the ad's own callback fires for a row still in the adapter, onRemove is invoked.
 */
package com.talmero.pcgo.common.adapter.vlayout.module

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.topon.AdScene
import com.talmero.pcgo.topon.HomeFlowAd
import com.talmero.pcgo.topon.TopOnAdApi
import com.dalvenix.core.service.ServiceManager

class FlowAdModule(
    val sourceType: Int,
    val sourceId: Int,
    val scenario: String,
    private val onRemove: (BaseVLayoutModule) -> Unit
) : BaseVLayoutModule() {

    private var homeFlowAd: HomeFlowAd? = null
    /**
     * Set by attachAd and cleared by detachAd; it keeps a lifecycle resume from restarting an ad
     * whose view is off screen.
     */
    private var isWindowAttached: Boolean = false

    companion object {}

    override fun onPause() {
        super.onPause()
        if (isWindowAttached) {
            homeFlowAd?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isWindowAttached) {
            homeFlowAd?.resume()
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun getItemViewType(position: Int): Int {
        return getSpanSize(sourceType, sourceId)
    }

    override fun getItemCount(): Int {
        // Always one row, even with no ad; bindAd then collapses it.
        return 1
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.common_topon_flow_ad_module_layout
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindAd(holder as CommonViewHolder, position)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        attachAd(holder as CommonViewHolder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        detachAd(holder as CommonViewHolder)
    }

    override fun release() {
        // Clearing the field lets a later bind fetch a fresh ad.
        homeFlowAd?.destroy()
        homeFlowAd = null
    }

    fun bindAd(holder: CommonViewHolder, position: Int) {
        val rootLayout = holder.findView<CardView>(R.id.rootLayout)
        val adContainer = holder.findView<FrameLayout>(R.id.adContainer)
        val layoutParams = rootLayout.layoutParams
        // A new ad is requested only when none is held and the scene reports ready; an ad that is
        // not ready is dropped, so the next bind tries again.
        if (homeFlowAd == null && ServiceManager.getService(TopOnAdApi::class.java).isAdReady(AdScene.ScenarioType4::class.java)) {
            homeFlowAd = ServiceManager.getService(TopOnAdApi::class.java).getHomeFlowAd(scenario)
            if (homeFlowAd?.isReady() != true) {
                homeFlowAd = null
            }
        }
        val ad = homeFlowAd
        if (ad == null) {
            rootLayout.isVisible = false
            // The row is hidden with zero height so the empty row takes no space.
            layoutParams.height = 0
        } else {
            rootLayout.isVisible = true
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            ad.showInContainer(adContainer) {
                // biz 业务自己的处理，例如删除广告 Item
                val itemPos = holder.adapterPosition
                // NO_POSITION means the holder is no longer tied to an adapter row, so the removal
                // is skipped.
                if (itemPos != RecyclerView.NO_POSITION) {
                    onRemove.invoke(this)
                }
            }
        }
    }

    fun attachAd(holder: CommonViewHolder) {
        homeFlowAd?.resume()
        isWindowAttached = true
    }

    fun detachAd(holder: CommonViewHolder) {
        homeFlowAd?.pause()
        isWindowAttached = false
    }

    override fun isEnableScroll(): Boolean {
        return true
    }
}
