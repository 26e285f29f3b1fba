/*
 * Shows the home recommendation list and fades a tab background between alpha 0 and 1 as the list
 * scrolls away from its top or back near it. Vertical scroll events go to toggleHeader, which asks
 * isAtTop and passes a target to animateHeader. That method drives one reused ValueAnimator whose
 * frames go through setHeaderAlpha, while headerHidden and headerAlpha hold the current state.
 * State changes and pull-to-refresh stages are also passed to the parent when it implements
 * IHomeMainFragment.
 */
package com.talmero.pcgo.home.home.homemodule.recommend

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.adapter.vlayout.AdapterImageProvider
import com.talmero.pcgo.common.image.PreloadScrollListener
import com.talmero.pcgo.common.utils.PcgoUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.IHomeMainFragment
import com.talmero.pcgo.home.home.homemodule.HomeModuleFragment
import com.talmero.pcgo.home.home.homemodule.report.HomeImpressionReportHelper
import com.google.android.material.animation.AnimationUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

class HomeRecommendFragment : HomeModuleFragment(), RecommendTopChecker {

    companion object

    private var homeMainFragment: IHomeMainFragment? = null
    private var headerAnimator: ValueAnimator? = null
    private var headerAlpha = 0f
    private var headerHidden = false

    /**
     * Read from the screen width once, at construction. isAtTop uses a third of it, so on a 1080
     * px wide screen the cut-off offset is 1080 * 1.424 / 3 ≈ 512.6 px.
     */
    private val threshold = ScreenUtils.getWidthPixels() * 1.424

    private var reportHelper: HomeImpressionReportHelper? = null

    override fun initView() {
        super.initView()
        binding.rootLayout.setBackgroundColor(ResourceUtil.getColor(R.color.dy_b2_F4F5F7))
        binding.tabBackground.alpha = 0f
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.recyclerView.setPadding(0, 0, 0, 0)
        // Preloading is attached only when the remote flag, which defaults to false, is true and
        // PcgoUtils.isDownGrade() returns false.
        if (ServiceManager.get(AppServiceProvider::class.java).dyConfigCtrl.getBooleanWithDefault("home_preload_image", false) && !PcgoUtils.isDownGrade()) {
            PreloadScrollListener(preloadInfoProvider = AdapterImageProvider(adapter)).attachToRecyclerView(binding.recyclerView)
        }

        if (parentFragment is IHomeMainFragment) {
            homeMainFragment = parentFragment as IHomeMainFragment
        }

        // Drop the BELOW rule so the refresh layout is not placed under another view
        if (binding.refreshLayout.layoutParams is RelativeLayout.LayoutParams) {
            val layoutParams = binding.refreshLayout.layoutParams as RelativeLayout.LayoutParams
            layoutParams.removeRule(RelativeLayout.BELOW)
        }
        binding.refreshLayout.setHeaderMaxDragRate(10F)

        // RefreshReleased, Refreshing and ReleaseToRefresh show the parent's empty state and
        // return the header to alpha 0; any other state clears the parent's empty state.
        setRefreshListener { layout, oldState, newState ->
            if (newState == RefreshState.RefreshReleased || newState == RefreshState.Refreshing || newState == RefreshState.ReleaseToRefresh) {
                homeMainFragment?.apply { showEmptyState(true) }
                animateHeader(0f, false)
            } else {
                homeMainFragment?.showEmptyState(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val result = super.onCreateView(inflater, container, savedInstanceState)
        // The helper is built for the first view only and kept across view recreation, while
        // bindView runs for every new view so it tracks the current list, layout manager and
        // adapter.
        if (null == reportHelper) {
            Logger.d("HomeRecommendFragment", "mReportHelper = new HomeImpressionReportHelper();")
            reportHelper = HomeImpressionReportHelper()
        }
        reportHelper!!.bindView(navName, binding.recyclerView, layoutManager, adapter)
        return result
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    /**
     * Runs from both onDestroyView and onDestroy, so it can run twice for one fragment.
     */
    private fun releaseResources() {
        reportHelper?.onDestroyView()
        EventBusHelper.unregister(this)
    }

    override fun scrollToTopAndRefresh() {
        super.scrollToTopAndRefresh()
        // Posted rather than run directly, so the reset happens in a later main-thread message,
        // after super.scrollToTopAndRefresh() has returned.
        BaseApp.gMainHandle.post { resetHeader() }
    }

    private fun resetHeader() {
        animateHeader(0f, false)
    }

    private fun toggleHeader() {
        if (isAtTop()) {
            animateHeader(0f, false)
        } else {
            animateHeader(1f, true)
        }
    }

    private fun animateHeader(targetAlpha: Float, hidden: Boolean) {
        // Only a change of the hidden flag animates. Because headerHidden starts false, requests
        // for alpha 0 do nothing until the header has once gone to 1, and repeated scroll events
        // in the same region stop here.
        if (headerHidden == hidden) {
            return
        }

        notifyHomeMain(!hidden)
        headerHidden = hidden

        if (headerAnimator == null) {
            headerAnimator = ValueAnimator()
            headerAnimator?.duration = 500
            // The interpolator is chosen only when the animator is first created, from that first
            // direction, and is kept for later runs.
            headerAnimator?.interpolator = if (targetAlpha > headerAlpha) AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR else AnimationUtils.LINEAR_INTERPOLATOR
            headerAnimator?.addUpdateListener {
                val value = it.animatedValue as Float
                setHeaderAlpha(value)
            }
        } else if (headerAnimator?.isRunning == true) {
            headerAnimator?.cancel()
        }
        // Starting from headerAlpha lets a cancelled fade reverse from where it stopped: a fade-in
        // cancelled at 0.4 fades out from 0.4 to 0 over 500 ms.
        headerAnimator?.setFloatValues(headerAlpha, targetAlpha)
        headerAnimator?.start()
    }

    private fun setHeaderAlpha(alpha: Float) {
        if (alpha != headerAlpha) {
            binding.tabBackground.alpha = alpha
            headerAlpha = alpha
        }
    }

    private fun notifyHomeMain(refreshing: Boolean) {
        homeMainFragment?.showRefreshState(refreshing)
    }

    override fun isAtTop(): Boolean {
        // A missing layout manager counts as offset 0, so the list then reads as at the top.
        val last = layoutManager?.offsetToStart ?: 0
        return last < (threshold / 3)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy != 0) {
                toggleHeader()
            }
        }
    }
}
