/*
 * Shows one vlayout row that holds a paged poster carousel and, below it, a horizontal preview
 * strip, both fed from the same banner items parsed once from the module's bytes. Binding links
 * the two: a page change scrolls and highlights the strip, a strip tap moves the pager, and a tap
 * on the current item opens its deep link and sends a report. A main-thread handler message moves
 * the pager forward one page every five seconds, and the loop continues only because each settled
 * page restarts the timer from the pager's idle state. Attach, detach, reset, pauseAll and release
 * start or stop that timer, and release also drops the pager and its page callback.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.common.utils.isVisibleOnScreen
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.home.home.homemodule.itemview.poster.HomePosterAdapter
import com.talmero.pcgo.home.home.homemodule.itemview.poster.PosterPreviewAdapter as HomePosterPreViewAdapter
import com.talmero.pcgo.home.home.homemodule.itemview.poster.PosterDiffCallback
import com.talmero.pcgo.home.home.homemodule.itemview.poster.PosterItemDecoration
import com.talmero.pcgo.home.home.homemodule.itemview.poster.PosterTransformer
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`WebExt$HomeNewBannerDataItem` as HomeNewBannerDataItem

class HomeGamePosterModule(private val module: HomeModuleBaseListData) : BaseVLayoutModule() {
    /**
     * Parsed when the module is built; the same list is submitted to both the pager adapter and
     * the preview adapter, so their positions match one to one.
     */
    private val bannerItems = ModuleDataUtil.parseHomeNewBannerList(module.byteData)
    private val scrollHelper = PosterTransformer()
    /**
     * Sum of the title tab height, the status bar height and 97.33% of the screen width; with a
     * 1080 px wide screen the width part is about 1051.2 px, and the Double total is truncated by
     * toInt when it is used as the preview list's top margin.
     */
    private val bannerHeight =
        ResourceUtil.getDimension(R.dimen.common_tittle_tab_dp44) +
            StatusBarUtil.getStatusBarHeight(BaseApp.gContext) +
            ScreenUtils.getWidthPixels() * 0.9733
    /**
     * Cleared on the first bind so that the transformer animation and the first timer start only
     * once per module instance.
     */
    private var firstAttach = true
    /**
     * Only message 1 moves the pager forward; returning true marks every message as handled.
     */
    private val handlerCallback = Handler.Callback { msg ->
        if (msg.what == 1) {
            advancePage(viewPager)
        }
        true
    }
    private val handler = Handler(Looper.getMainLooper(), handlerCallback)
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var viewPager: ViewPager2? = null
    /**
     * Last selected page. onPageSelected reads it before overwriting it so it can stop the
     * outgoing page's video, and preview taps compare against it.
     */
    private var currentPage = 0

    override fun getItemViewType(position: Int): Int {
        return 65
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_main_item_game_poster
    }

    override fun getItemCount(): Int {
        // The whole carousel, pager plus preview strip, is a single adapter item.
        return 1
    }

    override fun isEnableScroll(): Boolean {
        return true
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return createLayoutHelper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.findView<ViewPager2>(R.id.vp_game_poster).run {
            adapter = HomePosterAdapter(parent.context)
        }
        holder.findView<RecyclerView>(R.id.rv_games).run {
            // With no item animator, list updates from submitList apply without change animations.
            itemAnimator = null
            addItemDecoration(PosterItemDecoration())
            adapter = HomePosterPreViewAdapter(parent.context)
            // Place the preview list below the title bar and the poster area
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = bannerHeight.toInt()
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The holder is already bound to this module
        if (holder.itemView.tag == module.hashCode()) return
        holder.itemView.tag = module.hashCode()
        val games = holder.findView<RecyclerView>(R.id.rv_games)
        val pager = holder.findView<ViewPager2>(R.id.vp_game_poster).apply { viewPager = this }
        (games.adapter as HomePosterPreViewAdapter).apply {
            PosterDiffCallback.submitList(this, bannerItems)
            // Only a tap on the preview of the page already shown opens its deep link and reports.
            // With page 2 shown, tapping preview 2 reports; tapping preview 4 only moves the pager
            // to page 4.
            setItemClickCallback(object : ListRecyclerAdapter.ItemClickCallback<HomeNewBannerDataItem>() {
                override fun handleClick(data: HomeNewBannerDataItem?, position: Int) {
                    if (currentPage == position) {
                        reportBannerClick(data, position)
                    }
                    pager.setCurrentItem(position, true)
                }
            })
        }

        (pager.adapter as HomePosterAdapter).apply {
            PosterDiffCallback.submitList(this, bannerItems)
            setItemClickCallback(object : ListRecyclerAdapter.ItemClickCallback<HomeNewBannerDataItem>() {
                override fun handleClick(data: HomeNewBannerDataItem?, position: Int) {
                    reportBannerClick(data, position)
                }
            })
        }

        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            /**
             * Closes the auto-scroll loop: advancePage starts a settle, the state returns to idle,
             * the 5000 ms timer is restarted and the current page's video is started. A drag or
             * settle in progress stops the timer.
             */
            override fun onPageScrollStateChanged(state: Int) {
                handleScrollState(state)
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    startVideo(pager, pager.currentItem)
                }
            }

            override fun onPageSelected(position: Int) {
                if (currentPage != position) {
                    // Runs before currentPage is updated, so the video that is stopped belongs to
                    // the page being left.
                    stopVideo(viewPager!!, currentPage)
                }
                currentPage = position
                games.smoothScrollToPosition(position)
                (games.adapter as HomePosterPreViewAdapter).selectedPosition = position
            }
        }.let {
            pager.registerOnPageChangeCallback(it)
            pageChangeCallback = it
        }
        scrollHelper.attach(pager)
        // Does nothing after this instance's first bind.
        startFirstAutoScroll()
    }

    private fun handleScrollState(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            startAutoScroll()
        } else {
            stopAutoScroll()
        }
    }

    private fun startFirstAutoScroll() {
        if (!firstAttach) return
        // The animation start is queued as a later main-thread message, and firstAttach is cleared
        // at once so that a rebind before it runs queues no second one.
        BaseApp.gMainHandle.post { scrollHelper.startAnimation() }
        firstAttach = false
        startAutoScroll()
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        // Posted, so the visibility check inside startAutoScroll runs after the attach call
        // returns.
        handler.post { startAutoScroll() }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        stopAutoScroll()
    }

    /**
     * Once viewPager is null, an advance message that is still pending hits the null return in
     * advancePage and does nothing.
     */
    override fun release() {
        stopAutoScroll()
        unregisterPageCallback()
        viewPager = null
        pageChangeCallback = null
    }

    override fun reset() {
        stopAutoScroll()
    }

    fun pauseAll() {
        scrollHelper.startAnimation()
        stopAutoScroll()
        stopRoleAnimations()
    }

    private fun advancePage(pager: ViewPager2?) {
        val vp = pager ?: return
        val current = vp.currentItem
        // Stops at the last page instead of wrapping. With 3 items and current 2, 2 < 2 is false,
        // so the page stays and no idle state comes to restart the timer. With no adapter the
        // bound is -2, so it never moves.
        if (current < (vp.adapter?.itemCount ?: -1) - 1) {
            vp.setCurrentItem(current + 1, true)
        }
    }

    private fun createLayoutHelper(): LinearLayoutHelper {
        return LinearLayoutHelper()
    }

    fun startAutoScroll(autoScroll: Boolean = true) {
        // Passing false skips the visibility check and always schedules the advance.
        if (autoScroll && !viewPager.isVisibleOnScreen()) {
            Logger.info("HomeGamePosterModule", "startAutoScroll but !isVisibleOnScreen, return", 193, "_HomeGamePosterModule.kt")
            return
        }
        Logger.info("HomeGamePosterModule", "startAutoScroll", 197, "_HomeGamePosterModule.kt")
        // Removing first keeps at most one pending advance, so every call restarts the 5000 ms
        // countdown.
        handler.removeMessages(1)
        handler.sendEmptyMessageDelayed(1, 5000)
    }

    private fun stopRoleAnimations() {
        val pager = viewPager ?: return
        (pager.getChildAt(0) as? RecyclerView)?.run {
            for (i in 0 until childCount) {
                getChildAt(i)?.findViewById<SVGAImageView?>(R.id.iv_game_role)?.stopAnimation()
            }
        }
    }

    fun stopAutoScroll() {
        Logger.info("HomeGamePosterModule", "stopAutoScroll", 203, "_HomeGamePosterModule.kt")
        handler.removeMessages(1)
    }

    fun startVideo(pager: ViewPager2, position: Int) {
        Logger.info("HomeGamePosterModule", "tryToStartVideo = $position", 156, "_HomeGamePosterModule.kt")
        findLiveItemView(pager, position)?.apply {
            // Calls start only when isPrepared returns false.
            if (!isPrepared()) {
                start()
            }
        }
    }

    private fun findLiveItemView(pager: ViewPager2, position: Int): LiveItemView? {
        val view = pager.getChildAt(0)
        return if (view is RecyclerView) {
            // findViewByPosition returns null for a page that is not laid out, and then startVideo
            // and stopVideo do nothing.
            val vh = view.layoutManager?.findViewByPosition(position)
            vh?.findViewById<LiveItemView>(R.id.live_item_view)
        } else {
            null
        }
    }

    fun stopVideo(pager: ViewPager2, position: Int) {
        Logger.info("HomeGamePosterModule", "tryToStopVideo = $position", 164, "_HomeGamePosterModule.kt")
        findLiveItemView(pager, position)?.apply {
            // Stops playback and then destroys the player view's state for that page.
            stopVideo()
            destroy()
        }
    }

    fun unregisterPageCallback() {
        val callback = pageChangeCallback
        val pager = viewPager
        // Nothing is unregistered if no callback was registered or the pager is already cleared.
        if (callback != null) {
            pager?.unregisterOnPageChangeCallback(callback)
        }
    }

    private fun reportBannerClick(data: HomeNewBannerDataItem?, position: Int) {
        RouterHelper.handleDeepLink(data?.deepLink)
        // Sends the module's nav name, the "new_banner" tag, 0, the item's deep link, the module's
        // position and the tapped item's position.
        ServiceManager.get(HomeApi::class.java).getHomeReport().reportGameCompass(
            module.navName, "new_banner", 0, data?.deepLink, module.position, position
        )
    }
}
